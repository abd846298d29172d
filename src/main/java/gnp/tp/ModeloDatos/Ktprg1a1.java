/*
 * Holds two public String fields, cdparraf and dselemtp, each with one getter and one setter. Both
 * start as empty Strings in the constructor.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a1 {

// Atributos

public String	cdparraf;
public String	dselemtp;

	public Ktprg1a1(){
		
		 cdparraf = new String();
		 dselemtp = new String();
		
	}

// *** Getters ***

public String getCdparraf(){	return cdparraf;	}

public String getDselemtp(){	return dselemtp;	}

// *** Setters ***

public void setCdparraf(String cdparraf){	this.cdparraf = cdparraf;	}

public void setDselemtp(String dselemtp){	this.dselemtp = dselemtp;	}

}
