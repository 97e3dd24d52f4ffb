package lib.ut.model;

public class CustomEVal {
}
