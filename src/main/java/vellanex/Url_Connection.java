/*
 * Wraps an HTTP form-post SMS gateway. Each public method builds a URL-encoded form body, in most
 * cases from the login name and password held by the User returned by User.get_instance(). It
 * posts that body to one script under the gateway base address, reads the whole reply into a
 * single string, and turns the leading status digit and pipe-separated fields into a string, flag,
 * int or list of string arrays for the caller. Each call chooses between a direct connection and
 * an HTTP proxy by reading Proxy_Settings afresh. Several methods hold this instance's lock around
 * the exchange, and successful text and WAP sends are recorded through Message_Manager's
 * insert_msg_history.
 */
package vellanex;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import lanrito.Message_Manager;

import lannovo.User;

public class Url_Connection
{
    //THE GATEWAY ADDRESS BEFORE THE SCRIPT NAMES, SET BY THE SYSTEM PROPERTY exesms.gateway.url
    private final String gateway = System.getProperty("exesms.gateway.url", "https://smsgw.exetel.com.au/sendsms/");

    //TEXT MESSAGE API
    public String text_send(String message,String recipient)
    {
        // The result is "ok" when a reply record starts with 1 and was logged to history. A 0 or 2
        // record gives a known gateway error text, and any exception gives "error" plus the
        // exception text. The string stays empty when no record starts with 0, 1 or 2, or when a 0
        // or 2 record contains none of the known texts.
        String msg_result="";
        String output = "";
        String url_result = null;
        // Credentials and the sender name are read from the User instance at call time, so they
        // must be set before sending.
        User user=User.get_instance();
        try 
        {
            // The lock covers only building the request and the network exchange. Reply parsing
            // and the history writes below run after it is released, so concurrent sends on one
            // instance post one at a time but may record history in any order.
            synchronized(this)
            {
                //Construct data
                String data=URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                data +="&" + URLEncoder.encode("mobilenumber", "UTF-8") + "=" + URLEncoder.encode(recipient, "UTF-8");
                data +="&" + URLEncoder.encode("message", "UTF-8") + "=" + URLEncoder.encode(message, "UTF-8"); 
                data +="&" + URLEncoder.encode("sender", "UTF-8") + "=" + URLEncoder.encode(user.getSender(), "UTF-8"); 
                // The message type is fixed to Text here; WAP links go through send_wap_message
                // and a different script instead.
                data +="&" + URLEncoder.encode("messagetype", "UTF-8") + "=" + URLEncoder.encode("Text", "UTF-8");
                
                // The trailing question mark leaves an empty query string, and all parameters
                // travel in the request body rather than the URL.
                URL url=new URL(gateway + "api_sms.php?");
                // Proxy settings are read on every call, so a change made between calls applies to
                // the next request.
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    // The port is stored as text and parsed here. A non-numeric port throws
                    // NumberFormatException, which the catch below turns into an error string.
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    // Only an HTTP-type proxy is built, and the connection is not made until
                    // getOutputStream is called.
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 

                    // setDoOutput(true) must come before getOutputStream; for an HTTP URL, writing
                    // a body makes the request a POST.
                    conn.setDoOutput(true);
                    // The writer uses the platform default charset, which does not change the
                    // bytes sent because the body is already plain ASCII after URL encoding.
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    // The body must be flushed before getInputStream, which sends the request and
                    // waits for the reply.
                    writer.flush();

                    // The reply text is decoded with the platform default charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    // readLine strips line breaks and the pieces are joined with nothing in
                    // between, so records are told apart only by the <br> markers inside the text.
                    // For example, the lines "1|a|b<br>" and "1|c|d" become "1|a|b<br>1|c|d".
                    while((url_result=reader.readLine())!=null)
                    {
                        msg_result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    // This is the same exchange as the proxy branch but over a direct connection;
                    // both branches need the same change whenever request handling changes.
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        msg_result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
            }
            // A single history manager serves every success record in this reply.
            Message_Manager msg_man=new Message_Manager();
            // The reply is split into one record per <br> marker, each expected to begin with a
            // status digit. An empty reply still yields one empty record, whose charAt(0) throws,
            // so the result becomes an error string.
            String[] msg_arr=msg_result.split("<br>");
            for(int i=0;i<msg_arr.length;i++)
            {
                String msg_str=msg_arr[i];
                // A leading 1 marks a sent record laid out as 1|number|reference|...; fewer than
                // three non-empty fields makes the index access below throw into the catch.
                if(msg_str.charAt(0)=='1')
                {
                    int msg_element_count=0;
                    // StringTokenizer skips empty fields, so "1||ref" yields only two tokens and
                    // every later field moves down one index. countTokens sizes the array exactly
                    // before the loop fills it.
                    StringTokenizer msg_elements_tokens=new StringTokenizer(msg_str,"|");
                    String[] msg_element=new String[msg_elements_tokens.countTokens()];
                    while(msg_elements_tokens.hasMoreTokens())
                    {
                        msg_element[msg_element_count++]=msg_elements_tokens.nextToken();
                    }
                    // Field 1 is the number the gateway reports as sent to, and field 2 is stored
                    // as the history reference id.
                    String sent_to=msg_element[1];
                    String ref_id=msg_element[2];
                    // The stored time is this machine's clock when the reply is parsed, not a
                    // gateway timestamp, written in Date.toString's default format.
                    Calendar cal=Calendar.getInstance();
                    Date date=cal.getTime();
                    msg_man.insert_msg_history(ref_id, sent_to, message,user.getSender(), date.toString());
                    // Records are processed in reply order, so a later 0 or 2 record with a
                    // matching text can still replace this ok.
                    output = "ok";
                }
                else if(msg_str.charAt(0)=='0')
                {
                    // The whole reply is tokenized rather than just this record, so an error text
                    // anywhere in it is found, and the last matching field decides the result.
                    StringTokenizer check=new StringTokenizer(msg_result,"|");
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        // Two of these checks include <br>, so they match only a field that runs
                        // into a following record, such as the token "Insufficient Credit
                        // Amount<br>0".
                        if(temp.contains("Invalid mobile number list"))
                            output = "Invalid mobile number list";
                        else if(temp.contains("Incorrect login name and/or password"))
                            output = "Incorrect login name and/or password";
                        else if(temp.contains("Invalid Destination Number<br>"))
                            output = "Invalid Destination Number";
                        else if(temp.contains("Invalid sender"))
                            output = "Invalid sender";
                        else if(temp.contains("Insufficient Credit Amount<br>"))
                            output = "Insufficient Credit Amount";
                        else if(temp.contains("Invalid message"))
                            output = "Invalid message";
                    }
                }
                else if(msg_str.charAt(0)=='2')
                {
                    // A 2 record is mapped only when the known send-failure text appears;
                    // otherwise output keeps its earlier value.
                    StringTokenizer check=new StringTokenizer(msg_result,"|");
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("Unable to Send Message<br>"))
                            output = "Unable to Send Message";
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // Any exception, whether from encoding, connecting, parsing or the history insert, is
            // returned as text beginning with error instead of being thrown.
            output = "error" + e.toString();
        }
        return output;
    }
    
    //IT RETURN THE ONLY MESSAGE STATUS AND DESCRIPTION  
    public String[] get_msg_status(String exetel_reference_no)
    {
        // The result has four slots. On a 1 reply they take the tokens at positions 5, 9, 11 and
        // 13 of the kept token list. On a 0 or 2 reply only slot 0 gets a message, on failure slot
        // 0 is "error", and for any other first character all four stay null.
        String[] output_arr=new String[4];
        String result="";
        String url_result = null;
        User user=User.get_instance();
        try {
            
            //Construct data
            String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
            data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
            data += "&" + URLEncoder.encode("exetelreference", "UTF-8") + "=" + URLEncoder.encode(exetel_reference_no, "UTF-8");

            // Status enquiries go to a separate detail script with the same form-post exchange.
            URL url=new URL(gateway + "api_sms_detail.php?");
            
            // Proxy choice and exchange repeat the pattern in text_send; this method does not take
            // the instance lock.
            Proxy_Settings ps=new Proxy_Settings();
            if(ps.getUseProxy())
            {
                SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                URLConnection conn = url.openConnection(pp); 
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                
                writer.write(data);
                writer.flush();
                
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            else
            {
                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                writer.write(data);
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            //IF DELIMITER=TRUE THEN RETURNS ALL DELIMITERS ALSO BY DEFAULT NO
            if(result.charAt(0)=='1')
            {
                // With delimiters returned, each pipe is its own token, so "1|a|b" gives 1, |, a,
                // |, b and fields sit at even positions. Skipping an N/A value drops that field
                // but keeps its pipes, so every later field moves down one position.
                StringTokenizer msg_element=new StringTokenizer(result, "|",true);
                // The array is sized to the full token count, so each dropped N/A leaves a null
                // slot at the end.
                String[] temp_arr=new String[msg_element.countTokens()];
                int temp=0;
                while(msg_element.hasMoreTokens())
                {
                    String value=msg_element.nextToken();
                    if(!value.equals("N/A"))
                        temp_arr[temp++]=value;
                }                    
                // Each index counts pipe tokens too, so which field it names depends on how many
                // N/A values came before it; with none removed, odd positions hold pipes. An index
                // past the kept tokens is either a null slot or beyond the array, which throws
                // into the catch.
                output_arr[0]=temp_arr[5];
                output_arr[1]=temp_arr[9];
                output_arr[2]=temp_arr[11];
                output_arr[3]=temp_arr[13];
            }
            else if(result.charAt(0)=='0')
                output_arr[0]="Incorrect login name and/or password";
            else if(result.charAt(0)=='2')
                output_arr[0]="No results returned";
        } 
        catch (Exception e) 
        {
            // An empty reply also lands here, because charAt(0) throws. Slots filled before the
            // failure keep their values alongside "error".
            output_arr[0]="error";
        }        
        return output_arr;
    }
   
    //BALANCE IS CHECKED
    public String credit_check()
    {
        // The result is the text after the first field containing 1 on a 1 reply, a message on a 0
        // or 2 reply, "error" when the exchange fails before any reply text is read, or the empty
        // string otherwise.
        String url_result=null;
        String output="";
        String result="";
        User user=User.get_instance();
        try {
            //Construct data
            String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
            data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
            
            // This method does not take the instance lock, unlike validate, which uses the same
            // script.
            URL url=new URL(gateway + "api_sms_credit.php?");
            
            Proxy_Settings ps=new Proxy_Settings();
            if(ps.getUseProxy())
            {
                SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                URLConnection conn = url.openConnection(pp); 
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                
                writer.write(data);
                writer.flush();
                
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            else
            {
                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                writer.write(data);
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
        } 
        catch (Exception e) 
        {
            output="error";
        }        
        // Parsing sits after the try. A failed exchange leaves result empty, no branch matches,
        // and "error" is returned unchanged.
        if(result.startsWith("1"))
        {
            // The reply is tokenized without delimiters, so only field values are walked.
            StringTokenizer tokens=new StringTokenizer(result, "|");
            while(tokens.hasMoreTokens())
            {
                String element =tokens.nextToken();
                // The first token containing the character 1 is taken as the marker; the leading
                // status field "1" matches at once, so "1|150.00" returns 150.00.
                if(element.contains("1"))
                {
                    // If the matching token is the last one, this nextToken throws
                    // NoSuchElementException, which is outside the try and propagates to the
                    // caller.
                    output=tokens.nextToken();
                    break;
                }
            }
        }
        else if(result.startsWith("0"))
           output="Incorrect login name and/or password";
        else if(result.startsWith("2"))
           output="Account is post-paid";
        // A reply starting with 2 returns the post-paid message instead of a figure, so a
        // non-error result is not always a number.
        return output;
    }
    
    //IT VALIDATES USERNAME AND PASSWORD
    public int validate(String username,String password)
    {
        // The result is 1 when the reply starts with 1 or 2, and 0 when it starts with 0 or any
        // other character. It is 2 for an UnknownHostException and 3 for any other exception,
        // including an empty reply.
        String url_result=null;
        String output="";
        int result=0;
        // Here the lock also encloses the catch blocks, so on one instance this call never
        // overlaps another synchronized exchange.
        synchronized(this)
        {
            try 
            {
                //Construct data
                String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(username, "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(password, "UTF-8");
                
                // The credit script stands in for a login check: a reply starting with 1 or 2
                // means the gateway accepted the credentials.
                URL url=new URL(gateway + "api_sms_credit.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 

                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        output +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        output +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                // Only the first character is inspected; the rest of the reply is ignored.
                char first_digit=output.charAt(0);
                if(first_digit=='1'||first_digit=='2')
                    result=1;
                else if(first_digit=='0')
                    result=0;            
            } 
            catch (UnknownHostException e)
            {
                // UnknownHostException is caught before the general handler so a failed name
                // lookup gets its own code.
                result=2;
            }
            catch (Exception e) 
            {
                // Any other failure, such as an empty reply, a bad proxy port or a refused
                // connection, yields 3.
                result=3;
            }
        }
        return result;
    }
    
    //RETRIEVE MESSAGES FROM MOBILE VIRTUAL INBOX 
    public ArrayList<String[]> get_virtual_inbox()
    {
        // The list holds a String[4] per received message and a String[1] per 0 or 2 record. On
        // failure one message entry is appended after any entries already added.
        String result="";
        String url_result=null;
        ArrayList<String[]> result_list=new ArrayList<String[]>();
        User user=User.get_instance();
        try {
            //Construct data
            String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
            data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
            // The virtual number names the inbox being read, so it must be set on User.
            data +="&" + URLEncoder.encode("mobilenumber", "UTF-8") + "=" + URLEncoder.encode(user.getVirtual_no(), "UTF-8");
            
            // This method does not take the instance lock; the exchange matches the other methods.
            URL url=new URL(gateway + "api_sms_mvn_inbox.php?");
            Proxy_Settings ps=new Proxy_Settings();
            if(ps.getUseProxy())
            {
                SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                URLConnection conn = url.openConnection(pp); 
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                
                writer.write(data);
                writer.flush();
                
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            else
            {
                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                writer.write(data);
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            // Records are split as in text_send. An empty reply gives one empty record whose
            // charAt(0) throws, producing the failure entry.
            String[] msg_arr=result.split("<br>");
            for(int i=0;i<msg_arr.length;i++)
            {
                String msg_str=msg_arr[i];   
                // A 1 record is one received message; any record starting with another digit or
                // character is skipped without an entry.
                if(msg_str.charAt(0)=='1')
                {
                    int msg_element_count=0;
                    StringTokenizer msg_elements_tokens=new StringTokenizer(msg_str,"|");
                    String[] msg_element=new String[msg_elements_tokens.countTokens()];
                    while(msg_elements_tokens.hasMoreTokens())
                    {
                        msg_element[msg_element_count++]=msg_elements_tokens.nextToken();
                    }
                    // Fields 1, 2, 3 and 5 are kept and field 4 is dropped. A record with fewer
                    // than six non-empty fields throws and ends the whole listing with the failure
                    // entry.
                    String[] output_arr=new String[4];
                    output_arr[0]=msg_element[1];
                    output_arr[1]=msg_element[2];
                    output_arr[2]=msg_element[3];
                    output_arr[3]=(msg_element[5]);
                    result_list.add(output_arr);
                }
                else if(msg_str.charAt(0)=='0')
                {
                    // The whole reply is searched, not just this record, and one entry is added
                    // per 0 record; its slot stays null when none of the texts match.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    String[] output_arr=new String[1];
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("No results returned"))
                            output_arr[0]="No results returned";
                        else if(temp.contains("Incorrect login name and/or password"))
                            output_arr[0]="Incorrect login name and/or password";
                        else if(temp.contains("Mobile Virtual Number is disabled or does not belong to you"))
                            output_arr[0]="Mobile Virtual Number is disabled or does not belong to you";
                    }
                    // The entry is added even when its slot is still null, so callers may receive
                    // a one-element array holding null.
                    result_list.add(output_arr);
                }
                else if(msg_str.charAt(0)=='2')
                {
                    // A 2 record maps only the empty-inbox text; any other text leaves the slot
                    // null.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    String[] output_arr=new String[1];
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("No results returned"))
                            output_arr[0]="No results returned";
                    }
                    result_list.add(output_arr);
                }
            }
        } 
        catch (Exception e) 
        {
            // This entry is appended after any entries added before the failure, so the list can
            // hold real messages followed by this text.
            result_list.add(new String[]{"Unable to read the virtual inbox"});
        }        
        return result_list;
    }    
    
    //IT DELETES THE MESSAGE FROM VIRTUAL MOBILE NUMBER
    public boolean remove_virtual_msg(String virtual_msg_id)
    {
        // The flag starts true and only a reply beginning with 0 or 2, or an exception, turns it
        // false; a reply with any other first character counts as removed.
        String url_result=null;
        String result="";
        boolean output=true;
        User user=User.get_instance();
       try {
            synchronized(this)
            {
                //Construct data
                String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                // The message to delete is identified by the User's virtual number together with
                // the caller's message id.
                data +="&" + URLEncoder.encode("mobilenumber", "UTF-8") + "=" + URLEncoder.encode(user.getVirtual_no(), "UTF-8");
                data +="&" + URLEncoder.encode("messageid", "UTF-8") + "=" + URLEncoder.encode(virtual_msg_id, "UTF-8");
                
                // Deletion has its own script and the request is made while holding the instance
                // lock.
                URL url=new URL(gateway + "api_sms_mvn_delete.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                // An empty reply throws at charAt(0), and the catch reports failure.
                if(result.charAt(0)=='0'||result.charAt(0)=='2')
                    output=false;
            }
        } 
        catch (Exception e) 
        {
            // Any exception, including a bad proxy port or network error, is reported as false.
            output=false;
        }  
        return output;        
    }   
    
    //IT SCHEDULES THE SMS 
    public String schedule_sms_send(String message,ArrayList<String> recipients,String scheduledday,String scheduledmonth,String scheduledyear,String scheduledhour,String scheduledminute)
    {
        // The result is "ok" for a 1 reply, a known error text for 0, "Failed" for 2, and the
        // empty string for any other reply or any exception, because the catch leaves output_st
        // unchanged.
        String url_result=null;
        String result="";
        String output_st="";
        User user=User.get_instance();
        
        String recipient_no="";
        // Recipients are joined with commas, so [a, b, c] gives "a,b,c", while a single recipient
        // is used as is. An empty list reaches recipients.get(-1), which throws before the try and
        // propagates to the caller.
        if(recipients.size()==1)
            recipient_no=recipients.get(0);
        else
        {
            for(int i=0;i<recipients.size()-1;i++)
                recipient_no+=recipients.get(i)+",";
            recipient_no+=recipients.get(recipients.size()-1);
        }
        
        try 
        {
            synchronized(this)
            {
                //Construct data
                String data=URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                data +="&" + URLEncoder.encode("mobilenumber", "UTF-8") + "=" + URLEncoder.encode(recipient_no, "UTF-8");
                data +="&" + URLEncoder.encode("message", "UTF-8") + "=" + URLEncoder.encode(message, "UTF-8"); 
                data +="&" + URLEncoder.encode("sender", "UTF-8") + "=" + URLEncoder.encode(user.getSender(), "UTF-8"); 
                data +="&" + URLEncoder.encode("messagetype", "UTF-8") + "=" + URLEncoder.encode("Text", "UTF-8");
                // ADD creates a booking; the same schedule script serves the MODIFY, DELETE,
                // ENQUIRE_PENDING and ENQUIRE_SENT requests sent by the methods below.
                data +="&" + URLEncoder.encode("requesttype", "UTF-8") + "=" + URLEncoder.encode("ADD", "UTF-8");
                data +="&" + URLEncoder.encode("scheduledday", "UTF-8") + "=" + URLEncoder.encode(scheduledday, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledmonth", "UTF-8") + "=" + URLEncoder.encode(scheduledmonth, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledyear", "UTF-8") + "=" + URLEncoder.encode(scheduledyear, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledhour", "UTF-8") + "=" + URLEncoder.encode(scheduledhour, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledminute", "UTF-8") + "=" + URLEncoder.encode(scheduledminute, "UTF-8");   
                
                // All schedule operations post to this one script, distinguished only by
                // requesttype.
                URL url=new URL(gateway + "api_sms_schedule.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }            
                // Only the first character is inspected, and the reply is not split into records
                // here.
                if(result.charAt(0)=='1')
                {
                    output_st="ok";
                }
                else if(result.charAt(0)=='0')
                {
                    // The whole reply is tokenized, and the last field containing one of the known
                    // texts decides the message; a 0 reply with none of them leaves the result
                    // empty.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("Scheduled Date/Time has passed"))
                            output_st="Scheduled Date/Time has passed";
                        else if(temp.contains("Incorrect login name and/or password"))
                            output_st="Incorrect login name and/or password";
                        else if(temp.contains("Scheduled Date/Time is too far ahead. The Date/Time can only be three months ahead"))
                            output_st="Scheduled Date/Time is too far ahead. The Date/Time can only be three months ahead";
                        else if(temp.contains("Invalid Schedule Date/Time."))
                            output_st="Invalid Schedule Date/Time";
                        else if(temp.contains("Invalid mobile number list"))
                            output_st="Invalid mobile number list";
                        else if(temp.contains("Invalid message"))
                            output_st="Invalid message";
                    }
                }
                else if(result.charAt(0)=='2')
                {
                    // A 2 reply is reported as "Failed" without reading its text.
                    output_st="Failed";
                }
            }
        } 
        catch (Exception ex) 
        {
            
        }  
        // An empty result covers both an unrecognised reply and a swallowed exception, so this
        // value does not tell them apart.
        return output_st;
    }
    
    //THE SCHEDULE SMS BOOKING CAN BE CHANGED
    public String schedule_modify(String schedule_id,String scheduledday,String scheduledmonth,String scheduledyear,String scheduledhour,String scheduledminute)
    {
        // The result is the text the reply ends with, taken pairwise as described below, or the
        // empty string when the exchange fails before any pair is read.
        String url_result=null;
        String result="";
        String output_result="";
        User user=User.get_instance();
        try 
        {
            synchronized(this)
            {
                //Construct data
                String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                // The schedule id picks the booking, and only its date and time are resent;
                // message and recipients are not part of this request.
                data +="&" + URLEncoder.encode("scheduleid", "UTF-8") + "=" + URLEncoder.encode(schedule_id, "UTF-8"); 
                // MODIFY on the shared schedule script changes the existing booking instead of
                // adding one.
                data +="&" + URLEncoder.encode("requesttype", "UTF-8") + "=" + URLEncoder.encode("MODIFY", "UTF-8");
                data +="&" + URLEncoder.encode("scheduledday", "UTF-8") + "=" + URLEncoder.encode(scheduledday, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledmonth", "UTF-8") + "=" + URLEncoder.encode(scheduledmonth, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledyear", "UTF-8") + "=" + URLEncoder.encode(scheduledyear, "UTF-8");
                data +="&" + URLEncoder.encode("scheduledhour", "UTF-8") + "=" + URLEncoder.encode(scheduledhour, "UTF-8");
                data +="&" +URLEncoder.encode("scheduledminute", "UTF-8") + "=" + URLEncoder.encode(scheduledminute, "UTF-8");   
                
                URL url=new URL(gateway + "api_sms_schedule.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                // Tokens are read in pairs, keeping the second token of the last complete pair, so
                // "1|text" returns text. With an odd count, the second nextToken throws
                // NoSuchElementException, the empty catch swallows it, and the previous pair's
                // value stands: "0|x|y" returns x.
                StringTokenizer token=new StringTokenizer(result,"|");
                while(token.hasMoreTokens())
                {
                    token.nextToken();
                    output_result=token.nextToken();
                }
            }
        } 
        catch (Exception ex) 
        {
            
        }  
        // Failures before parsing leave the empty string, since the catch does nothing.
        return output_result;
    }
    
    //IT DELETES A SCHEDULED SMS MESSAGE
    public String delete_schedule_msg(String schedule_id)
    {
        // The contract matches schedule_modify, but the request carries only the schedule id and
        // requesttype DELETE, with no date fields.
        String url_result=null;
        String result="";
        String output_result="";
        User user=User.get_instance();
        try 
        {
            synchronized(this)
            {
                //Construct data
                String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                data +="&" + URLEncoder.encode("scheduleid", "UTF-8") + "=" + URLEncoder.encode(schedule_id, "UTF-8"); 
                // DELETE removes the booking named by the schedule id.
                data +="&" + URLEncoder.encode("requesttype", "UTF-8") + "=" + URLEncoder.encode("DELETE", "UTF-8");
                
                URL url=new URL(gateway + "api_sms_schedule.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                // The same pairwise token walk as schedule_modify: "a|b|c|d" returns d, and
                // "a|b|c" returns b after the swallowed exception.
                StringTokenizer token=new StringTokenizer(result,"|");
                while(token.hasMoreTokens())
                {
                    token.nextToken();
                    output_result=token.nextToken();
                }
            }
        } 
        catch (Exception ex) 
        {
            
        }  
        // Empty means either a failed exchange or a reply with fewer than two tokens.
        return output_result;
    }  
    
    //IT RETRIVES INFORMATION OF ALL SCHEDULED MESSAGES PENDING THAT ARE CURRENTLY ON THE SYSTEM
    public ArrayList<String[]> all_pending_schedule_msgs()
    {
        // The list holds a String[5] per pending booking or a String[1] status entry per 0 or 2
        // record; a failure appends a message entry after any rows already added.
        String url_result=null;
        String result="";
        User user=User.get_instance();
        ArrayList<String[]> result_list=new ArrayList<String[]>();
        try 
        {
            synchronized(this)
            {
                //Construct data
                String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
                // ENQUIRE_PENDING asks for bookings not yet sent; all_sent_schedule_msg sends
                // ENQUIRE_SENT to the same script.
                data +="&" + URLEncoder.encode("requesttype", "UTF-8") + "=" + URLEncoder.encode("ENQUIRE_PENDING", "UTF-8");
                
                URL url=new URL(gateway + "api_sms_schedule.php?");
                Proxy_Settings ps=new Proxy_Settings();
                if(ps.getUseProxy())
                {
                    SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                    Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                    URLConnection conn = url.openConnection(pp); 
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    
                    writer.write(data);
                    writer.flush();
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                }
                else
                {
                    URLConnection conn = url.openConnection();
                    conn.setDoOutput(true);
                    OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    while((url_result=reader.readLine())!=null)
                    {
                        result +=url_result;
                    }
                    writer.close();
                    reader.close();
                } 
                // Records are split on <br>, so the count line and each booking arrive as separate
                // records, all starting with 1.
                String[] msg_arr=result.split("<br>");
                for(int i=0;i<msg_arr.length;i++)
                {
                    String msg_str=msg_arr[i];   
                    // An empty record here throws, which ends the listing with the failure entry.
                    if(msg_str.charAt(0)=='1')
                    {
                        int msg_element_count=0;
                        StringTokenizer msg_elements_tokens=new StringTokenizer(msg_str,"|");
                        String[] msg_element=new String[msg_elements_tokens.countTokens()];
                        while(msg_elements_tokens.hasMoreTokens())
                        {
                            msg_element[msg_element_count++]=msg_elements_tokens.nextToken();
                        }
                        if(msg_element.length<3)
                            continue; //the count record: 1|No.Of messages
                        String[] output_arr=new String[5]; //mobilenumber,message_content,schedule_date_time,schedule_status,schedule_id
                        // Fields are reordered into the layout noted above: the record
                        // "1|S|M|T|P|D|W" becomes [M, T, W, P, S], with field 5 dropped. A booking
                        // record needs seven non-empty fields, or the index access throws into the
                        // catch.
                        output_arr[4]=msg_element[1];
                        output_arr[0]=msg_element[2];
                        output_arr[1]=msg_element[3];
                        output_arr[3]=(msg_element[4]);
                        output_arr[2]=msg_element[6];
                        result_list.add(output_arr);
                    }
                    else if(msg_str.charAt(0)=='0')
                    {
                        // The whole reply is searched for the login text; the entry is added with
                        // a null slot if that text is absent.
                        StringTokenizer check=new StringTokenizer(result,"|");
                        String[] output_arr=new String[1];
                        while(check.hasMoreElements())
                        {
                            String temp=check.nextToken();
                            if(temp.contains("Incorrect login name and/or password"))
                                output_arr[0]="Incorrect login name and/or password";
                        }
                        // One entry is added per 0 record.
                        result_list.add(output_arr);
                    }
                    else if(msg_str.charAt(0)=='2')
                    {
                        // A 2 record maps only the no-pending text, matching the "2|2|..." form in
                        // the note below.
                        StringTokenizer check=new StringTokenizer(result,"|");
                        String[] output_arr=new String[1];
                        while(check.hasMoreElements())
                        {                        
                            String temp=check.nextToken();
                            if(temp.contains("There are currently no pending scheduled messages"))
                                output_arr[0]="There are currently no pending scheduled messages";
                        }
                        result_list.add(output_arr);
                    }
                }
                /* RESULT ALWAYS COMES IN THIS FORMAT
                 * 1|No.Of messages
                 *  1|Schedule ID|Mobile Number|Message|Schedule Status|Day|Schedule Date and Time
                 *  1|Schedule ID|Mobile Number|Message|Schedule Status|Day|Schedule Date and Time
                 *  1|Schedule ID|Mobile Number|Message|Schedule Status|Day|Schedule Date and Time
                 * OR 0|No success
                 * OR 2|2|There are currently no pending scheduled messages
                 * FOR THIS MESSAGE IS SAME(BOTH PENDING AND SENT)
                 */
            }
        } 
        catch (Exception ex) 
        {
            // The failure text follows any rows added before the exception.
            result_list.add(new String[]{"Unable to read the pending scheduled messages"});
        }          
        return result_list;
    }
    
    //IT RETRIEVES ALL SENT SCHEDULED MESSAGES
    public ArrayList<String[]> all_sent_schedule_msg()
    {
        // The list holds a String[7] per sent booking or String[1] status entries; unlike the
        // pending listing, this call does not take the instance lock.
        String url_result=null;
        String result="";
        User user=User.get_instance();
        ArrayList<String[]> result_list=new ArrayList<String[]>();
        try 
        {
            //Construct data
            String data = URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
            data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
            // ENQUIRE_SENT on the shared schedule script lists bookings that have already gone
            // out.
            data +="&" + URLEncoder.encode("requesttype", "UTF-8") + "=" + URLEncoder.encode("ENQUIRE_SENT", "UTF-8");
            
            URL url=new URL(gateway + "api_sms_schedule.php?");
            Proxy_Settings ps=new Proxy_Settings();
            if(ps.getUseProxy())
            {
                SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                URLConnection conn = url.openConnection(pp); 
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                
                writer.write(data);
                writer.flush();
                
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            else
            {
                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                writer.write(data);
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            // Records are split and checked in the same way as all_pending_schedule_msgs.
            String[] msg_arr=result.split("<br>");
            for(int i=0;i<msg_arr.length;i++)
            {
                String msg_str=msg_arr[i];   
                if(msg_str.charAt(0)=='1')
                {
                    int msg_element_count=0;
                    StringTokenizer msg_elements_tokens=new StringTokenizer(msg_str,"|");
                    String[] msg_element=new String[msg_elements_tokens.countTokens()];
                    while(msg_elements_tokens.hasMoreTokens())
                    {
                        msg_element[msg_element_count++]=msg_elements_tokens.nextToken();
                    }
                    if(msg_element.length<3)
                        continue; //the count record: 1|No.Of messages
                    // Fields 1 to 4 and 6 to 8 are copied and field 5 is skipped. A record needs
                    // at least nine non-empty fields, or the index access throws and the failure
                    // entry is appended.
                    String[] output_arr=new String[7];
                    output_arr[0]=msg_element[1]; //mobilenumber
                    output_arr[1]=msg_element[2]; //OTHER_msg_id
                    output_arr[2]=msg_element[3]; //Status
                    output_arr[3]=(msg_element[4]);//DELIVERY_STATUS_DESCRIPTION
                    output_arr[4]=msg_element[6];//SCHEDULE_STATUS
                    output_arr[5]=msg_element[7];//SCHEDULE_DATE_TIME
                    output_arr[6]=msg_element[8];//DATE_TIME_OF_DONE
                    result_list.add(output_arr);
                }
                else if(msg_str.charAt(0)=='0')
                {
                    // The whole reply is searched for the login text, and one entry is added per 0
                    // record even when no text matches.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    String[] output_arr=new String[1];
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("Incorrect login name and/or password"))
                            output_arr[0]="Incorrect login name and/or password";
                    }
                    result_list.add(output_arr);
                }
                else if(msg_str.charAt(0)=='2')
                {
                    StringTokenizer check=new StringTokenizer(result,"|");
                    String[] output_arr=new String[1];
                    while(check.hasMoreElements())
                    {                        
                        String temp=check.nextToken();
                        if(temp.contains("There are currently no sent scheduled messages"))
                            output_arr[0]="There are currently no sent scheduled messages";
                    }
                    result_list.add(output_arr);
                }
            }
        } 
        catch (Exception ex) 
        {
            // The failure text follows any rows added before the exception.
            result_list.add(new String[]{"Unable to read the sent scheduled messages"});
        }  
        return result_list;
    }
    
    //SENDING WAP MESSAGE
    public String send_wap_message(String msg_url,String caption,ArrayList<String> recipients)
    {
        // Results use the same strings as text_send, namely "ok", a gateway error text, "error"
        // plus the exception, or empty. This method sends a link with a caption to one or more
        // recipients and does not take the instance lock.
        String result="";
        String url_result = null;
        String recipient_no="";
        String output="";
        // Recipients are joined with commas as in schedule_sms_send, so an empty list throws
        // before the try and propagates to the caller.
        if(recipients.size()==1)
            recipient_no=recipients.get(0);
        else
        {
            for(int i=0;i<recipients.size()-1;i++)
                recipient_no+=recipients.get(i)+",";
            recipient_no+=recipients.get(recipients.size()-1);
        }        
        User user=User.get_instance();
        try 
        {
            //Construct data
            String data=URLEncoder.encode("username", "UTF-8") + "=" + URLEncoder.encode(user.getUsername(), "UTF-8");
            data +="&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(user.getPassword(), "UTF-8");
            data +="&" + URLEncoder.encode("mobilenumber", "UTF-8") + "=" + URLEncoder.encode(recipient_no, "UTF-8");
            data +="&" + URLEncoder.encode("sender", "UTF-8") + "=" + URLEncoder.encode(user.getSender(), "UTF-8"); 
            // The caption goes in description and the link in url; both are URL-encoded, so the
            // link's own ? and & characters are escaped inside the body.
            data +="&" + URLEncoder.encode("description", "UTF-8") + "=" + URLEncoder.encode(caption, "UTF-8");
            data +="&" + URLEncoder.encode("url", "UTF-8") + "=" + URLEncoder.encode(msg_url, "UTF-8");
            
            // WAP sends use their own script and have no messagetype field.
            URL url=new URL(gateway + "api_sms_WAP.php?");
            Proxy_Settings ps=new Proxy_Settings();
            if(ps.getUseProxy())
            {
                SocketAddress addr = new InetSocketAddress(ps.getProxyIp(),Integer.parseInt(ps.getProxyPort()));
                Proxy pp = new Proxy(Proxy.Type.HTTP, addr);
                URLConnection conn = url.openConnection(pp); 
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                
                writer.write(data);
                writer.flush();
                
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            else
            {
                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter writer=new OutputStreamWriter(conn.getOutputStream());
                writer.write(data);
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while((url_result=reader.readLine())!=null)
                {
                    result +=url_result;
                }
                writer.close();
                reader.close();
            }
            // One history manager serves every success record in this reply.
            Message_Manager msg_man=new Message_Manager();
            String[] msg_arr=result.split("<br>");
            for(int i=0;i<msg_arr.length;i++)
            {
                String msg_str=msg_arr[i];
                if(msg_str.charAt(0)=='1')
                {
                    int msg_element_count=0;
                    StringTokenizer msg_elements_tokens=new StringTokenizer(msg_str,"|");
                    String[] msg_element=new String[msg_elements_tokens.countTokens()];
                    while(msg_elements_tokens.hasMoreTokens())
                    {
                        msg_element[msg_element_count++]=msg_elements_tokens.nextToken();
                    }
                    // Unlike text_send, the reference is read from field 3 rather than field 2, so
                    // a success record needs at least four non-empty fields.
                    String recipient=msg_element[1];
                    String ref_id=msg_element[3];
                    Calendar cal=Calendar.getInstance();
                    Date date=cal.getTime();
                    // History stores the caption with a prefix in place of message text, so the
                    // caption "Menu" is stored as "WAP Message - Menu".
                    msg_man.insert_msg_history(ref_id, recipient,"WAP Message - "+caption, user.getSender(), date.toString());
                    output = "ok";
                }
                else if(msg_str.charAt(0)=='0')
                {
                    // The whole reply is searched and the last matching field wins, with the same
                    // <br>-suffixed checks as text_send.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("Invalid mobile number list"))
                            output = "Invalid mobile number list";
                        else if(temp.contains("Incorrect login name and/or password"))
                            output = "Incorrect login name and/or password";
                        else if(temp.contains("Invalid Destination Number<br>"))
                            output = "Invalid Destination Number";
                        else if(temp.contains("Invalid sender"))
                            output = "Invalid sender";
                        else if(temp.contains("Insufficient Credit Amount<br>"))
                            output = "Insufficient Credit Amount";
                        else if(temp.contains("Invalid message"))
                            output = "Invalid message";
                    }
                }
                else if(msg_str.charAt(0)=='2')
                {
                    // A 2 record is mapped only for the known send-failure text; otherwise output
                    // keeps its earlier value.
                    StringTokenizer check=new StringTokenizer(result,"|");
                    while(check.hasMoreElements())
                    {
                        String temp=check.nextToken();
                        if(temp.contains("Unable to Send Message<br>"))
                            output = "Unable to Send Message";
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // Any exception is returned as text starting with error followed by the exception's
            // toString.
            output = "error" + e.toString();
        }        
        return output;
    }
}
