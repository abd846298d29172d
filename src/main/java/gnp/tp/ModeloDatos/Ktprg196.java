/*
 * Holds two public String fields, cdmedseg and dsmedseg, each with its own getter and setter. The
 * constructor starts both as empty Strings.
 */
package gnp.tp.ModeloDatos;

public class Ktprg196 {

// Atributos

public String	cdmedseg;
public String	dsmedseg;

	public Ktprg196(){
		
		 cdmedseg = new String();
		 dsmedseg = new String();
		
	}

// *** Getters ***

public String getCdmedseg(){	return cdmedseg;	}

public String getDsmedseg(){	return dsmedseg;	}


// *** Setters ***

public void setCdmedseg(String cdmedseg){	this.cdmedseg = cdmedseg;	}

public void setDsmedseg(String dsmedseg){	this.dsmedseg = dsmedseg;	}

}
