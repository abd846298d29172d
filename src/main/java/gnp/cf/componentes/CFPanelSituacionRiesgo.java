package gnp.cf.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel that shows either a three-digit code field or a value list, never both, chosen from the
 * first two characters of the postal code passed to setCdPostal or setValor.
 */
public class CFPanelSituacionRiesgo extends JPanel implements CICampoElementoMCT, CICtes {
	private CIListaValoresElemento ivjComponenteListaValores = null;
	private AqLabel ivjlabelSituacionRiesgo = null;
	private AqTextField ivjCampoCodigo = null;
	// Valor del código postal a partir del cual se configura la situación de riesgo.
	private String cdPostal = "";
	private String accionRelacion = null;
	private String valorRelacion = null;
	/**
	 * Postal prefixes that switch the panel to the value list filtered by that prefix; any other
	 * prefix uses the free code field.
	 */
	private final String CD_EXCEPCION_1 = "07";
	private final String CD_EXCEPCION_2 = "35";
	private final String CD_EXCEPCION_3 = "38";
	private boolean requerido = true;
	private boolean protegido = false;
	// Nombre de la tabla que contiene las situaciones de riesgo.
	private String TABLA_SIT_RIESGO = "KCIT88G";
	/**
	 * CFPanelSituacionRiesgo Constructor
	 */
	public CFPanelSituacionRiesgo() {
		super();
		// Only the no-argument constructor calls initialize; the other constructors leave the
		// panel without its child components, although later getters still create them lazily.
		initialize();
	}
	/**
	 * CFPanelSituacionRiesgo Constructor
	 * @param layout Layout
	 */
	public CFPanelSituacionRiesgo(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CFPanelSituacionRiesgo Constructor
	 * @param layout Layout
	 * @param isDoubleBuffered Double Buffered
	 */
	public CFPanelSituacionRiesgo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CFPanelSituacionRiesgo Constructor
	 * @param isDoubleBuffered IsDoubleBuffered
	 */
	public CFPanelSituacionRiesgo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Limpiar los datos del componente
	 */
	public void clear() {
		// Clears both children regardless of which one is visible, so a stale value cannot
		// reappear after switching modes.
		getCampoCodigo().clear();
		getComponenteListaValores().clear();
	}
	/**
	 * Método encargado de configurar el panel dependiendo de la raíz del código postal.
	 * @param raiz String
	 */
	private void configurarApariencia(String raiz) {
		// Si la raíz del código postal es una de las excepciones
		if ((raiz.equals(CD_EXCEPCION_1)) || (raiz.equals(CD_EXCEPCION_2)) || (raiz.equals(CD_EXCEPCION_3))) {
			// Se oculta el componente del campo código
			getCampoCodigo().setVisible(false);
			// Puts the hidden code field in state 2 so it is left untouched while the value list
			// is active.
			getCampoCodigo().setEstado(2);
			// Se configura el mostrado del componente de la listas de valores
			getComponenteListaValores().setVisible(true);
			// Restricts the list to the entries for this postal prefix, for example "35" for a
			// postal code starting with 35.
			getComponenteListaValores().setFiltro(raiz);
			getComponenteListaValores().setRequerido(requerido);
		}
		else {
			// Se oculta la lista de valores
			getComponenteListaValores().setVisible(false);
			// Resets the filter so a later switch back to the list does not keep a previous
			// prefix.
			getComponenteListaValores().setFiltro("");
			getComponenteListaValores().setEstado(2);
			// Se configura el mostrado del campo de código
			getCampoCodigo().setVisible(true);
			// Pre-fills the prefix plus "0", for example postal code "28001" gives "280", which
			// fits the three-character limit of the code field.
			if (!raiz.equals(""))
				getCampoCodigo().setValue(raiz + "0");
			else
				getCampoCodigo().setValue("");
			// Applies the stored requerido flag to whichever child has just become visible, since
			// setRequerido only reaches the visible one.
			getCampoCodigo().setRequerido(requerido);
		}
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#getAccionRelacion()
	 */
	@Override
	public String getAccionRelacion() {
		return accionRelacion;
	}
	/**
	 * Recuperar agrupamiento
	 * @return String
	 */
	@Override
	public String getAgrupacion() {
		return null;
	}
	/**
	 * Return the CampoCodigo property value.
	 * @return AqTextField
	 */
	private AqTextField getCampoCodigo() {
		if (ivjCampoCodigo == null) {
			try {
				ivjCampoCodigo = new AqTextField();
				ivjCampoCodigo.setName("CampoCodigo");
				ivjCampoCodigo.setOpaque(false);
				// Only digits are accepted, up to three characters, matching the prefix-plus-digit
				// value built in configurarApariencia.
				ivjCampoCodigo.setValidChars("0123456789");
				ivjCampoCodigo.setBeepOnInvalid(false);
				ivjCampoCodigo.setBounds(0, 16, 55, 25);
				ivjCampoCodigo.setMaximumLength(3);
			}
			catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so a failure here is silently ignored and a partially
				// built field may be returned.
				handleException(ivjExc);
			}
		}
		return ivjCampoCodigo;
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#getCampoRequerido()
	 */
	@Override
	public boolean getCampoRequerido() {
		return requerido;
	}
	/**
	 * Método encargado de recuperar el código postal de este componente.
	 * @return String cdPostal
	 */
	public String getCdPostal() {
		return cdPostal;
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#getCodigoRestriccion()
	 */
	@Override
	public String getCodigoRestriccion() {
		return null;
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#getComponente()
	 */
	@Override
	public Object getComponente() {
		return this;
	}
	/**
	 * Return the ComponenteListaValores property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getComponenteListaValores() {
		if (ivjComponenteListaValores == null) {
			try {
				ivjComponenteListaValores = new CIListaValoresElemento();
				ivjComponenteListaValores.setName("ComponenteListaValores");
				ivjComponenteListaValores.setOpaque(false);
				ivjComponenteListaValores.setLocation(0, 16);
				ivjComponenteListaValores.setTabla(TABLA_SIT_RIESGO);
				ivjComponenteListaValores.setResidencia("L");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteListaValores;
	}
	/**
	 * Devuelve INTARIFI
	 * @return String
	 */
	@Override
	public String getIntarifi() {
		return null;
	}
	/**
	 * Return the labelSituacionRiesgo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSituacionRiesgo() {
		if (ivjlabelSituacionRiesgo == null) {
			try {
				ivjlabelSituacionRiesgo = new AqLabel();
				ivjlabelSituacionRiesgo.setName("labelSituacionRiesgo");
				ivjlabelSituacionRiesgo.setText("C\u00f3d. sit. riesgo");
				ivjlabelSituacionRiesgo.setBounds(3, 0, 96, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSituacionRiesgo;
	}
	/**
	 * Recuperar posición de campo CI
	 * @return String
	 */
	@Override
	public String getPosicionCampoCI() {
		return null;
	}
	/**
	 * Regresar atributo Protegido
	 * @return boolean
	 */
	public boolean getProtegido() {
		return protegido;
	}
	/**
	 * Regresar atributo Requerido
	 * @return boolean
	 */
	public boolean getRequerido() {
		return requerido;
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#getSecuenciaCI()
	 */
	@Override
	public short getSecuenciaCI() {
		return 0;
	}
	/**
	 * Recuperar Situación de Riesgo
	 * @return String
	 */
	public String getSituacionRiesgo() {
		// Visibility decides the source of the value, so the result depends on the last postal
		// code given to setCdPostal.
		if (getCampoCodigo().isVisible()) {
			return getCampoCodigo().getValueText();
		} else {
			return getComponenteListaValores().getValor();
		}
	}
	/**
	 * Recuperar valor del componente
	 * @return String
	 */
	@Override
	public String getValor() {
		// getValor returns the risk situation, while setValor sets the postal code, so a value
		// read with getValor cannot be written back with setValor.
		return getSituacionRiesgo();
	}
	/**
	 * Recuperar valor inicial
	 * @return String
	 */
	@Override
	public String getValorInicial() {
		return null;
	}
	/**
	 * Recuperar valor de relación
	 * @return String
	 */
	@Override
	public String getValorRelacion() {
		return valorRelacion;
	}
	/**
	 * Maneja la excepción provocada por un error en la clase.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Inicializador del componente
	 */
	private void initialize() {
		try {
			setName("CFPanelSituacionRiesgo");
			setLayout(null);
			setSize(174, 43);
			add(getComponenteListaValores(), getComponenteListaValores().getName());
			add(getlabelSituacionRiesgo(), getlabelSituacionRiesgo().getName());
			add(getCampoCodigo(), getCampoCodigo().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the try block so the initial mode is set even if adding a component failed:
		// code field shown but protected, list hidden.
		getCampoCodigo().setProtegido(true);
		getCampoCodigo().setVisible(true);
		getComponenteListaValores().setVisible(false);
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#mostrarValorDefecto()
	 */
	@Override
	public void mostrarValorDefecto() {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setAccionRelacion(String)
	 * @param newValue String
	 */
	@Override
	public void setAccionRelacion(String newValue) {
		accionRelacion = newValue;
	}
	/**
	 * Establecer agrupamiento
	 * @param agrupacion String
	 */
	@Override
	public void setAgrupacion(String agrupacion) {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setCampoRequerido(boolean)
	 * @param indiceRequerido boolean
	 */
	@Override
	public void setCampoRequerido(boolean indiceRequerido) {
	}
	/**
	 * Método encargado de establecer el código postal de este componente y configurar el panel
	 * según su raíz.
	 * @param newValue String que contiene el código postal. Debe contener exactamente 5 caracteres.
	 */
	public void setCdPostal(String newValue) {
		// Si se recibe un valor válido
		if ((newValue != null) && (newValue.trim().length() == 5)) {
			// Se guarda el valor
			cdPostal = newValue.trim();
			// Se configura el mostrado del campo de situación de riesgo
			configurarApariencia(cdPostal.substring(0,2));
		}
		else
			configurarApariencia("");
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setCodigoRestriccion(String)
	 * @param codigoRestriccion String
	 */
	@Override
	public void setCodigoRestriccion(String codigoRestriccion) {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setEnabled(boolean)
	 * @param indiceHabilitado boolean
	 */
	@Override
	public void setEnabled(boolean indiceHabilitado) {
	}
	/**
	 * Modificar el estado del componente de código y descripción
	 * @param estado int
	 */
	public void setEstado(int estado) {
		getCampoCodigo().setEstado(estado);
		getComponenteListaValores().setEstado(estado);
	}
	/**
	 * Modificar Intarifi
	 * @param newValue String
	 */
	@Override
	public void setIntarifi(String newValue) {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setMascara(double,double,String)
	 * @param minimo double
	 * @param maximo double
	 * @param valorDefecto String
	 */
	@Override
	public void setMascara(double minimo, double maximo, String valorDefecto) {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setMascara(long,String)
	 * @param longitud long
	 * @param valorDefecto String
	 */
	@Override
	public void setMascara(long longitud, String valorDefecto) {
	}
	/**
	 * Modificar posición de campo CI
	 * @param posicionCampoCI String
	 */
	@Override
	public void setPosicionCampoCI(String posicionCampoCI) {
	}
	/**
	 * Modificar atributo protegido
	 * @param newValue boolean
	 */
	@Override
	public void setProtegido(boolean newValue) {
		protegido = newValue;
		// Only the value list receives the protected flag. The code field keeps the protected
		// setting it was given in initialize.
		getComponenteListaValores().setProtegido(protegido);
	}
	/**
	 * Modificar atributo requerido
	 * @param newValue boolean
	 */
	@Override
	public void setRequerido(boolean newValue) {
		requerido = newValue;
		// Only the currently visible child is updated, so change the mode with setCdPostal before
		// calling this.
		if (getCampoCodigo().isVisible())
			getCampoCodigo().setRequerido(newValue);
		else
			getComponenteListaValores().setRequerido(newValue);
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setSecuenciaCI(short)
	 * @param sec short
	 */
	@Override
	public void setSecuenciaCI(short sec) {
	}
	/**
	 * Establecer Situación de Riesgo
	 * @param sit String
	 */
	public void setSituacionRiesgo(String sit) {
		// Values of two characters or fewer, or null, are ignored, and neither the value nor the
		// state changes.
		if ((sit != null) && (sit.trim().length() > 2)) {
			// Si el componente de la lista de valores está siendo mostrado
			if (getComponenteListaValores().isVisible()) {
				// The description is passed empty, and only the code is set.
				getComponenteListaValores().setCodigoDescripcion(sit.trim(), "");
			}
			// El componente de la lista de valores no está siendo mostrado
			else {
				// Se establece el valor
				getCampoCodigo().setValue(sit.trim());
			}
			// Se cambia el estado de la lista de valores de código / descripción
			getComponenteListaValores().setEstado(2);
			// Se cambia el estado del campo de código
			getCampoCodigo().setEstado(2);
		}
	}
	/**
	 * Modificar valor de componente
	 * @param newValue String
	 */
	@Override
	public void setValor(String newValue) {
		// setValor expects a postal code, not a risk situation. Use setSituacionRiesgo to set the
		// displayed value.
		setCdPostal(newValue);
	}
	/**
	 * Modificar valor inicial del componente
	 * @param valorInicial String
	 */
	@Override
	public void setValorInicial(String valorInicial) {
	}
	/**
	 * @see gnp.ci.componentes.CICampoElementoMCT#setValorRelacion(String)
	 * @param newValue String
	 */
	@Override
	public void setValorRelacion(String newValue) {
		valorRelacion = newValue;
	}
}
