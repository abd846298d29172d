/*
 * Holds thirteen numbered pairs of string values, texvi01 to texvi13 and valvi01 to valvi13, as a
 * plain data carrier with no behaviour beyond reading and writing them. Each field is public and
 * also has a getter and setter of the same name, so other code can read or assign a field directly
 * or through its accessor with the same effect. No method ties one field to another. The numbering
 * pairs them only by name, and keeping a texviNN and its valviNN in step is up to the caller.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgms8 {

	/**
	 * Each texvi field starts as a new empty string rather than null, so its getter returns a
	 * non-null, zero-length value until a setter or a direct assignment replaces it.
	 */
	public String texvi01 = new String();
	public String texvi02 = new String();
	public String texvi03 = new String();
	public String texvi04 = new String();
	public String texvi05 = new String();
	public String texvi06 = new String();
	public String texvi07 = new String();
	public String texvi08 = new String();
	public String texvi09 = new String();
	public String texvi10 = new String();
	public String texvi11 = new String();
	public String texvi12 = new String();
	public String texvi13 = new String();
	/**
	 * The valvi fields also start as empty strings, and nothing here checks that a valviNN is set
	 * whenever its texviNN is.
	 */
	public String valvi01 = new String();
	public String valvi02 = new String();
	public String valvi03 = new String();
	public String valvi04 = new String();
	public String valvi05 = new String();
	public String valvi06 = new String();
	public String valvi07 = new String();
	public String valvi08 = new String();
	public String valvi09 = new String();
	public String valvi10 = new String();
	public String valvi11 = new String();
	public String valvi12 = new String();
	public String valvi13 = new String();

	/**
	 * Getters return the stored reference as it is, with no trimming, padding or null
	 * substitution.
	 */
	public String getTexvi01() {
		return texvi01;
	}
	public String getTexvi02() {
		return texvi02;
	}
	public String getTexvi03() {
		return texvi03;
	}
	public String getTexvi04() {
		return texvi04;
	}
	public String getTexvi05() {
		return texvi05;
	}
	public String getTexvi06() {
		return texvi06;
	}
	public String getTexvi07() {
		return texvi07;
	}
	public String getTexvi08() {
		return texvi08;
	}
	public String getTexvi09() {
		return texvi09;
	}
	public String getTexvi10() {
		return texvi10;
	}
	public String getTexvi11() {
		return texvi11;
	}
	public String getTexvi12() {
		return texvi12;
	}
	public String getTexvi13() {
		return texvi13;
	}
	public String getValvi01() {
		return valvi01;
	}
	public String getValvi02() {
		return valvi02;
	}
	public String getValvi03() {
		return valvi03;
	}
	public String getValvi04() {
		return valvi04;
	}
	public String getValvi05() {
		return valvi05;
	}
	public String getValvi06() {
		return valvi06;
	}
	public String getValvi07() {
		return valvi07;
	}
	public String getValvi08() {
		return valvi08;
	}
	public String getValvi09() {
		return valvi09;
	}
	public String getValvi10() {
		return valvi10;
	}
	public String getValvi11() {
		return valvi11;
	}
	public String getValvi12() {
		return valvi12;
	}
	public String getValvi13() {
		return valvi13;
	}
	/**
	 * Setters store the argument unchecked, so passing null replaces the empty-string default and
	 * makes the matching getter return null from then on.
	 */
	public void setTexvi01(String texvi01) {
		this.texvi01 = texvi01;
	}
	public void setTexvi02(String texvi02) {
		this.texvi02 = texvi02;
	}
	public void setTexvi03(String texvi03) {
		this.texvi03 = texvi03;
	}
	public void setTexvi04(String texvi04) {
		this.texvi04 = texvi04;
	}
	public void setTexvi05(String texvi05) {
		this.texvi05 = texvi05;
	}
	public void setTexvi06(String texvi06) {
		this.texvi06 = texvi06;
	}
	public void setTexvi07(String texvi07) {
		this.texvi07 = texvi07;
	}
	public void setTexvi08(String texvi08) {
		this.texvi08 = texvi08;
	}
	public void setTexvi09(String texvi09) {
		this.texvi09 = texvi09;
	}
	public void setTexvi10(String texvi10) {
		this.texvi10 = texvi10;
	}
	public void setTexvi11(String texvi11) {
		this.texvi11 = texvi11;
	}
	public void setTexvi12(String texvi12) {
		this.texvi12 = texvi12;
	}
	public void setTexvi13(String texvi13) {
		this.texvi13 = texvi13;
	}
	/**
	 * As with the texvi setters, a later call overwrites the earlier value, and no length or
	 * format is enforced.
	 */
	public void setValvi01(String valvi01) {
		this.valvi01 = valvi01;
	}
	public void setValvi02(String valvi02) {
		this.valvi02 = valvi02;
	}
	public void setValvi03(String valvi03) {
		this.valvi03 = valvi03;
	}
	public void setValvi04(String valvi04) {
		this.valvi04 = valvi04;
	}
	public void setValvi05(String valvi05) {
		this.valvi05 = valvi05;
	}
	public void setValvi06(String valvi06) {
		this.valvi06 = valvi06;
	}
	public void setValvi07(String valvi07) {
		this.valvi07 = valvi07;
	}
	public void setValvi08(String valvi08) {
		this.valvi08 = valvi08;
	}
	public void setValvi09(String valvi09) {
		this.valvi09 = valvi09;
	}
	public void setValvi10(String valvi10) {
		this.valvi10 = valvi10;
	}
	public void setValvi11(String valvi11) {
		this.valvi11 = valvi11;
	}
	public void setValvi12(String valvi12) {
		this.valvi12 = valvi12;
	}
	public void setValvi13(String valvi13) {
		this.valvi13 = valvi13;
	}
	
}
