/*
 * Holds the values that DIVentanaConsulta's constructors pass to the incidents panel via
 * rellenarPanel: six text codes, an int date, an area and a short selection. Setters store what
 * they receive, unchecked.
 */
package gnp.di.ventanas.logs;

public class DIDatosPanel {
	
	/**
	 * Text fields start empty rather than null, so getters return "" until a setter stores another
	 * value, null included.
	 */
	private String CDEMISOR = "",
		       DSEMISOR = "",
		       CDRAMO = "",
		       CDMOVTO = "",
		       CLREFCAR = "",
		       NUMCARGA = "";
		       
    private int FECHA = 0;
    
    /**
     * Area has no initializer and stays null until setArea; FECHA and seleccion start at 0.
     */
    private String area;
    
	private short seleccion;

	public String getArea() {
		return area;
	}

	public String getCdemisor() {
		return CDEMISOR;
	}

	public String getCdmovto() {
		return CDMOVTO;
	}

	public String getCdRamo() {
		return CDRAMO;
	}

	public String getClrefcar() {
		return CLREFCAR;
	}

	public String getDsemisor() {
		return DSEMISOR;
	}

	public int getFecha() {
		return FECHA;
	}

	public String getNumcarga() {
		return NUMCARGA;
	}

	public short getSeleccion() {
		return seleccion;
	}

	public void setArea(String newArea) {
		area = newArea;
	}

	public void setCdemisor(String CDEMISOR) {
		this.CDEMISOR = CDEMISOR;
	}

	public void setCdmovto(String CDMOVTO) {
		this.CDMOVTO = CDMOVTO;
	}

	public void setCdramo(String CDRAMO) {
		this.CDRAMO = CDRAMO;
	}

	public void setClrefcar(String CLREFCAR) {
		this.CLREFCAR = CLREFCAR;
	}

	public void setDsemisor(String DSEMISOR) {
		this.DSEMISOR = DSEMISOR;
	}

	public void setFecha(int FECHA) {
		this.FECHA = FECHA;
	}
	
	public void setNumcarga(String NUMCARGA) {
		this.NUMCARGA = NUMCARGA;
	}

	public void setSeleccion(short newSeleccion) {
		seleccion = newSeleccion;
	}
}
