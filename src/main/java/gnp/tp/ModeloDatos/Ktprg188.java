/*
 * Holds sixteen public String fields: dsmercan, then fifteen fields numbered nomct01 to nomct15.
 * Every field has a getter and a setter that only read or write that field, and the fields stay
 * independent of one another. Because the fields are public, direct access skips the accessors.
 */
package gnp.tp.ModeloDatos;

public class Ktprg188 {

// Atributos

	public String	dsmercan;
	/**
	 * The numbered fields are separate members, not an array. Code that handles all fifteen must
	 * call fifteen separate getters or setters, and adding a sixteenth means a new field, getter
	 * and setter, plus a line in the constructor.
	 */
	public String	nomct01	;
	public String	nomct02	;
	public String	nomct03	;
	public String	nomct04	;
	public String	nomct05	;
	public String	nomct06	;
	public String	nomct07	;
	public String	nomct08	;
	public String	nomct09	;
	public String	nomct10	;
	public String	nomct11	;
	public String	nomct12	;
	public String	nomct13	;
	public String	nomct14	;
	public String	nomct15	;

	/**
	 * Sets every field to a new empty String, so a fresh instance returns "" from each getter
	 * until a setter or direct assignment changes it.
	 */
	public Ktprg188(){
	
		 dsmercan = new String();
		 nomct01 = new String();
		 nomct02 = new String();
		 nomct03 = new String();
		 nomct04 = new String();
		 nomct05 = new String();
		 nomct06 = new String();
		 nomct07 = new String();
		 nomct08 = new String();
		 nomct09 = new String();
		 nomct10 = new String();
		 nomct11 = new String();
		 nomct12 = new String();
		 nomct13 = new String();
		 nomct14 = new String();
		 nomct15 = new String();

	}
	
	
//	*** Getters ***

	public String getDsmercan(){	return dsmercan;	}

	public String getNomct01(){	return nomct01;	}

	public String getNomct02(){	return nomct02;	}

	public String getNomct03(){	return nomct03;	}

	public String getNomct04(){	return nomct04;	}

	public String getNomct05(){	return nomct05;	}

	public String getNomct06(){	return nomct06;	}

	public String getNomct07(){	return nomct07;	}

	public String getNomct08(){	return nomct08;	}

	public String getNomct09(){	return nomct09;	}

	public String getNomct10(){	return nomct10;	}

	public String getNomct11(){	return nomct11;	}

	public String getNomct12(){	return nomct12;	}

	public String getNomct13(){	return nomct13;	}

	public String getNomct14(){	return nomct14;	}

	public String getNomct15(){	return nomct15;	}

//	*** Setters ***

	public void setDsmercan(String dsmercan){	this.dsmercan = dsmercan;	}

	/**
	 * Stores the argument as given. A null here replaces the empty default set by the constructor.
	 */
	public void setNomct01(String nomct01){	this.nomct01 = nomct01;	}

	public void setNomct02(String nomct02){	this.nomct02 = nomct02;	}

	public void setNomct03(String nomct03){	this.nomct03 = nomct03;	}

	public void setNomct04(String nomct04){	this.nomct04 = nomct04;	}

	public void setNomct05(String nomct05){	this.nomct05 = nomct05;	}

	public void setNomct06(String nomct06){	this.nomct06 = nomct06;	}

	public void setNomct07(String nomct07){	this.nomct07 = nomct07;	}

	public void setNomct08(String nomct08){	this.nomct08 = nomct08;	}

	public void setNomct09(String nomct09){	this.nomct09 = nomct09;	}

	public void setNomct10(String nomct10){	this.nomct10 = nomct10;	}

	public void setNomct11(String nomct11){	this.nomct11 = nomct11;	}

	public void setNomct12(String nomct12){	this.nomct12 = nomct12;	}

	public void setNomct13(String nomct13){	this.nomct13 = nomct13;	}

	public void setNomct14(String nomct14){	this.nomct14 = nomct14;	}

	public void setNomct15(String nomct15){	this.nomct15 = nomct15;	}
}
