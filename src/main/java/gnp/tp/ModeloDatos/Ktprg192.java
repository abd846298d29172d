/*
 * Pairs one String, dsobscon, with one int, ctconsec. The getters and setters each reach only
 * their own field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg192 {

// Atributos

public String	dsobscon;		
/**
 * The constructor does not set ctconsec, so it reads 0 until set.
 */
public int		ctconsec;		

	public Ktprg192(){
		
		 dsobscon = new String();
		
	}


//	*** Getters ***

	public String getDsobscon(){	return dsobscon;	}

	public int getCtconsec(){	return ctconsec;	}

//	*** Setters ***

	public void setDsobscon(String dsobscon){	this.dsobscon = dsobscon;	}

	public void setCtconsec(int ctconsec){	this.ctconsec = ctconsec;	}

}
