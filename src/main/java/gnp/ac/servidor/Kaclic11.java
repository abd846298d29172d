package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message; widths such as 9(022) or X(015) come from the layout comments and are not checked
 * by this class.
 */
public class Kaclic11 extends AqMensajeIda {

  // FORMATO DE ENTRADA
	public String cdnumcon;			// Número de contrato...CDNUMCON 9(022)
	/**
	 * Division and subdivision levels are three-digit numbers, so valid values lie in 0 to 999.
	 */
	public int    cdnivdiv;		  // Nivel de división del contrato...CDNIVDIV 9(003)
	public int    cdnivsub;			// Nivel de subdivisión del contrato...CDNIVSUB 9(003)
	public String cdpolpad;			// Número de póliza padre..CDPOLPAD X(015)
	/**
	 * Dates travel as eight-digit integers; 0 is the value left by the constructor when none is
	 * set.
	 */
	public int    feincont;			// Fecha de inicio de vigencia del contrato...FEINCONT 9(008)
	public int    feficont;			// Fecha de fin de vigencia del contrato...FEFICONT 9(008)
	public String cdprodte;			// Producto técnico ACM...CDPRODTE X(008)
	public String cdprodco;			// Producto comercial Gis...CDPRODCO X(004)
	public String cdentrad;			// Id de entrada terminal CDENTRAD X(004)

	// GETTERS
	public String getCdnumcon()	{ return cdnumcon; }
	public int getCdnivdiv()   	{ return cdnivdiv; }
	public int getCdnivsub()   	{ return cdnivsub; }
	public String getCdpolpad() { return cdpolpad; }
	public int getFeincont()   	{ return feincont; }
	public int getFeficont()   	{ return feficont; }
	public String getCdprodte() { return cdprodte; }
	public String getCdprodco() { return cdprodco; }
	public String getCdentrad() { return cdentrad; }

	// SETTERS
	public void setCdnumcon(String cdnumcon)	   { this.cdnumcon = cdnumcon; }
	public void setCdnivdiv(int cdnivdiv)	       { this.cdnivdiv = cdnivdiv; }
	public void setCdnivsub(int cdnivsub)        { this.cdnivsub = cdnivsub; }
	public void setCdpolpad(String cdpolpad)     { this.cdpolpad = cdpolpad; }
	public void setFeincont(int feincont)        { this.feincont = feincont; }
	public void setFeficont(int feficont)        { this.feficont = feficont; }
	public void setCdprodte(String cdprodte)     { this.cdprodte = cdprodte; }
	public void setCdprodco(String cdprodco)     { this.cdprodco = cdprodco; }
	public void setCdentrad(String cdentrad)     { this.cdentrad = cdentrad; }

  /**
   * Only the strings need setting here; int fields already default to 0.
   */
  public Kaclic11() {
		cdnumcon = new String();
		cdnivdiv = 0;
		cdnivsub = 0;
		cdpolpad = new String();
		feincont = 0;
		feficont = 0;
		cdprodte = new String();
		cdprodco = new String();
		cdentrad = new String();
	}
	
}
