/*
 * Shows the description of a profession in a text field while keeping the profession code
 * separately. setValor stores the code and displays the description looked up in a code table that
 * is loaded lazily by name (by default "KPETPAG"). getValor returns that stored code. The
 * remaining members hold field metadata for CICampoElementoMCT, such as row position, sequence,
 * grouping and relation settings, which this class only stores and returns.
 */
package gnp.cf.componentes;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTextField;
import gnp.ci.componentes.CICampoElementoMCT;

public class CFDescripcionProfesion extends AqTextField implements CICampoElementoMCT {
	private int Cdelem;

	private int posicionFila;
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;

	private AqTablaCodigos tablaProfesiones = null;
	private String nombreTablaProfesiones = "KPETPAG";

	private String cdProfesion = null;

	public CFDescripcionProfesion() {
		super();
		initialize();
	}

	/**
	 * Skips initialize, so metadata defaults and the size are not set by this constructor.
	 */
	public CFDescripcionProfesion(String origen) {
		super(origen);
	}

	public String getAccionRelacion() {
		return accionRelacion;
	}

	public String getAgrupacion() {
		return agrupacion;
	}

	public boolean getCampoRequerido() {
		return campoRequerido;
	}

	public int getCodElem() {
		return Cdelem;
	}

	public String getCodigoRestriccion() {
		return codigoRestriccion;
	}

	public Object getComponente() {
		return this;
	}

	/**
	 * Returns the displayed description text, not the stored code.
	 */
	public String getDescripcionProfesion() {
		return super.getValueText();
	}

	public String getIntarifi() {
		return intarifi;
	}

	public String getPosicionCampoCI() {
		return posicionCampoCI;
	}

	public int getPosicionFila() {
		return posicionFila;
	}

	public short getSecuenciaCI() {
		return secuenciaCI;
	}

	/**
	 * Loads the table once and caches it. If loading fails, it returns null and tries again on the
	 * next call, and setValor would then fail on the null table.
	 */
	public AqTablaCodigos getTablaProfesiones() {
		if (tablaProfesiones == null) {
			try {
				tablaProfesiones = CFUtilidades.instanciarTabla(nombreTablaProfesiones);
			} catch (Exception e) {
				System.out.println("Error al instanciar la tabla:");
			}
		}
		return tablaProfesiones;
	}

	public String getValor() {
		return cdProfesion;
	}

	public String getValorInicial() {
		return valorInicial;
	}

	public String getValorRelacion() {
		return valorRelacion;
	}

	/**
	 * Shows the default value, which setMascara sets to the mask string. The stored code is not
	 * changed.
	 */
	public void mostrarValorDefecto() {
		setValue(getDefaultValue());
	}

	public void setAccionRelacion(String newValue) {
		this.accionRelacion = newValue;
	}

	public void setAgrupacion(String newValue) {
		this.agrupacion = newValue;
	}

	public void setCampoRequerido(boolean newValue) {
		campoRequerido = newValue;
	}

	public void setCodElem(int newCdelem) {
		Cdelem = newCdelem;
	}

	public void setCodigoRestriccion(String newValue) {
		this.codigoRestriccion = newValue;
	}

	public void setEnabled(boolean newValue) {
		super.setEnabled(newValue);
	}

	public void setIntarifi(String newValue) {
		this.intarifi = newValue;
	}

	public void setMascara(double prmParteEntera, double prmParteDecimal, String prmMascara) {
	}

	/**
	 * When the field is protected and a code is set, the tooltip shows the stored code rather than
	 * the description.
	 */
	public void setMascara(long prmLongitud, String prmMascara) {
		super.setMaximumLength((int) prmLongitud);
		super.setDefaultValue(prmMascara);
		if (!isProtegido())
			setToolTipText("El número máximo de caracteres es:" + prmLongitud);
		else if (getValor() != null && !getValor().equals(""))
			setToolTipText(getValor());
	}

	/**
	 * Null or blank names are ignored, and a new name only takes effect if the table has not yet
	 * been loaded and cached.
	 */
	public void setNombreTablaProfesiones(String nombre) {
		if (nombre != null && !nombre.trim().equals(""))
			nombreTablaProfesiones = nombre;
	}

	public void setPosicionCampoCI(String newValue) {
		this.posicionCampoCI = newValue;
	}

	public void setPosicionFila(int prmPosicionFila) {
		posicionFila = prmPosicionFila;
	}

	public void setSecuenciaCI(short newValue) {
		this.secuenciaCI = newValue;
	}

	/**
	 * Null and empty codes are displayed as they are, without a lookup; any other code is replaced
	 * on screen by its description.
	 */
	public void setValor(String prmCodigoPoblacion) {
		cdProfesion = prmCodigoPoblacion;

		if (prmCodigoPoblacion != null && !prmCodigoPoblacion.equals("")) {
			prmCodigoPoblacion = getTablaProfesiones().getDescripcion(prmCodigoPoblacion);
		}

		super.setValue(prmCodigoPoblacion);

		// Moves the caret to the start so the beginning of a long description stays visible.
		setCursorPosition(0);
	}

	public void setValorInicial(String newValue) {
		this.valorInicial = newValue;
	}

	public void setValorRelacion(String newValue) {
		this.valorRelacion = newValue;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			setName("CFDescripcionProfesion");
			setPosicionFila(0);
			setSecuenciaCI((short) 0);
			setSize(50, 24);
			setCodElem(0);
			setCampoRequerido(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
}
