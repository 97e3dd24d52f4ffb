package lib.ut.model;

public class SignalContent {
}
