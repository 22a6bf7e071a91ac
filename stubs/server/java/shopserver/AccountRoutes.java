package shopserver;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the customer's account: sign in (with email
 * and password, or with what Facebook or Google said of the user), sign out, registration,
 * password reset, account and password edits, the address book with its countries and regions,
 * saved payment cards and the account deletion request. Customers live in {@link Accounts}.
 */
public final class AccountRoutes {

    static final String SIGN_IN_FIRST = "Please sign in to continue.";
    private static final int MIN_PASSWORD = 6;

    private AccountRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/customer/login", AccountRoutes::login);
        router.prefix("/xmlconnect/customer/fblogin", (request, shop) -> socialLogin(request, shop, "facebook_id"));
        router.prefix("/xmlconnect/customer/glogin", (request, shop) -> socialLogin(request, shop, "google_id"));
        router.prefix("/xmlconnect/customer/logout", AccountRoutes::logout);
        router.prefix("/xmlconnect/customer/save", AccountRoutes::registerCustomer);
        router.prefix("/xmlconnect/customer/forgotpassword", AccountRoutes::forgotPassword);
        router.prefix("/xmlconnect/customer/edit", AccountRoutes::edit);
        router.prefix("/xmlconnect/customer/deleteaccountrequest", AccountRoutes::deleteAccountRequest);
        router.prefix("/xmlconnect/customer/address", AccountRoutes::addresses);
        router.prefix("/xmlconnect/customer/saveaddress", AccountRoutes::saveAddress);
        router.prefix("/xmlconnect/customer/deleteaddress", AccountRoutes::deleteAddress);
        router.prefix("/xmlconnect/index/getcountry", AccountRoutes::countries);
        router.prefix("/xmlconnect/index/getregion/country_code", AccountRoutes::regions);
        router.prefix("/xmlconnect/payment/vaultlist", AccountRoutes::cards);
        router.prefix("/xmlconnect/payment/vaultremove", AccountRoutes::removeCard);
    }

    /** A LoginResult: status, text and the customer's details. */
    private static Answer signedIn(Request request, Map<String, String> customer, String text) {
        request.session.customerId = customer.get("id");
        return Answer.ok(Xml.message("success", text).add(Accounts.userDetailsXml(customer)));
    }

    /**
     * customer/login (username, password): LoginResult. A wrong email or password is refused; a
     * session that already has a customer answers logged_in 1, and the app signs out and retries.
     */
    static Answer login(Request request, Shop shop) {
        if (request.session.customerId != null) {
            return Answer.ok(Xml.message("error", "You are already signed in.").el("logged_in", 1));
        }
        Map<String, String> customer = shop.accounts.byEmail(request.param("username"));
        if (customer == null || customer.get("password").isEmpty()
                || !customer.get("password").equals(request.param("password"))) {
            return Answer.refused("Invalid login or password.");
        }
        return signedIn(request, customer, "Welcome back, " + customer.get("firstname") + ".");
    }

    /**
     * customer/fblogin, customer/glogin (firstname, lastname, email, facebook_id or google_id):
     * the customer with that email, remembering the social id; a new email makes a new customer
     * without a password.
     */
    static Answer socialLogin(Request request, Shop shop, String idField) {
        if (request.session.customerId != null) {
            return Answer.ok(Xml.message("error", "You are already signed in.").el("logged_in", 1));
        }
        String email = request.param("email", "").trim();
        if (request.param(idField, "").isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Answer.refused("The sign-in service did not give your email address.");
        }
        Map<String, String> customer = shop.accounts.byEmail(email);
        if (customer == null) {
            Map<String, String> fields = new HashMap<>();
            fields.put("email", email);
            fields.put("firstname", request.param("firstname", ""));
            fields.put("lastname", request.param("lastname", ""));
            customer = shop.accounts.add("customers", fields);
        }
        customer.put(idField, request.param(idField));
        return signedIn(request, customer, "Welcome, " + customer.get("firstname") + ".");
    }

    /** customer/logout: forgets the session's customer. */
    static Answer logout(Request request, Shop shop) {
        request.session.customerId = null;
        return Answer.ok(Xml.message("success", "You are now signed out."));
    }

    /**
     * customer/save: registration. Names, a valid and unused email, and a password of at least
     * six characters typed the same twice are needed; the new customer is signed in.
     */
    static Answer registerCustomer(Request request, Shop shop) {
        String email = request.param("email", "").trim();
        String password = request.param("password", "");
        if (request.param("firstname", "").trim().isEmpty() || request.param("lastname", "").trim().isEmpty()) {
            return Answer.refused("Please enter your first and last name.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Answer.refused("Please enter a valid email address.");
        }
        if (shop.accounts.byEmail(email) != null) {
            return Answer.refused("There is already an account with this email address.");
        }
        String problem = passwordProblem(password, request.param("confirmation", ""));
        if (problem != null) {
            return Answer.refused(problem);
        }
        Map<String, String> fields = new HashMap<>();
        for (String field : new String[]{"firstname", "lastname", "mobile", "dialcode", "dialcodecountry", "dob", "gender"}) {
            fields.put(field, request.param(field, "").trim());
        }
        fields.put("email", email);
        fields.put("password", password);
        Map<String, String> customer = shop.accounts.add("customers", fields);
        if ("1".equals(request.param("rewards_option"))) {
            // the loyalty step of registration verified this phone with a code (LoyaltyRoutes)
            Loyalty.of(shop).register(customer.get("id"), request.param("loyalty_mobile_no", ""));
        }
        return signedIn(request, customer, "Thank you for registering, " + customer.get("firstname") + ".");
    }

    private static String passwordProblem(String password, String confirmation) {
        if (password.length() < MIN_PASSWORD) {
            return "The password must have at least " + MIN_PASSWORD + " characters.";
        }
        if (!password.equals(confirmation)) {
            return "The passwords do not match.";
        }
        return null;
    }

    /** customer/forgotpassword (email): a reset mail to a known customer; an unknown email is refused. */
    static Answer forgotPassword(Request request, Shop shop) {
        String email = request.param("email", "").trim();
        Map<String, String> customer = shop.accounts.byEmail(email);
        if (customer == null) {
            return Answer.refused("There is no account with the email address " + email + ".");
        }
        shop.accounts.resetMails.add(customer.get("email"));
        return Answer.ok(Xml.message("success", "We have sent a link to reset your password to " + customer.get("email") + "."));
    }

    /**
     * customer/edit: with change_password=1, a new password (the current one must be right);
     * otherwise the account's details (names, email not used by another customer, phone, date of
     * birth, gender).
     */
    static Answer edit(Request request, Shop shop) {
        Map<String, String> customer = shop.accounts.signedIn(request.session);
        if (customer == null) {
            return Answer.refused(SIGN_IN_FIRST);
        }
        if ("1".equals(request.param("change_password"))) {
            if (!customer.get("password").equals(request.param("current_password", ""))) {
                return Answer.refused("The current password is not correct.");
            }
            String problem = passwordProblem(request.param("password", ""), request.param("confirmation", ""));
            if (problem != null) {
                return Answer.refused(problem);
            }
            customer.put("password", request.param("password"));
            return Answer.ok(Xml.message("success", "Your password has been changed."));
        }
        String email = request.param("email", "").trim();
        Map<String, String> owner = shop.accounts.byEmail(email);
        if (request.param("firstname", "").trim().isEmpty() || request.param("lastname", "").trim().isEmpty()) {
            return Answer.refused("Please enter your first and last name.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Answer.refused("Please enter a valid email address.");
        }
        if (owner != null && owner != customer) {
            return Answer.refused("There is already an account with this email address.");
        }
        customer.put("email", email);
        for (String field : new String[]{"firstname", "lastname", "mobile", "dialcode", "dialcodecountry", "dob", "gender"}) {
            if (request.param(field) != null) {
                customer.put(field, request.param(field).trim());
            }
        }
        return Answer.ok(Xml.message("success", "Your account information has been saved."));
    }

    /** customer/deleteaccountrequest: records the signed-in customer's request. */
    static Answer deleteAccountRequest(Request request, Shop shop) {
        Map<String, String> customer = shop.accounts.signedIn(request.session);
        if (customer == null) {
            return Answer.refused(SIGN_IN_FIRST);
        }
        if (!shop.accounts.deletionRequests.add(customer.get("id"))) {
            return Answer.ok(Xml.message("success", "We already have your request; your account will be deleted soon."));
        }
        return Answer.ok(Xml.message("success", "We have received your request. Your account will be deleted within 30 days."));
    }

    /** customer/address: Addresses, the signed-in customer's address book (empty for a guest). */
    static Answer addresses(Request request, Shop shop) {
        Xml list = new Xml("address");
        if (request.session.customerId != null) {
            for (Map<String, String> address : shop.accounts.owned("addresses", request.session.customerId)) {
                list.add(shop.accounts.addressXml(address, "item"));
            }
        }
        return Answer.ok(list);
    }

    /**
     * customer/saveaddress: adds an address, or with id changes one of the customer's. Name,
     * telephone, street, city and a location are needed; default_shipping=1 makes it the
     * customer's default address.
     */
    static Answer saveAddress(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(SIGN_IN_FIRST);
        }
        Map<String, String> address = null;
        if (!request.param("id", "").isEmpty()) {
            address = shop.accounts.owned("addresses", customerId, request.param("id"));
            if (address == null) {
                return Answer.refused("There is no address " + request.param("id") + " in your address book.");
            }
        }
        for (String field : new String[]{"firstname", "lastname", "telephone", "street[]", "city"}) {
            if (request.param(field, "").trim().isEmpty()) {
                return Answer.refused("Please fill in " + field.replace("[]", "") + ".");
            }
        }
        Map<String, String> values = new HashMap<>();
        values.put("customer_id", customerId);
        values.put("street", request.param("street[]").trim());
        for (String field : new String[]{"firstname", "lastname", "telephone", "dialcountry", "apartmentnumber", "floor",
                "buildingname", "notes", "city", "city_id", "region", "region_id", "country_id"}) {
            values.put(field, request.param(field, "").trim());
        }
        values.put("nickname", request.param("address_nickname", "").trim());
        values.put("latitude", request.param("address_latitude", address == null ? "" : address.get("latitude")));
        values.put("longitude", request.param("address_longitude", address == null ? "" : address.get("longitude")));
        values.put("store_id", request.param("storeid", address == null ? "" : address.get("store_id")));
        boolean makeDefault = "1".equals(request.param("default_shipping"))
                || shop.accounts.owned("addresses", customerId).isEmpty();
        if (address == null) {
            address = shop.accounts.add("addresses", values);
        } else {
            address.putAll(values);
        }
        if (makeDefault) {
            for (Map<String, String> other : shop.accounts.owned("addresses", customerId)) {
                other.put("default_shipping", other == address ? "1" : "0");
            }
        }
        return Answer.ok(Xml.message("success", "The address has been saved."));
    }

    /** customer/deleteaddress (id): AddressResult; the default address cannot be deleted. */
    static Answer deleteAddress(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(SIGN_IN_FIRST);
        }
        Map<String, String> address = shop.accounts.owned("addresses", customerId, request.param("id"));
        if (address == null) {
            return Answer.refused("There is no address " + request.param("id") + " in your address book.");
        }
        if ("1".equals(address.get("default_shipping"))) {
            return Answer.refused("Your default address cannot be deleted.");
        }
        shop.accounts.rows("addresses").remove(address);
        return Answer.ok(Xml.message("success", "The address has been deleted.")
                .el("is_empty_address_book", shop.accounts.owned("addresses", customerId).isEmpty() ? 1 : 0));
    }

    /**
     * index/getcountry: Countries with their regions (countries.tsv, regions.tsv), each region an
     * Area: &lt;item&gt; (the entry name of Country's inline list) with its id as distc_id.
     */
    static Answer countries(Request request, Shop shop) {
        Xml countries = new Xml("countries");
        for (Map<String, String> row : shop.data.table("countries")) {
            Xml country = countries.add("item")
                    .el("country_code", row.get("country_code"))
                    .el("country_name", row.get("country_name"));
            Xml regions = country.add("regions");
            for (Map<String, String> region : shop.data.where("regions", "country_code", row.get("country_code"))) {
                if ("0".equals(region.get("parent_id"))) {
                    regions.add("item").el("distc_id", region.get("region_id")).el("name", region.get("name"));
                }
            }
        }
        return Answer.ok(countries);
    }

    /** index/getregion/country_code (region_id): Regions, the cities of a region. */
    static Answer regions(Request request, Shop shop) {
        String regionId = request.param("region_id", "");
        if (shop.data.find("regions", "region_id", regionId) == null) {
            return Answer.refused("There is no region " + regionId + ".");
        }
        Xml regions = new Xml("regions");
        for (Map<String, String> city : shop.data.where("regions", "parent_id", regionId)) {
            regions.add(regionXml(city, "item"));
        }
        return Answer.ok(regions);
    }

    private static Xml regionXml(Map<String, String> row, String element) {
        return new Xml(element).el("region_id", row.get("region_id")).el("code", row.get("code")).el("name", row.get("name"));
    }

    /** payment/vaultlist: PaymentCardResult, the signed-in customer's saved cards. */
    static Answer cards(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.failure(401, SIGN_IN_FIRST);
        }
        return Answer.ok(cardsXml(shop.accounts.owned("payment_cards", request.session.customerId)));
    }

    /** payment/vaultremove (id): removes one of the customer's cards; answers the cards left. */
    static Answer removeCard(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.failure(401, SIGN_IN_FIRST);
        }
        Map<String, String> card = shop.accounts.owned("payment_cards", request.session.customerId, request.param("id"));
        if (card == null) {
            return Answer.failure(404, "There is no saved card " + request.param("id") + ".");
        }
        shop.accounts.rows("payment_cards").remove(card);
        return Answer.ok(cardsXml(shop.accounts.owned("payment_cards", request.session.customerId)));
    }

    static Xml cardsXml(List<Map<String, String>> cards) {
        Xml xml = new Xml("cards");
        for (Map<String, String> card : cards) {
            YearMonth expiry = YearMonth.of(Integer.parseInt(card.get("exp_year")), Integer.parseInt(card.get("exp_month")));
            xml.add("item")
                    .el("id", card.get("id"))
                    .el("card_holder_name", card.get("holder"))
                    .el("cc_number", card.get("cc_number"))
                    .el("cc_exp_month", card.get("exp_month"))
                    .el("cc_exp_year", card.get("exp_year"))
                    .el("type", card.get("type"))
                    .el("expired", expiry.isBefore(YearMonth.now()));
        }
        return xml;
    }
}
