package gnp.to.ModeloDatos;

/**
 * Registro de aseguradora de un producto . Almacena
 * la información de la relación entre un agrupador y un intermediario
 */
public class Ktoruj27 {
	/**
	 * cdciagru and cdagrupa carry the same inline comment but are distinct fields; setting one
	 * never changes the other.
	 */
	public String cdciagru=new String();//codigo de agrupador
	public String cdinterm=new String();//codigo de intermediario
	public String tccdmone=new String();//codigo de moneda
	public String cdagrupa=new String();//codigo de agrupador
	public String cdestruc=new String();//codigo de estructura
	public String cdfiliac=new String();//codigo de afiliado
	/**
	 * This is an int that starts at 0, unlike the String fields, which start empty.
	 */
	public int cdprcue;//cdprcue de la aseguradora

	/**
	 *  Constructor
	 */
	public Ktoruj27() {
	}

	/*
	 *  Metodos get
	 */
	public String getCdciagru() { //codigo de agrupador
    return cdciagru;
  }
	public String getCdinterm() { //codigo de intermediario
    return cdinterm;
  }
	public String getTccdmone() {//codigo de moneda
    return tccdmone;
  }
	public String getCdagrupa() {//codigo de agrupador
    return cdagrupa;
  }
	public String getCdestruc() { //codigo de estructura
    return cdestruc;
  }

	public String getCdfiliac() {//codigo de afiliado
    return cdfiliac;
  }
	public int getCdprcue() { //cdprcue de la aseguradora
    return cdprcue;
  }
	/*
	 *  Metodos set
	 */
	public void setCdciagru(String cdciagru) { //codigo de agrupador
    this.cdciagru = cdciagru;
	}
	public void setCdinterm(String cdinterm) {//codigo de intermediario
    this.cdinterm = cdinterm;
	}
	public void setTccdmone(String tccdmone) { //codigo de moneda
    this.tccdmone = tccdmone;
	}
	public void setCdagrupa(String cdagrupa) { //codigo de agrupador
    this.cdagrupa = cdagrupa;
	}
	public void setCdestruc(String cdestruc) {//codigo de estructura
    this.cdestruc = cdestruc;
	}

	public void setCdfiliac(String cdfiliac) {//codigo de afiliado
    this.cdfiliac = cdfiliac;
	}
	public void setCdprcue(int cdprcue) {//cdprcue de la aseguradora
    this.cdprcue = cdprcue;
	}
}
