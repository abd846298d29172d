package gnp.cf.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Read-only display of the make, model and version descriptions. The panel uses absolute
 * positioning, so every child has a fixed location.
 */
public class CFPanelPresentacionMarcaModVrs extends JPanel implements CFCtes {
	private AqTextField ivjdescripcionMarca = null;
	private AqTextField ivjdescripcionModelo = null;
	private AqTextField ivjdescripcionVersion = null;
	private AqLabel ivjlabelMarca = null;
	private AqLabel ivjlabelModelo = null;
	private AqLabel ivjlabelVersion = null;
	
	
	// Nivel de presentacion de las descripciones.
	public String nivelPresentacion = "MARCA MODELO VRS";
public CFPanelPresentacionMarcaModVrs() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelPresentacionMarcaModVrs(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelPresentacionMarcaModVrs(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CFPanelPresentacionMarcaModVrs(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Este metodo se encarga de activar o desactivar las etiquetas de descripcion dependiendo del
 * nivel de presentacion
 */
public void configurarApariencia() {
	// Only the exact value "MARCA MODELO" hides the version field and narrows the panel to 258 px,
	// which is where the version field starts. Any other value, including an unknown one, shows
	// all three fields at 384 px.
	if (nivelPresentacion.equals("MARCA MODELO")) {
		getdescripcionVersion().setVisible(false);
		this.setSize(258,42);
	}
	else {
		getdescripcionVersion().setVisible(true);
		this.setSize(384,42);
	}
}
/**
 * Return the descripcionMarca property value.
 * @return AqTextField
 */
private AqTextField getdescripcionMarca() {
	if (ivjdescripcionMarca == null) {
		try {
			ivjdescripcionMarca = new AqTextField();
			ivjdescripcionMarca.setName("descripcionMarca");
			ivjdescripcionMarca.setProtegido(true);
			// The model and version fields only get a location, so their size depends on the
			// AqTextField default; marca sets its bounds explicitly.
			ivjdescripcionMarca.setBounds(0, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescripcionMarca;
}
/**
 * Return the descripcionModelo property value.
 * @return AqTextField
 */
private AqTextField getdescripcionModelo() {
	if (ivjdescripcionModelo == null) {
		try {
			ivjdescripcionModelo = new AqTextField();
			ivjdescripcionModelo.setName("descripcionModelo");
			ivjdescripcionModelo.setProtegido(true);
			ivjdescripcionModelo.setLocation(129, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescripcionModelo;
}
/**
 * Return the descripcionVersion property value.
 * @return AqTextField
 */
private AqTextField getdescripcionVersion() {
	if (ivjdescripcionVersion == null) {
		try {
			ivjdescripcionVersion = new AqTextField();
			ivjdescripcionVersion.setName("descripcionVersion");
			ivjdescripcionVersion.setProtegido(true);
			ivjdescripcionVersion.setLocation(258, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescripcionVersion;
}
/**
 * Obtiene el valor del campo dsMarca
 * @return String dsMarca
 */
public String getDsMarca() {
	return getdescripcionMarca().getValueText();
}
/**
 * Obtiene el valor del campo dsModelo
 * @return String dsModelo
 */
public String getDsModelo() {
	return getdescripcionModelo().getValueText();
}
/**
 * Obtiene el valor del campo dsVersion
 * @return String dsVersion
 */
public String getDsVersion() {
	return getdescripcionVersion().getValueText();
}
/**
 * Return the labelMarca property value.
 * @return AqLabel
 */
private AqLabel getlabelMarca() {
	if (ivjlabelMarca == null) {
		try {
			ivjlabelMarca = new AqLabel();
			ivjlabelMarca.setName("labelMarca");
			ivjlabelMarca.setText("Marca");
			ivjlabelMarca.setLocation(3, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMarca;
}
/**
 * Return the labelModelo property value.
 * @return AqLabel
 */
private AqLabel getlabelModelo() {
	if (ivjlabelModelo == null) {
		try {
			ivjlabelModelo = new AqLabel();
			ivjlabelModelo.setName("labelModelo");
			ivjlabelModelo.setText("Modelo");
			ivjlabelModelo.setLocation(132, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModelo;
}
/**
 * Return the labelVersion property value.
 * @return AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Version");
			ivjlabelVersion.setLocation(261, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Obtiene el valor de nivelPresentacion
 * @return String nivelPresentacion
 */
public String getNivelPresentacion() {
	
	return nivelPresentacion;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFPanelPresentacionMarcaModVrs");
		setLayout(null);
		this.setSize(384, 42);
		add(getdescripcionMarca(), getdescripcionMarca().getName());
		add(getdescripcionModelo(), getdescripcionModelo().getName());
		add(getdescripcionVersion(), getdescripcionVersion().getName());
		add(getlabelMarca(), getlabelMarca().getName());
		add(getlabelModelo(), getlabelModelo().getName());
		add(getlabelVersion(), getlabelVersion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Este metodo atiende a la llamada al componente para que se pueda presentar el
 * contexto a partir de un objeto de contexto generalizado.
 * Solo se presentan las descripciones de marca / modelo / version no nulas.
 * @param contextoObj Objeto con los datos del contexto a insertar en el panel en
 * caso de no estar nulo.
 */
public void setCFContextoObjeto(CFContextoObjeto contextoObj) {
	// Null descriptions are skipped, so the previous text stays instead of being cleared.
	if (contextoObj != null) {
		if (contextoObj.getDsMarca() != null)
			this.getdescripcionMarca().setValue(contextoObj.getDsMarca());
		if (contextoObj.getDsModelo() != null)
			this.getdescripcionModelo().setValue(contextoObj.getDsModelo());
		if (contextoObj.getDsVersion() != null)
			this.getdescripcionVersion().setValue(contextoObj.getDsVersion());
	}
}
/**
 * Ajusta el valor del campo dsMarca
 * @param dsMarcaA String con el valor de dsMarca
 */
public void setDsMarca(String dsMarcaA) {
	getdescripcionMarca().setValue(dsMarcaA);	
}
/**
 * Ajusta el valor del campo dsModelo
 * @param dsModeloA String con el valor de dsModelo
 */
public void setDsModelo(String dsModeloA) {
	getdescripcionModelo().setValue(dsModeloA);	
}
/**
 * Ajusta el valor del campo dsVersion
 * @param dsVersionA String con el valor de dsVersion
 */
public void setDsVersion(String dsVersionA) {
	getdescripcionVersion().setValue(dsVersionA);	
}
/**
 * Ajusta el nivel de presentacion de las etiquetas de descripcion de la marca - modelo - version.
 * @param nivelPresentacion String con el nivel de presentacion.
 */
public void setNivelPresentacion(String nivelPresentacion) {
	String oldValue = this.nivelPresentacion;
	this.nivelPresentacion = nivelPresentacion;
	// The event is fired under the property name "modoFuncionamiento", not "nivelPresentacion", so
	// listeners must register for that name.
	firePropertyChange("modoFuncionamiento", oldValue, this.nivelPresentacion);
	this.configurarApariencia();
}
}
