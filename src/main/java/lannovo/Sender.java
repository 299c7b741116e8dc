package lannovo;

/**
 * this class holds a sender of the user: the name messages are sent from and its description
 */
public class Sender {
	private String sender_name;
	private String description;

	public Sender(String sender_name, String description) {
		this.sender_name = sender_name;
		this.description = description;
	}

	public String getSender_name() {
		return sender_name;
	}

	public String getDescription() {
		return description;
	}
}
