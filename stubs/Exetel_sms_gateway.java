// A STAND-IN FOR THE EXETEL SMS GATEWAY, FOR RUNNING AND TESTING eXeSMS HERE. IT IS NOT THE REAL SERVICE:
// ALL STATE IS KEPT IN MEMORY AND NO MESSAGE LEAVES THIS MACHINE. START IT WITH THE JDK ALONE:
//     java stubs/Exetel_sms_gateway.java <port> <user>:<password>:<credit>[:<virtual number>] [more accounts...]
// AND START THE PROGRAM WITH -Dexesms.gateway.url=http://localhost:<port>/
// EVERY ANSWER IS WHAT THE PARSING CODE IN vellanex/Url_Connection READS.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class Exetel_sms_gateway
{
    //PRICE OF EACH PART OF 160 CHARACTERS OF A MESSAGE
    static final BigDecimal price = new BigDecimal("0.10");
    static final int part_length = 160;
    static final int max_message = 612;

    static final Set<String> scripts = Set.of("api_sms_credit.php", "api_sms.php", "api_sms_WAP.php", "api_sms_detail.php",
            "api_sms_mvn_inbox.php", "api_sms_mvn_delete.php", "api_sms_schedule.php");
    static final DateTimeFormatter minute_format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter second_format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    //ALL STATE, GUARDED BY state
    static final Object state = new Object();
    static final Map<String, Account> accounts = new HashMap<String, Account>();
    static final List<Schedule> schedules = new ArrayList<Schedule>();
    //REFERENCES, SCHEDULE IDS AND INBOX IDS: 16 DIGITS, ABOVE ALL THOSE OF EARLIER RUNS (1000 PER MILLISECOND)
    static final AtomicLong last_id = new AtomicLong(System.currentTimeMillis() * 1000);

    static class Account
    {
        String username, password, virtual_no;
        BigDecimal credit;
        Map<String, Sent> sent = new HashMap<String, Sent>();                   //BY REFERENCE
        Map<String, String> inbox = new LinkedHashMap<String, String>();        //MESSAGE ID -> RECORD
    }

    //ONE MESSAGE AS SENT, OR REFUSED (THEN reference IS NULL AND description IS THE REASON)
    static class Sent
    {
        String reference, sender, recipient, status, description, delivered;
        BigDecimal cost;
    }

    static class Schedule
    {
        Account account;
        String id, recipient, sender, message;
        LocalDateTime time, done;
        Sent result;                                                            //NULL WHILE PENDING
    }

    public static void main(String[] args) throws IOException
    {
        if(args.length < 2)
            usage("");
        int port = 0;
        try
        {
            port = Integer.parseInt(args[0]);
            for(int i = 1; i < args.length; i++)
            {
                String[] parts = args[i].split(":");
                if(parts.length < 3 || parts.length > 4)
                    usage("bad account: " + args[i]);
                Account account = new Account();
                account.username = parts[0].toLowerCase(Locale.ROOT);
                account.password = parts[1].toLowerCase(Locale.ROOT);
                account.credit = new BigDecimal(parts[2]).setScale(2, RoundingMode.HALF_UP);
                account.virtual_no = parts.length == 4 ? parts[3] : null;
                accounts.put(account.username, account);
            }
        }
        catch(NumberFormatException e)
        {
            usage("bad number: " + e.getMessage());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Exetel_sms_gateway::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(Exetel_sms_gateway::send_due, 1, 1, TimeUnit.SECONDS);
        System.out.println("Exetel SMS gateway stand-in listening on port " + port);
    }

    static void usage(String problem)
    {
        System.err.println(problem);
        System.err.println("usage: java stubs/Exetel_sms_gateway.java <port> <user>:<password>:<credit>[:<virtual number>] ...");
        System.exit(1);
    }

    static void handle(HttpExchange exchange) throws IOException
    {
        int code = 200;
        String answer;
        try
        {
            String script = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> form = read_form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized(state)
            {
                answer = answer(script, form);
            }
            if(answer == null)
            {
                code = 404;
                answer = "No such script";
            }
        }
        catch(Exception e)
        {
            code = 500;
            answer = "Stand-in error: " + e;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try(OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    //DECODES A URL-ENCODED UTF-8 FORM
    static Map<String, String> read_form(String body)
    {
        Map<String, String> form = new HashMap<String, String>();
        for(String pair : body.split("&"))
        {
            int equals = pair.indexOf('=');
            if(equals > 0)
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    static String field(Map<String, String> form, String name)
    {
        return form.getOrDefault(name, "").trim();
    }

    //THE ANSWER OF A SCRIPT, NULL FOR AN UNKNOWN SCRIPT; CALLED HOLDING state
    static String answer(String script, Map<String, String> form)
    {
        if(!scripts.contains(script))
            return null;
        Account account = accounts.get(field(form, "username").toLowerCase(Locale.ROOT));
        if(account == null || !account.password.equals(field(form, "password").toLowerCase(Locale.ROOT)))
            return "0|Incorrect login name and/or password" + (shown_as_it_stands(script, form) ? "" : "<br>");
        return switch(script)
        {
            case "api_sms_credit.php" -> "1|" + account.credit.toPlainString();
            case "api_sms.php" -> send_text(account, form);
            case "api_sms_WAP.php" -> send_wap(account, form);
            case "api_sms_detail.php" -> detail(account, field(form, "exetelreference"));
            case "api_sms_schedule.php" -> schedule(account, form);
            default -> virtual_inbox(account, script, form);
        };
    }

    //THE ANSWERS WHOSE LAST FIELD THE PROGRAM SHOWS AS IT STANDS END WITHOUT <br>
    static boolean shown_as_it_stands(String script, Map<String, String> form)
    {
        return script.equals("api_sms_credit.php") || script.equals("api_sms_detail.php") || script.equals("api_sms_schedule.php")
                && Set.of("MODIFY", "DELETE").contains(field(form, "requesttype").toUpperCase(Locale.ROOT));
    }

    static String send_text(Account account, Map<String, String> form)
    {
        String recipient = field(form, "mobilenumber");
        if(recipient.isEmpty())
            return "0|Invalid mobile number list<br>";
        Sent sent = send(account, recipient, field(form, "sender"), form.getOrDefault("message", ""));
        if(sent.reference == null)
            return "0|" + recipient + "|" + sent.description + "<br>";
        return "1|" + recipient + "|" + sent.reference + "<br>";
    }

    static String send_wap(Account account, Map<String, String> form)
    {
        List<String> recipients = number_list(field(form, "mobilenumber"));
        if(recipients.isEmpty())
            return "0|Invalid mobile number list<br>";
        String url = field(form, "url");
        String text = url.isEmpty() ? "" : (field(form, "description") + " " + url).trim();
        StringBuilder answer = new StringBuilder();
        for(String recipient : recipients)
        {
            Sent sent = send(account, recipient, field(form, "sender"), text);
            if(sent.reference == null)
                answer.append("0|" + recipient + "|" + sent.description + "<br>");
            else
                answer.append("1|" + recipient + "|Sent|" + sent.reference + "<br>");
        }
        return answer.toString();
    }

    static List<String> number_list(String numbers)
    {
        return Arrays.stream(numbers.split(",")).map(String::trim).filter(number -> !number.isEmpty()).collect(Collectors.toList());
    }

    //SENDS ONE MESSAGE: CHECKS, TAKES THE COST, REMEMBERS IT AND DELIVERS TO A VIRTUAL INBOX
    static Sent send(Account account, String recipient, String sender, String text)
    {
        Sent sent = new Sent();
        sent.recipient = recipient;
        sent.sender = sender;
        sent.status = "Failed";
        if(!recipient.matches("\\d{8,15}"))
            sent.description = "Invalid Destination Number";
        else if(!sender.matches("[A-Za-z0-9]{1,11}"))
            sent.description = "Invalid sender";
        else if(text.isBlank() || text.length() > max_message)
            sent.description = "Invalid message";
        else
        {
            sent.cost = price.multiply(BigDecimal.valueOf((text.length() + part_length - 1) / part_length));
            if(account.credit.compareTo(sent.cost) < 0)
                sent.description = "Insufficient Credit Amount";
        }
        if(sent.description != null)
            return sent;
        account.credit = account.credit.subtract(sent.cost);
        sent.reference = next_id();
        sent.status = "Delivered";
        sent.description = "Delivered to handset";
        sent.delivered = LocalDateTime.now().format(second_format);
        account.sent.put(sent.reference, sent);
        for(Account owner : accounts.values())
        {
            if(recipient.equals(owner.virtual_no))
            {
                String id = next_id();
                owner.inbox.put(id, "1|" + id + "|" + sender + "|" + sent.delivered + "|" + recipient + "|" + text + "<br>");
            }
        }
        return sent;
    }

    static String next_id()
    {
        return String.valueOf(last_id.incrementAndGet());
    }

    static String detail(Account account, String reference)
    {
        Sent sent = account.sent.get(reference);
        if(sent == null)
            return "2|No results returned";
        return "1|N/A|" + sent.reference + "|" + sent.sender + "|" + sent.recipient + "|" + sent.delivered
                + "|" + sent.status + "|" + sent.cost.toPlainString();
    }

    //api_sms_mvn_inbox.php AND api_sms_mvn_delete.php
    static String virtual_inbox(Account account, String script, Map<String, String> form)
    {
        if(account.virtual_no == null || !account.virtual_no.equals(field(form, "mobilenumber")))
            return "0|Mobile Virtual Number is disabled or does not belong to you<br>";
        if(script.equals("api_sms_mvn_inbox.php"))
            return account.inbox.isEmpty() ? "2|No results returned<br>" : String.join("", account.inbox.values());
        String id = field(form, "messageid");
        return account.inbox.remove(id) != null ? "1|" + id + "<br>" : "2|No results returned<br>";
    }

    static String schedule(Account account, Map<String, String> form)
    {
        String type = field(form, "requesttype").toUpperCase(Locale.ROOT);
        return switch(type)
        {
            case "ADD" -> schedule_add(account, form);
            case "MODIFY", "DELETE" -> schedule_change(account, form, type);
            case "ENQUIRE_PENDING" -> enquire(account, false);
            case "ENQUIRE_SENT" -> enquire(account, true);
            default -> "0|Invalid request type<br>";
        };
    }

    static String schedule_add(Account account, Map<String, String> form)
    {
        List<String> recipients = number_list(field(form, "mobilenumber"));
        if(recipients.isEmpty() || !recipients.stream().allMatch(number -> number.matches("\\d{8,15}")))
            return "0|Invalid mobile number list<br>";
        String message = form.getOrDefault("message", "");
        if(message.isBlank() || message.length() > max_message)
            return "0|Invalid message<br>";
        LocalDateTime time = read_time(form);
        String problem = time_problem(time);
        if(problem != null)
            return "0|" + problem + "<br>";
        List<String> ids = new ArrayList<String>();
        for(String recipient : recipients)
        {
            Schedule schedule = new Schedule();
            schedule.account = account;
            schedule.id = next_id();
            schedule.recipient = recipient;
            schedule.sender = field(form, "sender");
            schedule.message = message;
            schedule.time = time;
            schedules.add(schedule);
            ids.add(schedule.id);
        }
        return "1|" + String.join(",", ids) + "<br>";
    }

    //MODIFY AND DELETE OF A PENDING SCHEDULE: ALWAYS EXACTLY TWO FIELDS
    static String schedule_change(Account account, Map<String, String> form, String type)
    {
        String id = field(form, "scheduleid");
        Schedule found = schedules.stream().filter(schedule -> schedule.account == account && schedule.result == null
                && schedule.id.equals(id)).findFirst().orElse(null);
        if(found == null)
            return "0|No pending scheduled message with this ID";
        if(type.equals("DELETE"))
        {
            schedules.remove(found);
            return "1|Scheduled message deleted";
        }
        LocalDateTime time = read_time(form);
        String problem = time_problem(time);
        if(problem != null)
            return "0|" + problem;
        found.time = time;
        return "1|Scheduled message moved to " + time.format(minute_format);
    }

    //THE FIVE DATE FIELDS, NULL WHEN THEY ARE NOT A REAL DATE AND TIME
    static LocalDateTime read_time(Map<String, String> form)
    {
        try
        {
            return LocalDateTime.of(Integer.parseInt(field(form, "scheduledyear")), Integer.parseInt(field(form, "scheduledmonth")),
                    Integer.parseInt(field(form, "scheduledday")), Integer.parseInt(field(form, "scheduledhour")),
                    Integer.parseInt(field(form, "scheduledminute")));
        }
        catch(RuntimeException e)
        {
            return null;
        }
    }

    //WHY A SCHEDULE TIME IS REFUSED, NULL WHEN IT IS GOOD; THE CURRENT MINUTE IS GOOD
    static String time_problem(LocalDateTime time)
    {
        LocalDateTime this_minute = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        if(time == null)
            return "Invalid Schedule Date/Time.";
        if(time.isBefore(this_minute))
            return "Scheduled Date/Time has passed";
        if(time.isAfter(this_minute.plusMonths(3)))
            return "Scheduled Date/Time is too far ahead. The Date/Time can only be three months ahead";
        return null;
    }

    static String enquire(Account account, boolean sent)
    {
        StringBuilder answer = new StringBuilder();
        for(Schedule schedule : schedules)
        {
            if(schedule.account != account || (schedule.result != null) != sent)
                continue;
            String day = schedule.time.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            String when = schedule.time.format(minute_format);
            if(!sent)
            {
                answer.append("1|" + schedule.id + "|" + schedule.recipient + "|" + schedule.message + "|Pending|" + day + "|" + when + "<br>");
                continue;
            }
            Sent result = schedule.result;
            boolean went = result.reference != null;
            answer.append("1|" + schedule.recipient + "|" + (went ? result.reference : "N/A") + "|" + result.status + "|"
                    + result.description + "|" + day + "|" + (went ? "Sent" : "Not sent") + "|" + when + "|"
                    + schedule.done.format(minute_format) + "<br>");
        }
        if(answer.length() > 0)
            return answer.toString();
        return sent ? "2|There are currently no sent scheduled messages<br>" : "2|There are currently no pending scheduled messages<br>";
    }

    //TIMER: SENDS EVERY PENDING SCHEDULE WHOSE MINUTE HAS BEGUN
    static void send_due()
    {
        synchronized(state)
        {
            LocalDateTime now = LocalDateTime.now();
            for(Schedule schedule : schedules)
            {
                if(schedule.result == null && !schedule.time.isAfter(now))
                {
                    schedule.result = send(schedule.account, schedule.recipient, schedule.sender, schedule.message);
                    schedule.done = now;
                }
            }
        }
    }
}
