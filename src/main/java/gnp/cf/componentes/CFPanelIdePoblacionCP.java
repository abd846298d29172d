package gnp.cf.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Swing panel that switches between a Spanish postal-code/municipality lookup and free-text fields
 * for other countries; it listens to its own child components through an AqObjControlPanel and
 * forwards observers to it.
 */
public class CFPanelIdePoblacionCP extends JPanel implements AqEventoObservadorListener, AqInterfazObservado {
	
	
	private AqLabel labelPoblEx = null;
	private AqTextField textFieldPoblEx = null;
	private AqLabel labelCPEx = null;
	private AqTextField textFieldCPEx = null;
	private TcCodigoDoble tcCodigoDoblePoblEsp = null;
	private AqTextField campoDescripcionProvincia = null;
	private CIListaValoresElemento componentePais = null;
	private AqLabel labelDescricionProvincia = null;
	private AqLabel labelPais = null;
	
	private boolean requerido = false;
	private boolean protegido = false;
	private AqObjControlPanel obj = null;
	private int secuencia;
	private final String PAIS = "PAIS";
	private final String POBLACION = "POBLACION";
	private final String ESPANA = "ESP";
	private final String COD_POBLACION_DESCONOCIDA = "99999999999";
	
	/**
	 * Constructor
	 */
	public CFPanelIdePoblacionCP() {
		// Only the no-argument constructor builds the child components and the control object; the
		// other constructors leave obj null, so getEstado and registrarObservador throw
		// NullPointerException on such instances.
		super();
		initialize();
	}

	/**
	 * Constructor
	 */
	public CFPanelIdePoblacionCP(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor
	 */
	public CFPanelIdePoblacionCP(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor
	 */
	public CFPanelIdePoblacionCP(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Metodo encargado de reiniciar los campos del componente
	 */
	public void clear() {

		getcomponentePais().clear();
		getTcCodigoDoblePoblEsp().clear();
		getTextFieldCPEx().clear();
		getTextFieldPoblEx().clear();

		getcampoDescripcionProvincia().clear();
	}// fin de clear
	
	/**
	 * Metodo encargado de seleccionar los componentes a mostrar en el panel para localizar la poblacion segun se seleccione el pais:
	 *        - Si se selecciona ESPAÑA se muestran los componentes personalizados por ESPAÑA (Cod Postal y Cod Poblacion)
	 *        - Sino se muestran los componentes genericos para el resto de paises que no sean ESPAÑA (Cod Postal y Desc. Poblacion)
	 */
	private void configurarApariencia() {
		
		// Assumes the country value is never null; a null value throws NullPointerException here
		// and in every method that compares against ESPANA.
		if (getcomponentePais().getValue().equals(ESPANA)){
			getTextFieldCPEx().setVisible(false);
			getLabelCPEx().setVisible(false);
			getTextFieldPoblEx().setVisible(false);
			getLabelPoblEx().setVisible(false);
			getTcCodigoDoblePoblEsp().setVisible(true);
			// For Spain the province is always locked, since handleEvento fills it from the
			// municipality code.
			getcampoDescripcionProvincia().setProtegido(true);
			
			// Required flags are moved only when the panel itself is required, so only the visible
			// set of fields is mandatory for the chosen country.
			if (requerido) {
				getTextFieldCPEx().setRequerido(false);
				getTextFieldPoblEx().setRequerido(false);	
				getTcCodigoDoblePoblEsp().setRequerido(true);
			}//FIN if
		} else {
			getTextFieldCPEx().setVisible(true);
			getLabelCPEx().setVisible(true);
			getTextFieldPoblEx().setVisible(true);
			getLabelPoblEx().setVisible(true);
			getTcCodigoDoblePoblEsp().setVisible(false);
			// For other countries the province is typed by hand, but it stays locked when the
			// whole panel is protected.
			if(!protegido)
				getcampoDescripcionProvincia().setProtegido(false);
			if (requerido) {
				getTextFieldCPEx().setRequerido(true);
				getTextFieldPoblEx().setRequerido(true);	
				getTcCodigoDoblePoblEsp().setRequerido(false);
			}//FIN if
		}//FIN if
	}//FIN configurarApariencia
	
	/**
	 * Metodo encargado de devolver el valor informado referente al CODIGO DEL PAIS del componente
	 * @return String -> con el valor del codigo del pais seleccionado
	 */
	public String getCodigoPais() {
		return getcomponentePais().getValue();
	} // fin de getCodigoPais
	
	/**
	 * Metodo encargado de devolver el valor informado referente al CODIGO DE LA POBLACION si el pais seleccionado es ESPAÑA
	 * @return String -> con el valor del codigo de la poblacion si es ESPAÑA, sino vacio
	 */
	public String getCodigoPoblacion() {
		// For any country other than ESPANA the result is "", never null; getCodigoPostal relies
		// on this to choose its source.
		if (getcomponentePais().getValue().equals(ESPANA)) {
			return getTcCodigoDoblePoblEsp().getValueCodigoDos();
		}//FIN if
		return "";
	} // fin de getCodigoPoblacion
	
	/**
	 * Metodo encargado de devolver el valor informado referente al CODIGO POSTAL si el pais seleccionado es ESPAÑA o para el resto de paises
	 * @return String -> con el valor del codigo postal segun los casos
	 */
	public String getCodigoPostal() {
		// Calls getCodigoPoblacion, which is non-empty only for Spain, so the postal code comes
		// from the double-code component for Spain with a municipality and from the plain text
		// field in every other case, including Spain with no municipality yet.
		if (getCodigoPoblacion() != null && !getCodigoPoblacion().equals(""))
			return getTcCodigoDoblePoblEsp().getValueCodigoUno();
		else
			return getTextFieldCPEx().getValueText();
	} // fin de getCodigoPostal
	
	/**
	 * Metodo encargado de devolver el valor informado referente al CODIGO DE LA PROVINCIA si el pais seleccionado es ESPAÑA
	 * @return String -> con el valor del codigo de la provincia
	 */
	public String getCodigoProvincia() {
		// Province is read from the postal code prefix; e.g. postal code "28013" gives "28". Codes
		// shorter than two trimmed characters give "".
		if (getTcCodigoDoblePoblEsp().getValueCodigoUno() != null && getTcCodigoDoblePoblEsp().getValueCodigoUno().trim().length() >= 2)
			return getTcCodigoDoblePoblEsp().getValueCodigoUno().substring(0,2);
		else
			return "";
	} // fin de getCodigoProvincia
	
	/**
	 * Componente ciLitaValoresElemento para controlar la entrada del codigo del PAIS
	 * @return ciLitaValores -> devuelve el componente correspondiente a la seleccion del PAIS
	 */
	public CIListaValoresElemento getcomponentePais() {
		// Lazy creation; if construction throws, the error is only printed and null is returned,
		// so callers fail later.
		if (componentePais == null) {
			try {
				componentePais = new CIListaValoresElemento();
				componentePais.setName("componentePais");
				componentePais.setLocation(0, 19);
				// The country group PAIS is the key handleEvento uses to tell country events
				// apart.
				componentePais.setTabla("KTCTPAG");
				componentePais.setGrupo(PAIS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return componentePais;
	} // fin de getcomponentePais

	/**
	 * Equivalente a getcomponentePais, con la P en mayuscula
	 */
	public CIListaValoresElemento getComponentePais() {
		return getcomponentePais();
	}
	
	/**
	 * Metodo encargado de devolver la descripcion
	 * @return String -> null
	 */	
	@Override
	public String getDescripcion() {
		return null;
	} // fin de getDescripcion
	
	/**
	 * Metodo encargado de devolver el estado
	 * @return int -> con el valor de estado
	 */		
	@Override
	public int getEstado() {
		// Throws NullPointerException if the panel was built with a constructor other than the
		// no-argument one.
		return obj.getEstado("ESTADO");
	} // fin de getEstado
	
	/**
	 * Metodo encargado de devolver el grupo
	 * @return String[] -> null
	 */		
	@Override
	public String[] getGrupo() {
		return null;
	} // fin de getGrupo
	
	/**
	 * Metodo encargado de devolver la descripcion de la POBLACION tanto si el pais seleccionado es ESPAÑA o para el resto de paises
	 * @return String -> con el valor de la descripcion de la poblacion
	 */		
	public String getNombrePoblacion() {
		// Uses the literal "ESP", which must stay equal to ESPANA.
		if (!getcomponentePais().getValue().equals("ESP"))
			return getTextFieldPoblEx().getValueText();
		else
			return getTcCodigoDoblePoblEsp().getDescripcion();
	} // fin de getNombrePoblacion
	
	/**
	 * Metodo encargado de devolver el nombre de la provincia
	 * @return String -> con el valor del nombre de la provincia
	 */	
	public String getNombreProvincia() {
			return getcampoDescripcionProvincia().getValueText();
	} // fin de getNombreProvincia

	/**
	 * Metodo encargado de devolver si esta protegido el componente
	 * @return boolean -> true o false
	 */		
	public boolean getProtegido() {
		return protegido;
	} // fin de getProtegido
	
	/**
	 * Metodo encargado de devolver si el componente es o no requerido
	 * @return boolean -> true o false
	 */			
	public boolean getRequerido() {
		return requerido;
	}// fin de getRequerido
	
	/**
	 * Metodo encargado de devolver el numero de secuencia asignado al componente
	 * @return int -> con el valor de la secuencia
	 */				
	@Override
	public int getSecuencia() {
		return secuencia;
	} // fin de getSecuencia
	
	
	/** 
	 * Metodo encargado de crear el nuevo componente para Localizar la poblacion
	 * @return TcCodigoDoble -> con el componente para la seleccion del CODIGO POSTAL y CODIGO DE POBLACION
	 */
	private TcCodigoDoble getTcCodigoDoblePoblEsp() {
		if (tcCodigoDoblePoblEsp == null) {
			try {
				tcCodigoDoblePoblEsp = new TcCodigoDoble();
				tcCodigoDoblePoblEsp.setName("TcCodigoDoblePoblEsp");
				tcCodigoDoblePoblEsp.setAnchoCodigoDos(92);
				tcCodigoDoblePoblEsp.setAnchoCodigoUno(50);
				tcCodigoDoblePoblEsp.setEtiquetaCodigoUno("CP");
				tcCodigoDoblePoblEsp.setBounds(172, 3, 318, 45);
				tcCodigoDoblePoblEsp.setEtiquetaDescripcion("Delegación/Municipio");
				tcCodigoDoblePoblEsp.setEtiquetaCodigoDos("Cód. Delegación/Municipio");
				tcCodigoDoblePoblEsp.setTabla("KTCTCPT");
				tcCodigoDoblePoblEsp.setTipoTabla("F");
				tcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
				tcCodigoDoblePoblEsp.setCampoCodigoDos("CDPOBLAC");
				tcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
				// Postal code allows 5 characters and municipality code 11, the same length as
				// COD_POBLACION_DESCONOCIDA.
				tcCodigoDoblePoblEsp.setMaximumLengthCodigoUno(5);
				tcCodigoDoblePoblEsp.setMaximumLengthCodigoDos(11);
				// Group POBLACION routes this component's events to the province lookup in
				// handleEvento.
				tcCodigoDoblePoblEsp.setGrupo(POBLACION);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}// fin de try-catch
		}// fin de if
		return tcCodigoDoblePoblEsp;
	} // fin de getTcCodigoDoblePoblEsp
	
	/**
	 * Metodo encargado de escuchar los eventos por los componentes PAIS y POBLACION
	 * @param event -> el evento que se este produciendo en la ventana
	 * @param grupo -> el grupo al que pertenece el componente que lanza el evento
	 * @param estado -> con el estado del componente
	 * @param secuencia -> con la secuencia
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		// Any change of country wipes the location fields first, so a code typed for one country
		// never carries over to another.
		if (grupo.equals(PAIS)) {
			limpiarCampos();
			// State 2 is treated as a valid selection: the layout is rebuilt for the chosen
			// country and fields are unlocked unless the whole panel is protected; any other state
			// locks them again.
			if (estado == 2) {
				configurarApariencia();
				if(!protegido) {
					getTcCodigoDoblePoblEsp().setProtegido(false);
					getTextFieldCPEx().setProtegido(false);
					getTextFieldPoblEx().setProtegido(false);
				}
			}//FIN if
			else if (!protegido){
				getTcCodigoDoblePoblEsp().setProtegido(true);
				getTextFieldCPEx().setProtegido(true);
				getTextFieldPoblEx().setProtegido(true);
				getcampoDescripcionProvincia().setProtegido(true);
			}
		} else if (grupo.equals(POBLACION)) {
			if (estado == 2) {
				// The province is only filled for Spain when both codes are present, the
				// municipality code has at least two characters and its first two do not match the
				// prefix of COD_POBLACION_DESCONOCIDA; otherwise the province field keeps whatever
				// it had.
				if (getTcCodigoDoblePoblEsp().getValueCodigoUno() != null
						&& !getTcCodigoDoblePoblEsp().getValueCodigoUno().trim()
								.equals("")
						&& getTcCodigoDoblePoblEsp().getValueCodigoDos() != null
						&& !getTcCodigoDoblePoblEsp().getValueCodigoDos().trim()
								.equals("")
								&& getTcCodigoDoblePoblEsp().getValueCodigoDos().trim().length() >= 2
						&& getcomponentePais().getValue().equals("ESP")
						&& !getTcCodigoDoblePoblEsp().getValueCodigoDos()
								.substring(0, 2).equals(COD_POBLACION_DESCONOCIDA.substring(0, 2))) {
					
					// Province description comes from the first two digits of the municipality
					// code, not the postal code; substring(0, 22) throws if the looked-up
					// description is shorter than 22 characters, and the exception is not caught
					// here.
					getcampoDescripcionProvincia().setValue(new TCodigoKTCTPRS()
							.getDescripcion(getTcCodigoDoblePoblEsp().getValueCodigoDos().substring(0, 2)).substring(0, 22).trim());
					getcampoDescripcionProvincia().setCaretPosition(0);
				}//FIN if
			} // FIN if
			else {
				getcampoDescripcionProvincia().clear();
			}//FIN else
		} // FIN else if
	}//FIN handleEvento
	
	/*
	 * Called whenever the part throws an exception.
	 */
	private void handleException(Throwable exception) {

		// Exceptions during component creation are printed to standard output and otherwise
		// swallowed.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}// handleException

	/**
	 * Método initialize.
	 */
	private void initialize() {
		try {
			this.setName("PEPanelIdePoblacion");
			this.setLayout(null);
			this.setSize(625, 50);
			this.add(getTextFieldPoblEx(),getTextFieldPoblEx().getName());
			this.add(getLabelPoblEx(),getLabelPoblEx().getName());
			this.add(getTextFieldCPEx(),getTextFieldCPEx().getName());
			this.add(getLabelCPEx(),getLabelCPEx().getName());
			this.add(getTcCodigoDoblePoblEsp(),getTcCodigoDoblePoblEsp().getName());
			this.add(getcampoDescripcionProvincia(),getcampoDescripcionProvincia().getName());
			this.add(getlabelDescricionProvincia(),getlabelDescricionProvincia().getName());
			this.add(getlabelPais(),getlabelPais().getName());
			this.add(getcomponentePais(),getcomponentePais().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}// fin de try-catch
		
		// Must run after every child is added, because the control object is built from
		// getComponents() at this moment; components added later are not observed.
		obj = new AqObjControlPanel(getComponents());
		obj.addEventoObservadorListener(this);
		// Initial state: everything locked and the non-Spain fields hidden until a country is
		// chosen through handleEvento.
		getTcCodigoDoblePoblEsp().setProtegido(true);
		getTextFieldCPEx().setProtegido(true);
		getTextFieldPoblEx().setProtegido(true);
		getcampoDescripcionProvincia().setProtegido(true);
		getTextFieldCPEx().setVisible(false);
		getLabelCPEx().setVisible(false);
		getTextFieldPoblEx().setVisible(false);
		getLabelPoblEx().setVisible(false);
		// Repeats the five-character limit already set when the field is created.
		getTextFieldCPEx().setMaximumLength(5);
		
	}// initialize

	/**
	 * Metodo encargado de limpiar todos los campos
	 */
	public void limpiarCampos() {
		try {
			//Reinicia los campos
			getTextFieldCPEx().clear();
			getTextFieldPoblEx().clear();
			getTcCodigoDoblePoblEsp().clear();
			getcampoDescripcionProvincia().clear();
			
		} catch (Exception e) {
			// Errors are only printed; the method never propagates them.
			System.out.println("Error en limpiarCampos() de CFPanelPoblaconCP: "+ e);
		}
	}// fin de limpiarCampos

	
	/**
	 * Metodo encargado de registrar a un observador en el componente
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		obj.registrarObservador(observador, secuencia);
	}

	/**
	 * Metodo encargado de seleccionar el PAIS pasandole solo su CODIGO
	 * @param cdPais -> codigo del pais
	 */
	public void setCodigoPais(String cdPais) {
		// Setting the country programmatically does not clear the location fields; only a country
		// event from handleEvento does.
		getcomponentePais().setValor(cdPais);
		configurarApariencia();
	}//fin de setCodigoPais
	
	/**
	 * Metodo encargado de seleccionar el PAIS pasandole solo su CODIGO, con la DESCRIPCION vacia
	 * @param cdPais -> codigo del pais
	 */
	public void setCodigoPaisLocal(String cdPais) {
		getcomponentePais().setCodigoDescripcion(cdPais, "");
		configurarApariencia();

	}//Fin de setCodigoPaisLocal
	
	/**
	 * Metodo encargado de seleccionar el PAIS pasandole su CODIGO y su DESCRIPCION
	 * @param cdPais -> codigo del pais
	 * @param dsPais -> descripcion del pais
	 */
	public void setCodigoPaisLocal(String cdPais, String dsPais){
		getcomponentePais().setCodigoDescripcion(cdPais, dsPais);
		configurarApariencia();
	}//Fin de setCodigoPaisLocal
	
	/**
	 * Metodo encargado de seleccionar el CODIGO DE POBLACION
	 * @param codigoPoblacion -> codigo de poblacion
	 */
	public void setCodigoPoblacion(String codigoPoblacion) {
		try {
			if (getcomponentePais().getValue().equals(ESPANA)) {
				// Postal and municipality codes are only stored for Spain; for other countries
				// this call does nothing. A null argument throws on trim and only logs the error.
				getTcCodigoDoblePoblEsp().setValueCodigoDos(codigoPoblacion.trim());
			}//FIN if
		} catch (Exception e) {
			System.out.println("Error en setCodigoPostal() de"
					+ "CFPanelIdPoblacionCP: " + e);
		}
	}
	
	/**
	 * Metodo encargado de seleccionar el CODIGO POSTAL de ESPAÑA o para el resto de paises
	 * @param codigoPostal -> codigo postal
	 */
	public void setCodigoPostal(String codigoPostal) {
		try {
			if (getcomponentePais().getValue().equals(ESPANA)) {
				getTcCodigoDoblePoblEsp().setValueCodigoUno(codigoPostal.trim());
			} else {
				// Outside Spain the postal code goes to the free-text field, limited to five
				// characters.
				getTextFieldCPEx().setValue(codigoPostal.trim());
			}
		} catch (Exception e) {
			System.out.println("Error en setCodigoPostal() de"
					+ "CFPanelIdPoblacionCP: " + e);
		}
	}
	
	/**
	 * Metodo encargado de poner un estado en concreto 
	 * para todos los componentes de este panel
	 */
	public void setEstado(int estado) {
		getcomponentePais().setEstado(estado);
		getTcCodigoDoblePoblEsp().setEstado(estado);
		getTextFieldCPEx().setEstado(estado);
		getTextFieldPoblEx().setEstado(estado);
		getcampoDescripcionProvincia().setEstado(estado);
	}//Fin de setEstado
	
	/**
	 * Método que establece el estado del componente de codigo doble
	 * @param estado
	 */
	public void setEstadoCodigoDoble(int estado) {
		getTcCodigoDoblePoblEsp().setEstado(estado);
	}//Fin de setEstadoCodigoDoble
	
	/**
	 * Establece el grupo de los componentes
	 */
	public void setGrupo(String grupo) {
		// The country component and province field keep their own groups; only the location fields
		// are regrouped.
		getTextFieldCPEx().setGrupoComp(grupo);
		getTextFieldPoblEx().setGrupoComp(grupo);
		getTcCodigoDoblePoblEsp().setGrupo(grupo);
	}//Fin de setGrupo
	
	/**
	 * Metodo encargado de seleccionar el NOMBRE DE POBLACION para ESPAÑA o para el resto de paises
	 * @param nombrePoblacion -> la descripcion de la poblacion del pais
	 */
	public void setNombrePoblacion(String nombrePoblacion) {
		try {
			if (getcomponentePais().getValue().equals(ESPANA)) {
				getTcCodigoDoblePoblEsp().setDescripcion(nombrePoblacion.trim());
			} else {
				getTextFieldPoblEx().setValue(nombrePoblacion.trim());
			}
		} catch (Exception e) {
			System.out.println("Error en setNombrePoblacion() de"
					+ " CFPanelIdPoblacionCP:" + e);
		}
	}//FIN setNombrePoblacion
	
	/**
	 * Metodo encargado de seleccionar el nombre de la PROVINCIA
	 * @param nomProvincia -> el nombre del estado
	 */
	public void setNombreProvincia(String nomProvincia) {
			getcampoDescripcionProvincia().setValue(nomProvincia);
	}//FIN setNombreProvincia
	
	/**
	 * Metodo encargado de seleccionar la poblacion asociada al pais
	 * @param codigoPoblacion -> codigo de poblacion
	 * @param nombre  -> nombre de la poblacion
	 * @param codigoPostal -> el codigo postal de la poblacion especificada
	 */
	public void setPoblacion(String codigoPoblacion, String nombre, String codigoPostal) {
		// For Spain nothing is stored when the municipality code is null; other countries ignore
		// the municipality code.
		if (getcomponentePais().getValue().equals(ESPANA)) {
			if (codigoPoblacion != null) {
				getTcCodigoDoblePoblEsp().setValue(codigoPostal, codigoPoblacion, nombre);
			}//FIN if
		} else {
			getTextFieldCPEx().setValue(codigoPostal);
			getTextFieldPoblEx().setValue(nombre);
		}//FIN if
	}//FIN setPoblacion
	
	/**
	 * Metodo encargado de establecer la propiedad de proteccion de todos los componentes del panel
	 * @param protegido -> booleano que especifica si se deben proteger o no los componentes
	 */
	public void setProtegido(boolean protegido) {

		getcomponentePais().setProtegido(protegido);
		// Protecting the panel also switches the country component to mode 2; unprotecting does
		// not restore the previous mode.
		if (protegido)
			getcomponentePais().setModo(2);
		getTcCodigoDoblePoblEsp().setProtegido(protegido);
		getTextFieldPoblEx().setProtegido(protegido);
		getTextFieldCPEx().setProtegido(protegido);
		getcampoDescripcionProvincia().setProtegido(protegido);
		// The flag is saved last; handleEvento and configurarApariencia read it to avoid unlocking
		// fields while the panel is protected.
		this.protegido = protegido;
	}//Fin de setProtegido
	
	/**
	 * Metodo que establece si los campos deben ser requeridos
	 * @param requerido -> true o false
	 */
	public void setRequerido(boolean requerido) {
		getcomponentePais().setRequerido(requerido);
		getTcCodigoDoblePoblEsp().setRequerido(requerido);
		getTextFieldCPEx().setRequerido(requerido);
		getTextFieldPoblEx().setRequerido(requerido);
		getcampoDescripcionProvincia().setRequerido(requerido);
		// Sets every field to required; configurarApariencia later leaves only the set for the
		// current country required.
		this.requerido = requerido;
	}//Fin de setRequerido

	/** 
	 * Metodo encargado de crear el nuevo componente para escribir el nombre de la provincia
	 * @return AqTextField -> con el componente para el nombre de la provincia
	 */
	private AqTextField getcampoDescripcionProvincia() {
		if (campoDescripcionProvincia == null) {
			try {
				campoDescripcionProvincia = new AqTextField();
				campoDescripcionProvincia.setName("campoDescripcionProvincia");
				campoDescripcionProvincia.setLocation(495, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}//FIN de try-catch
		}//FIN de if
		return campoDescripcionProvincia;
	}// fin getcampoDescripcionProvincia

	/** 
	 * Metodo encargado de crear el nuevo label para especificar la palabra CP
	 * @return AqLabel -> con el label para el CP
	 */
	private AqLabel getLabelCPEx() {
		if (labelCPEx == null) {
			try {
				labelCPEx = new AqLabel();
				labelCPEx.setName("LabelCPEx");
				labelCPEx.setText("CP");
				labelCPEx.setBounds(175, 3, 40, 21);
				labelCPEx.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}//Fin de try-catch
		}//fin de if
		return labelCPEx;
	}// fin getLabelCPEx

	/** 
	 * Metodo encargado de crear el nuevo label para especificar la palabra Estado
	 * @return AqLabel -> con el label para el Estado
	 */
	private AqLabel getlabelDescricionProvincia() {
		if (labelDescricionProvincia == null) {
			try {
				labelDescricionProvincia = new AqLabel();
				labelDescricionProvincia.setName("labelDescricionProvincia");
				// The province field is labelled "Estado" on screen.
				labelDescricionProvincia.setText("Estado");
				labelDescricionProvincia.setLocation(498, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}//Fin de try-catch
		}//fin de if
		return labelDescricionProvincia;
	}// fin getlabelDescricionProvincia

	/** 
	 * Metodo encargado de crear el nuevo label para especificar la seleccion del pais
	 * @return AqLabel -> con el label para el pais a seleccionar
	 */
	private AqLabel getlabelPais() {
		if (labelPais == null) {
			try {
				labelPais = new AqLabel();
				labelPais.setName("labelPais");
				labelPais.setText("País");
				labelPais.setLocation(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}//Fin de try-catch
		}//fin de if
		return labelPais;
	}// fin getlabelPais
	
	/** 
	 * Metodo encargado de crear el nuevo label para especificar la palabra Poblacion
	 * @return AqLabel -> con el label para la poblacion
	 */
	private AqLabel getLabelPoblEx(){
		if (labelPoblEx == null) {
			try {
				labelPoblEx = new AqLabel();
				labelPoblEx.setName("LabelPoblEx");
				labelPoblEx.setText("Delegación/Municipio");
				labelPoblEx.setLocation(226, 3);
				labelPoblEx.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}//Fin de try-catch
		}//fin de if
		return labelPoblEx;
	}// fin getLabelPoblEx

	/** 
	 * Metodo encargado de crear el nuevo componente para escribir el codigo postal que no sea ESPAÑA
	 * @return AqTextField -> con el componente para el codigo postal de la poblacion
	 */
	private AqTextField getTextFieldCPEx() {
		if (textFieldCPEx == null) {
			try {
				textFieldCPEx = new AqTextField();
				textFieldCPEx.setName("TextFieldCPEx");
				textFieldCPEx.setBounds(172, 19, 50, 25);
				textFieldCPEx.setMaximumLength(5);
				textFieldCPEx.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}// fin try-catch
		}//fin if
		return textFieldCPEx;
	}// fin getTextFieldCPEx

	/** 
	 * Metodo encargado de crear el nuevo componente para escribir el nombre de la poblacion que no sea ESPAÑA
	 * @return AqTextField -> con el componente para el nombre de la poblacion
	 */
	private AqTextField getTextFieldPoblEx() {
		if (textFieldPoblEx == null) {
			try {
				textFieldPoblEx = new AqTextField();
				textFieldPoblEx.setName("TextFieldPoblEx");
				textFieldPoblEx.setBounds(223, 19, 270, 25);
				textFieldPoblEx.setMaximumLength(35);
				textFieldPoblEx.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}// Fin try-catch
		}//fin if
		return textFieldPoblEx;
	}// fin getTextFieldPoblEx

}//fin CFPanelIdePoblacionCP
