/*
 * Holds one record of 51 string columns: cdfiliac plus two numbered runs, vaanch01 to vaanch25 and
 * inespa01 to inespa25, each with a plain getter and setter. Every field starts as a fresh empty
 * String, so a new instance reads as all-empty rather than null until something assigns it.
 * Getters and setters do no checking or conversion, and the fields are also public, so writing a
 * field directly or through its setter gives the same state. Nothing ties the two runs to each
 * other or to cdfiliac, and any order of calls is accepted.
 */
package gnp.pe.ModeloDatos;

public class Kpergc01 
{
	/**** Columnas Propias de la KPERGC01 ****/
	public String cdfiliac = new String();
	/**
	 * The 25 vaanch fields are separate members, not an array, so code that walks them by position
	 * must name each one; adding a 26th means a new field plus its own getter and setter. new
	 * String() gives each field its own empty object, distinct from the literal "", so test
	 * emptiness with isEmpty() or equals(""), never with ==.
	 */
	public String vaanch01 = new String();
	public String vaanch02 = new String();
	public String vaanch03 = new String();
	public String vaanch04 = new String();
	public String vaanch05 = new String();
	public String vaanch06 = new String();
	public String vaanch07 = new String();
	public String vaanch08 = new String();
	public String vaanch09 = new String();
	public String vaanch10 = new String();
	public String vaanch11 = new String();
	public String vaanch12 = new String();
	public String vaanch13 = new String();
	public String vaanch14 = new String();
	public String vaanch15 = new String();
	public String vaanch16 = new String();
	public String vaanch17 = new String();
	public String vaanch18 = new String();
	public String vaanch19 = new String();
	public String vaanch20 = new String();
	public String vaanch21 = new String();
	public String vaanch22 = new String();
	public String vaanch23 = new String();
	public String vaanch24 = new String();
	public String vaanch25 = new String();
	
	/**
	 * The inespa run mirrors the vaanch run in count and numbering, 01 to 25, but the class keeps
	 * no link between an inespa field and the vaanch field of the same number; if callers treat
	 * them as pairs, keeping them in step is up to the caller.
	 */
	public String inespa01 = new String();
	public String inespa02 = new String();
	public String inespa03 = new String();
	public String inespa04 = new String();
	public String inespa05 = new String();
	public String inespa06 = new String();
	public String inespa07 = new String();
	public String inespa08 = new String();
	public String inespa09 = new String();
	public String inespa10 = new String();
	public String inespa11 = new String();
	public String inespa12 = new String();
	public String inespa13 = new String();
	public String inespa14 = new String();
	public String inespa15 = new String();
	public String inespa16 = new String();
	public String inespa17 = new String();
	public String inespa18 = new String();
	public String inespa19 = new String();
	public String inespa20 = new String();
	public String inespa21 = new String();
	public String inespa22 = new String();
	public String inespa23 = new String();
	public String inespa24 = new String();
	public String inespa25 = new String();
	
	
	/**
	 * The empty constructor relies on the field initializers, which run before its body, so a
	 * fresh instance already has all 51 fields set to empty strings.
	 */
	public Kpergc01(){}


	/*****************************************Getters******************************************************/

		public String getCdfiliac() {
			// Returns the field's current reference unchanged; since String is immutable, a caller
			// cannot alter the stored value through it, only replace it via setCdfiliac or the
			// public field.
			return cdfiliac;
		}

		public String getVaanch01() {
			return vaanch01;
		}

		public String getVaanch02() {
			return vaanch02;
		}

		public String getVaanch03() {
			return vaanch03;
		}

		public String getVaanch04() {
			return vaanch04;
		}

		public String getVaanch05() {
			return vaanch05;
		}

		public String getVaanch06() {
			return vaanch06;
		}

		public String getVaanch07() {
			return vaanch07;
		}

		public String getVaanch08() {
			return vaanch08;
		}

		public String getVaanch09() {
			return vaanch09;
		}

		public String getVaanch10() {
			return vaanch10;
		}

		public String getVaanch11() {
			return vaanch11;
		}

		public String getVaanch12() {
			return vaanch12;
		}

		public String getVaanch13() {
			return vaanch13;
		}

		public String getVaanch14() {
			return vaanch14;
		}

		public String getVaanch15() {
			return vaanch15;
		}

		public String getVaanch16() {
			return vaanch16;
		}

		public String getVaanch17() {
			return vaanch17;
		}

		public String getVaanch18() {
			return vaanch18;
		}

		public String getVaanch19() {
			return vaanch19;
		}

		public String getVaanch20() {
			return vaanch20;
		}

		public String getVaanch21() {
			return vaanch21;
		}

		public String getVaanch22() {
			return vaanch22;
		}

		public String getVaanch23() {
			return vaanch23;
		}

		public String getVaanch24() {
			return vaanch24;
		}

		public String getVaanch25() {
			return vaanch25;
		}

		public String getInespa01() {
			return inespa01;
		}

		public String getInespa02() {
			return inespa02;
		}

		public String getInespa03() {
			return inespa03;
		}

		public String getInespa04() {
			return inespa04;
		}

		public String getInespa05() {
			return inespa05;
		}

		public String getInespa06() {
			return inespa06;
		}

		public String getInespa07() {
			return inespa07;
		}

		public String getInespa08() {
			return inespa08;
		}

		public String getInespa09() {
			return inespa09;
		}

		public String getInespa10() {
			return inespa10;
		}

		public String getInespa11() {
			return inespa11;
		}

		public String getInespa12() {
			return inespa12;
		}

		public String getInespa13() {
			return inespa13;
		}

		public String getInespa14() {
			return inespa14;
		}

		public String getInespa15() {
			return inespa15;
		}

		public String getInespa16() {
			return inespa16;
		}

		public String getInespa17() {
			return inespa17;
		}

		public String getInespa18() {
			return inespa18;
		}

		public String getInespa19() {
			return inespa19;
		}

		public String getInespa20() {
			return inespa20;
		}

		public String getInespa21() {
			return inespa21;
		}

		public String getInespa22() {
			return inespa22;
		}

		public String getInespa23() {
			return inespa23;
		}

		public String getInespa24() {
			return inespa24;
		}

		public String getInespa25() {
			return inespa25;
		}
		
	/*****************************************Setters******************************************************/

		public void setCdfiliac(String cdfiliac) {
			// Stores the argument as given, with no null check, trim or length limit; after
			// setCdfiliac(null) the getter returns null, not an empty string, so readers that
			// assume non-null values can fail.
			this.cdfiliac = cdfiliac;
		}

		/**
		 * Like every setter here, it only assigns; for example setVaanch01("  x ") followed by
		 * getVaanch01() returns "  x " with the spaces intact, so any padding or formatting is the
		 * caller's job.
		 */
		public void setVaanch01(String vaanch01) {
			this.vaanch01 = vaanch01;
		}

		public void setVaanch02(String vaanch02) {
			this.vaanch02 = vaanch02;
		}

		public void setVaanch03(String vaanch03) {
			this.vaanch03 = vaanch03;
		}

		public void setVaanch04(String vaanch04) {
			this.vaanch04 = vaanch04;
		}

		public void setVaanch05(String vaanch05) {
			this.vaanch05 = vaanch05;
		}

		public void setVaanch06(String vaanch06) {
			this.vaanch06 = vaanch06;
		}

		public void setVaanch07(String vaanch07) {
			this.vaanch07 = vaanch07;
		}

		public void setVaanch08(String vaanch08) {
			this.vaanch08 = vaanch08;
		}

		public void setVaanch09(String vaanch09) {
			this.vaanch09 = vaanch09;
		}

		public void setVaanch10(String vaanch10) {
			this.vaanch10 = vaanch10;
		}

		public void setVaanch11(String vaanch11) {
			this.vaanch11 = vaanch11;
		}

		public void setVaanch12(String vaanch12) {
			this.vaanch12 = vaanch12;
		}

		public void setVaanch13(String vaanch13) {
			this.vaanch13 = vaanch13;
		}

		public void setVaanch14(String vaanch14) {
			this.vaanch14 = vaanch14;
		}

		public void setVaanch15(String vaanch15) {
			this.vaanch15 = vaanch15;
		}

		public void setVaanch16(String vaanch16) {
			this.vaanch16 = vaanch16;
		}

		public void setVaanch17(String vaanch17) {
			this.vaanch17 = vaanch17;
		}

		public void setVaanch18(String vaanch18) {
			this.vaanch18 = vaanch18;
		}

		public void setVaanch19(String vaanch19) {
			this.vaanch19 = vaanch19;
		}

		public void setVaanch20(String vaanch20) {
			this.vaanch20 = vaanch20;
		}

		public void setVaanch21(String vaanch21) {
			this.vaanch21 = vaanch21;
		}

		public void setVaanch22(String vaanch22) {
			this.vaanch22 = vaanch22;
		}

		public void setVaanch23(String vaanch23) {
			this.vaanch23 = vaanch23;
		}

		public void setVaanch24(String vaanch24) {
			this.vaanch24 = vaanch24;
		}

		public void setVaanch25(String vaanch25) {
			this.vaanch25 = vaanch25;
		}

		/**
		 * Setting an inespa field leaves the vaanch field of the same number untouched, because
		 * each setter changes exactly one field.
		 */
		public void setInespa01(String inespa01) {
			this.inespa01 = inespa01;
		}

		public void setInespa02(String inespa02) {
			this.inespa02 = inespa02;
		}

		public void setInespa03(String inespa03) {
			this.inespa03 = inespa03;
		}

		public void setInespa04(String inespa04) {
			this.inespa04 = inespa04;
		}

		public void setInespa05(String inespa05) {
			this.inespa05 = inespa05;
		}

		public void setInespa06(String inespa06) {
			this.inespa06 = inespa06;
		}

		public void setInespa07(String inespa07) {
			this.inespa07 = inespa07;
		}

		public void setInespa08(String inespa08) {
			this.inespa08 = inespa08;
		}

		public void setInespa09(String inespa09) {
			this.inespa09 = inespa09;
		}

		public void setInespa10(String inespa10) {
			this.inespa10 = inespa10;
		}

		public void setInespa11(String inespa11) {
			this.inespa11 = inespa11;
		}

		public void setInespa12(String inespa12) {
			this.inespa12 = inespa12;
		}

		public void setInespa13(String inespa13) {
			this.inespa13 = inespa13;
		}

		public void setInespa14(String inespa14) {
			this.inespa14 = inespa14;
		}

		public void setInespa15(String inespa15) {
			this.inespa15 = inespa15;
		}

		public void setInespa16(String inespa16) {
			this.inespa16 = inespa16;
		}

		public void setInespa17(String inespa17) {
			this.inespa17 = inespa17;
		}

		public void setInespa18(String inespa18) {
			this.inespa18 = inespa18;
		}

		public void setInespa19(String inespa19) {
			this.inespa19 = inespa19;
		}

		public void setInespa20(String inespa20) {
			this.inespa20 = inespa20;
		}

		public void setInespa21(String inespa21) {
			this.inespa21 = inespa21;
		}

		public void setInespa22(String inespa22) {
			this.inespa22 = inespa22;
		}

		public void setInespa23(String inespa23) {
			this.inespa23 = inespa23;
		}

		public void setInespa24(String inespa24) {
			this.inespa24 = inespa24;
		}

		/**
		 * No field is volatile and no method is synchronized, so a value set in one thread is only
		 * guaranteed visible to another after some external synchronization between the two.
		 */
		public void setInespa25(String inespa25) {
			this.inespa25 = inespa25;
		}
	
}
