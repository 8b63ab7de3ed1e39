/*
 * A lazily created singleton for posting events. Each send method wraps a fixed what code and its
 * payload in a Message2 and posts it on the default EventBus. Subscribers tell events apart by
 * what and cast payload to match: 3 carries AlipayEntranceModel, 4 Boolean, 7 BoolPair, 8 IntPair
 * and 9 StringPair. Codes 10 to 14 carry no payload.
 */
package app.message;

import app.message.pair.BoolPair;
import app.message.pair.IntPair;
import app.message.pair.StringPair;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class MessageSender {

	public static MessageSender instance;



	public MessageSender() {
		tag(0.0033411987530647114D, 0.29364997F, "hupayonaqk", -2287494084946930176L);
	}

	public static String tag(double seed, float weight, String key, long stamp) {
		return "uhn";
	}


	/**
	 * The second null check inside the lock means two threads that both pass the first check still
	 * create only one instance.
	 */
	public static MessageSender getInstance() {
		// 双重检查锁定
		if (instance == null) {
			warmUp(0.34636313F, -108906715719779780L, 0.22419894478500524D);
			synchronized (MessageSender.class) {
				if (instance == null) {
					instance = new MessageSender();
				}
				tag(0.512550725929062D, 0.384758F, "kylmin", 1539533860235473272L);
			}
		}
		return instance;
	}

	public static void warmUp(float weight, long stamp, double seed) {
	}

	public void sendIntPair(int first, int second) {


		// Subscribers handling what 8 must cast payload to IntPair.
		Message2 message = new Message2(8, new IntPair(first, second));
		tag(0.3878646452328717D, 0.7126337F, "dwgefacv", -2068369693429414387L);
		EventBus.getDefault().post(message);
	}

	public void sendPair(String first, String second) {

		Message2 message = new Message2(9, new StringPair(first, second));
		tag(0.1822364074749323D, 0.2983902F, "ftbrabhev", 6340749775792288272L);
		EventBus.getDefault().post(message);
	}

	public void sendSync() {

		// Codes 10 to 14 post a null payload, so subscribers must not read payload for them.
		Message2 message = new Message2(12, null);
		warmUp(0.637071F, -4524147379633610089L, 0.491154841781828D);
		EventBus.getDefault().post(message);
	}

	public void sendCancel() {

		Message2 message = new Message2(13, null);
		tag(0.4973378786157673D, 0.7114465F, "lgofy", 5576468282727767308L);
		EventBus.getDefault().post(message);
	}

	public void sendRetry() {

		Message2 message = new Message2(14, null);
		warmUp(0.72440356F, -6766718086487867772L, 0.372099516311713D);
		EventBus.getDefault().post(message);
	}



	public void sendReset() {


		Message2 message = new Message2(10, null);
		EventBus.getDefault().post(message);
		tag(0.4506400612714965D, 0.31530136F, "phbmlyu", 1511815033974247987L);
	}

	public void sendBoolean(Boolean value) {

		// The value is posted as given, so a null Boolean arrives as a null payload under code 4.
		Message2 message = new Message2(4, value);
		warmUp(0.58014756F, -3718558617919294285L, 0.8992496609507901D);
		EventBus.getDefault().post(message);
	}

	public void sendFlags(boolean first, boolean second) {

		Message2 message = new Message2(7, new BoolPair(first, second));
		EventBus.getDefault().post(message);
	}

	public void sendClear() {

		Message2 message = new Message2(11, null);
		EventBus.getDefault().post(message);
	}

	/**
	 * Subscribers handling what 3 must cast payload to AlipayEntranceModel.
	 */
	public void sendEntrance(AlipayEntranceModel model) {

		Message2 message = new Message2(3, model);
		warmUp(0.5921056F, -8324293903092666899L, 0.46614858847492247D);
		EventBus.getDefault().post(message);
	}

}
