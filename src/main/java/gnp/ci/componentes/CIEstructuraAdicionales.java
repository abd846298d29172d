/*
 * Row record made of an object type, a sequence number, an option, an MCT code, a name and ten
 * double amounts. Every String setter turns null into a single space, and duplicarFila builds a
 * copy of the row through those setters. The fields are public, so code that writes them directly
 * skips the null rule.
 */
package gnp.ci.componentes;

public class CIEstructuraAdicionales {
	/**
	 * These String fields start as null and keep null until a setter runs, because only the
	 * setters replace null with " ".
	 */
	public String cdobjtp = null;
	public int ctsecobj;
	public String cdopcion = null;
	public String cdmct = null;
	public String nom20 = null;
	/**
	 * All ten amounts start at 0 and are stored exactly as given, with no range checks.
	 */
	public double imrdoadi1 = 0;
	public double imrdoadi2 = 0;
	public double imrdoadi3 = 0;
	public double imrdoadi4 = 0;
	public double imrdoadi5 = 0;
	public double imrdoadi6 = 0;
	public double imrdoadi7 = 0;
	public double imrdoadi8 = 0;
	public double imrdoadi9 = 0;
	public double imrdoadi10 = 0;

	public CIEstructuraAdicionales() {
	}

	/**
	 * Builds a new row by passing every field through its setter, so a null String in this row
	 * becomes " " in the copy. For example, a row whose cdmct is null gives a copy whose getCdmct
	 * returns " ". Strings are immutable and the other fields are primitives, so the two rows
	 * share no mutable state.
	 */
	public CIEstructuraAdicionales duplicarFila() {
		CIEstructuraAdicionales filaDuplicada = new CIEstructuraAdicionales();
		filaDuplicada.setCdobjtp(this.cdobjtp);
		filaDuplicada.setCtsecobj(this.ctsecobj);
		filaDuplicada.setNom20(this.nom20);
		filaDuplicada.setCdopcion(this.cdopcion);
		filaDuplicada.setCdmct(this.cdmct);
		filaDuplicada.setImrdoadi1(this.imrdoadi1);
		filaDuplicada.setImrdoadi2(this.imrdoadi2);
		filaDuplicada.setImrdoadi3(this.imrdoadi3);
		filaDuplicada.setImrdoadi4(this.imrdoadi4);
		filaDuplicada.setImrdoadi5(this.imrdoadi5);
		filaDuplicada.setImrdoadi6(this.imrdoadi6);
		filaDuplicada.setImrdoadi7(this.imrdoadi7);
		filaDuplicada.setImrdoadi8(this.imrdoadi8);
		filaDuplicada.setImrdoadi9(this.imrdoadi9);
		filaDuplicada.setImrdoadi10(this.imrdoadi10);
		return filaDuplicada;
	}

	public String getCdmct() {
		return this.cdmct;
	}

	public String getCdobjtp() {
		return this.cdobjtp;
	}

	public String getCdopcion() {
		return this.cdopcion;
	}

	public int getCtsecobj() {
		return this.ctsecobj;
	}

	public double getImrdoadi1() {
		return this.imrdoadi1;
	}

	public double getImrdoadi10() {
		return this.imrdoadi10;
	}

	public double getImrdoadi2() {
		return this.imrdoadi2;
	}

	public double getImrdoadi3() {
		return this.imrdoadi3;
	}

	public double getImrdoadi4() {
		return this.imrdoadi4;
	}

	public double getImrdoadi5() {
		return this.imrdoadi5;
	}

	public double getImrdoadi6() {
		return this.imrdoadi6;
	}

	public double getImrdoadi7() {
		return this.imrdoadi7;
	}

	public double getImrdoadi8() {
		return this.imrdoadi8;
	}

	public double getImrdoadi9() {
		return this.imrdoadi9;
	}

	public String getNom20() {
		return this.nom20;
	}

	/**
	 * After this call cdmct is never null: null is stored as " ". The setters for cdobjtp,
	 * cdopcion and nom20 follow the same rule.
	 */
	public void setCdmct(String newValue) {
		if (newValue != null) {
			this.cdmct = newValue;
		} else {
			this.cdmct = " ";
		}
	}

	public void setCdobjtp(String newValue) {
		if (newValue != null) {
			this.cdobjtp = newValue;
		} else {
			this.cdobjtp = " ";
		}
	}

	public void setCdopcion(String newValue) {
		if (newValue != null) {
			this.cdopcion = newValue;
		} else {
			this.cdopcion = " ";
		}
	}

	/**
	 * Stored as given; 0 is the value until this is called.
	 */
	public void setCtsecobj(int newValue) {
		this.ctsecobj = newValue;
	}

	public void setImrdoadi1(double newValue) {
		this.imrdoadi1 = newValue;
	}

	public void setImrdoadi10(double newValue) {
		this.imrdoadi10 = newValue;
	}

	public void setImrdoadi2(double newValue) {
		this.imrdoadi2 = newValue;
	}

	public void setImrdoadi3(double newValue) {
		this.imrdoadi3 = newValue;
	}

	public void setImrdoadi4(double newValue) {
		this.imrdoadi4 = newValue;
	}

	public void setImrdoadi5(double newValue) {
		this.imrdoadi5 = newValue;
	}

	public void setImrdoadi6(double newValue) {
		this.imrdoadi6 = newValue;
	}

	public void setImrdoadi7(double newValue) {
		this.imrdoadi7 = newValue;
	}

	public void setImrdoadi8(double newValue) {
		this.imrdoadi8 = newValue;
	}

	public void setImrdoadi9(double newValue) {
		this.imrdoadi9 = newValue;
	}

	public void setNom20(String newValue) {
		if (newValue != null) {
			this.nom20 = newValue;
		} else {
			this.nom20 = " ";
		}
	}
}
