package gnp.ac.componentes;

import gnp.ac.servidor.ACGmaRSStub;
import gnp.ac.servidor.Kaclicrs;
import gnp.ac.servidor.Kaclvcrs;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.EstadisticasStub;
import gnp.ci.servidor.Kcilia03;
import gnp.ci.servidor.Kcilva03;
import gnp.tablas.TCodigoKCIT62S;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplic15;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

// Componente gráfico para que el usuario introduzca el indicador de riesgo especial.
// Se compone de un campo de código, un campo de descripción protegido y un botón de búsqueda.
// Según el código introducido se controlan la activación y el requerimiento de los campos hijos.

public class ACRelacionIndicadorRS extends javax.swing.JPanel implements FocusListener, KeyListener, ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes, AqCellEditor {
	// Botón de búsqueda.
	private AqButtonIcono ivjbotonBusqueda = null;

	// AqTextField del código del campo
	private AqTextField ivjcampoCodigoActividad = null;
	
	// Valor del código al obtener el foco
	private String valorAntiguo = "";

	private String valorRelacion;
	private String accionRelacion;

	/**
	 * Estado del campo de código.
	 */
	private int estado;
	// Campo de la descripción
	private AqTextField ivjcampoDescripcion = null;
	
	private String tipoProducto;
	private String familia;
	private String subfamilia;
	private AqVector camposHijos = new AqVector();
	private String codigoIndicadorRS;

	private TCodigoKCIT62S TABLA_CODIGO_ACTIVIDAD = new TCodigoKCIT62S();
	private String FAMILIA = "F";
	private String SUBFAMILIA = "S";

	// Almacena la estructura de datos del elemento.
	private Ktprg227 datosElemento = null;
	// Residencia local de la tabla de códigos.
	private final String RESIDENCIA_LOCAL = "L";
	private short ELEMENTO_NO_ENCONTRADO = (short)5007;
	private String ZURICH = "0001";
	private String SIN_RESTRICCION = "0000000000";
	// imágenes utilizadas para el botón de búsqueda
	private String IMAGEN_HABILITADA = "AEAcceso.gif";
	private String IMAGEN_DESHABILITADA = "AEAcceso_des.gif";
	
	private String estructura = "";
	private String nivel = "";
	private String producto = "";
	private final String PRODUCTO_00517 = "00517";
	private final String PRODUCTO_00517GC = "00517GC";
	private final String TABLA_KT0074G = "KT0074G";
	private String codigo = "";
	// Mensajes y servidor usados en las llamadas de consulta y baja
	Kaclicrs msgIdacrs = new Kaclicrs();
	Kaclvcrs msgVtacrs = new Kaclvcrs();
	ACGmaRSStub servidor = new ACGmaRSStub();
	private CIContextoPoliza contexto;
	private boolean datosC = false;
	
	//[ Constructores
	/**
	 * Constructor con el contexto de la póliza.
	 */
	public ACRelacionIndicadorRS(CIContextoPoliza context) {
	// Only this constructor builds and adds the child components. Panels created with the other
	// constructors have no fields until initialize runs.
	super();
	initialize();
	// The context is needed by the baja and consulta calls. It is assigned after initialize, which
	// only builds the GUI and registers listeners.
	this.contexto = context;
	}
	/**
	 * Constructor con layout.
	 * @param layout java.awt.LayoutManager
	 */
	public ACRelacionIndicadorRS(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor con layout y doble buffer.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public ACRelacionIndicadorRS(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor con doble buffer.
	 * @param isDoubleBuffered boolean
	 */
	public ACRelacionIndicadorRS(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	//]

	/**
	 * Inicia los campos hijos con la familia y subfamilia indicadas.
	 */
	public void actualizarCampos(String familia, String descfamilia, String subfamilia, String descsubfamilia) {
		
//		Actualizar el componente (agrupacion) correspondiente a la familia.
		  for (int i=0;i < camposHijos.size();i++){
			// Every child field must return a non-null valorRelacion, or equals throws. Children
			// with a value other than "F" or "S" are left untouched.
			if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(FAMILIA)) {
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(familia);
		    }
		    // Actualizar el componente (agrupacion) correspondiente a la subfamilia.
		    else if ( ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(SUBFAMILIA) ) {
				((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(subfamilia);
		    }
		  }
	}
	/**
	 * Inserta un campo hijo en el vector de campos hijos.
	 */
	public void anadirCampo(CICampoElementoMCT campo) {
		camposHijos.addElement(campo);
	}

	/**
	 * Rellena el mensaje de consulta de un elemento de la tabla de códigos.
	 */
	private void completarMsgIdaConsultaEltoTC(Ktclicge mensajeIda) {
		String codigoIntroducido = "";

		// Rellenar el mensaje de consulta a la tabla de codigos.
				// Tabla.
		if(datosElemento.getCdtabla() != null)
			mensajeIda.setCdtabla(datosElemento.getCdtabla());
		else
			mensajeIda.setCdtabla("");
				 
		// Empresa.
		if(AqSistema.getCdEmpresa() != null)
			mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		else
			mensajeIda.setCdempres(ZURICH);
				
		// Idioma.
		if(AqSistema.getCdIdioma() != null)
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		else
			mensajeIda.setCdidioma("ES");
				
		// Código.
		codigoIntroducido = getcampoCodigoRS().getText();
		// Si en el dato del código hay alguna minúscula, se convierte todo a mayúsculas.
		codigoIntroducido = codigoIntroducido.toUpperCase();
		// Unlike the PPVV message, the code is not trimmed here.
		mensajeIda.setCdelemen(codigoIntroducido);
	}

	/**
	 * Rellena el mensaje de consulta de la lista de restricciones.
	 */
	private void completarMsgIdaLstRestricciones(Ktplic15 mensajeIda) {
		String codigoIntroducido = "";

		// Rellenar el mensaje de consulta a la tabla de restricciones.
		// Idioma.
		if(AqSistema.getCdIdioma() != null)
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		else
			mensajeIda.setCdidioma("ES");
						
		// Tabla.
		if(datosElemento.getCdtabla() != null)
			mensajeIda.setCdtabla(datosElemento.getCdtabla());
		else
			mensajeIda.setCdtabla("");
			
		// Tabla de restricciones.
		if(datosElemento.getCdtabres() != null)
			mensajeIda.setCdtabres(datosElemento.getCdtabres());
		else
			mensajeIda.setCdtabres(SIN_RESTRICCION);
		
		// Código.
		codigoIntroducido = getcampoCodigoRS().getText();
		// Si en el dato del código hay alguna minúscula, se convierte todo a mayúsculas.
		codigoIntroducido = codigoIntroducido.toUpperCase();
		mensajeIda.setCdvalele(codigoIntroducido);
	}

	/**
	 * Rellena el mensaje de consulta de restricciones PPVV.
	 */
	private void completarMsgIdaRestriccionesPPVV(Kcilia03 mensajeIda) {
		String codigoIntroducido = "";

		// Rellenar el mensaje de consulta a la tabla de restricciones.
				// Idioma.
		if(AqSistema.getCdIdioma() != null)
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		else
			mensajeIda.setCdidioma("ES");
				
		// Tabla.
		if(datosElemento.getCdtabla() != null)
			mensajeIda.setCdtabla(datosElemento.getCdtabla());
		else
			mensajeIda.setCdtabla("");
		 
		// Tabla de restricciones.
		if(datosElemento.getCdtabres() != null)
			mensajeIda.setCdtabres(datosElemento.getCdtabres());
		else
			mensajeIda.setCdtabres(SIN_RESTRICCION);
		 
		// Código.
		codigoIntroducido = getcampoCodigoRS().getText().trim();
		// Si en el dato del código hay alguna minúscula, se convierte todo a mayúsculas.
		codigoIntroducido = codigoIntroducido.toUpperCase();
		// The code is trimmed before upper-casing, so surrounding spaces are not sent to the
		// service.
		mensajeIda.setCdvalele(codigoIntroducido);
	}

	/**
	 * Elimina los listeners presentes en el componente. Interfaz AqCellEditor.
	 */
	public void eliminarListeners() {
		// This calls the base removeNotify directly, because the override in this class does
		// nothing.
		super.removeNotify();
	}
	/**
	 * Indica si la estructura y el nivel de la organización coinciden con alguna
	 * de las parejas filtradas (6200/2006 y 6200/2007).
	 */
	private boolean filtrarActividad() {
		try {
			// Each entry holds an estructura/nivel pair. A match on any pair returns true, and any
			// exception returns false.
			AqVector [] vector = new AqVector[2];
			for(int i=0; i<vector.length; i++)
				vector[i] = new AqVector();
			
			vector[0].addElement("6200");
			vector[0].addElement("2006");
			
			vector[1].addElement("6200");
			vector[1].addElement("2007");
			
			boolean rol=false;
			for(int i=0; i<vector.length; i++) {
				// Both values must be non-null; compareTo on a null estructura or nivel ends in
				// the catch and returns false.
				if( getEstructura().compareTo(vector[i].elementAt(0).toString()) == 0 && getNivel().compareTo(vector[i].elementAt(1).toString()) == 0) {
					rol=true;
					break;
				}	
			}
			return rol;
		} catch (Exception e) {
			System.out.println("Excepción en filtrarActividad de CIListaValoresElemento : " + e);
			return false;
		}
	}
	/**
	 * Guarda el valor del código al obtener el foco.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
		valorAntiguo = getcampoCodigoRS().getText();
		return;
	}
	/**
	 * Actualiza el estado del componente al perder el foco el campo de código.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if(e.getSource() == getcampoCodigoRS()) {
			// El usuario borró el contenido del código.
			if(getcampoCodigoRS().getText().trim().equals("")) {
				controlCamposHijos();
				if(getcampoCodigoRS().isRequerido())
					setEstado(4);
				else {
					setEstado(2);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
				}
			}
			else if( valorAntiguo!=null && !valorAntiguo.equals("") &&
					 !getcampoCodigoRS().getValue().equals(valorAntiguo)) {
				// El usuario ha introducido un código distinto del anterior.
				controlCamposHijos();
				setEstado(1);
			}
			else {
				// El código es igual al anterior: se repite el estado.
				setEstado(getEstado());
				// In state 2 with an unchanged value, the search button is disabled and shows its
				// disabled image.
				if (estado == 2) {
					getbotonBusqueda().setEnabled(false);
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
				}
			}
		}
		return;
	}
	/**
	 * Devuelve la acción de relación.
	 */
	public String getAccionRelacion() {
		return accionRelacion;
	}
	
	public String getAgrupacion() {
	
		return null;
	}
	// [ Creación de los componentes del panel
	/**
	 * Crea el botón de búsqueda.
	 */
	private AqButtonIcono getbotonBusqueda() {
		if (ivjbotonBusqueda == null)
		{
			try {
				ivjbotonBusqueda = new AqButtonIcono();
				ivjbotonBusqueda.setName("botonBusqueda");
				ivjbotonBusqueda.setText("");
				ivjbotonBusqueda.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjbotonBusqueda.setBounds(221, 3, 21, 21);
				ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(5, 5));
				ivjbotonBusqueda.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
      }
		}
		return ivjbotonBusqueda;
	}
	/**
	 * Crea el campo de código.
	 */
	private AqTextField getcampoCodigoRS() {
		if (ivjcampoCodigoActividad == null) {
			try {
				ivjcampoCodigoActividad = new AqTextField();
				ivjcampoCodigoActividad.setName("campoCodigoActividad");
				ivjcampoCodigoActividad.setBounds(0, 0, 55, 25);
				// The code accepts a single character, matching the one-letter codes "S" and "N"
				// tested in controlCamposHijos.
				ivjcampoCodigoActividad.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
      }
		}
		return ivjcampoCodigoActividad;
	}
	/**
	 * Crea el campo de la descripción.
	 */
	private AqTextField getcampoDescripcionRS() {
		if (ivjcampoDescripcion == null) {
			try {
				ivjcampoDescripcion = new AqTextField();
				ivjcampoDescripcion.setName("campoDescripcion");
				ivjcampoDescripcion.setAlignment(4);
				ivjcampoDescripcion.setProtegido(true);
				ivjcampoDescripcion.setBounds(54, 0, 165, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
      }
		}
		return ivjcampoDescripcion;
	}
	/**
	 * Indica si el campo es requerido; siempre devuelve false.
	 */
	public boolean getCampoRequerido() {
		return false;
	}
	/**
	 * Devuelve el código del indicador de riesgo especial.
	 */
	public String getCodigoIndicadorRS() {
		return codigoIndicadorRS;
	}
	
	public String getCodigoRestriccion() {
		return null;
	}
	public Object getComponente() {
		return null;
	}
	/**
	 * Returns the estado.
	 */
	public int getEstado() {
		return estado;
	}
	/**
	 * Getter de la estructura de la organización.
	 */
	public String getEstructura() {
		return estructura;
	}
	/**
	 * Obtiene la familia del indicador de riesgo seleccionado.
	 */
	public String getFamilia() {
		return familia;
	}
	
	public String getIntarifi() {
	
		return null;
	}
	/**
	 * Getter del nivel de la organización.
	 */
	public String getNivel() {
		return nivel;
	}
	
	public String getPosicionCampoCI() {
	
		return null;
	}
	//]
	/**
	 * Getter del producto.
	 */
	public String getProducto() {
		return producto;
	}
	
	public short getSecuenciaCI() {
	
		return 0;
	}
	/**
	 * Obtiene la subfamilia del indicador de riesgo seleccionado.
	 */
	public String getSubfamilia() {
		return subfamilia;
	}
	/**
	 * Returns the tipoProducto.
	 */
	public String getTipoProducto() {
		return tipoProducto;
	}
	/**
	 * Devuelve el valor del campo de código.
	 */
	public String getValor() {
		return getcampoCodigoRS().getValueText();
	}
	/**
	 * Obtiene el valor del editor de la celda. Interfaz AqCellEditor.
	 */
	public Object getValorEditor() {
		if (getValor() != null)
			return (Object)getValor();
		else
			return (Object)"";
	}
	
	public String getValorInicial() {
	
		return null;
	}
	/**
	 * Devuelve el valor de relación.
	 */
	public String getValorRelacion() {
		return valorRelacion;
	}
	
	public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {}
	/**
	 * Gestión de errores.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Actúa según el estado del campo de código cuando cambia su valor.
	 */
	public void handleValueChanged(ValueChangedEvent e) {
		if (e.getSource() == getcampoCodigoRS()) {
			// Se analiza este flag para saber qué hay que hacer.
			switch (getcampoCodigoRS().getEstado()) {
				case 1 :
					// Se borra la descripción y se valida de nuevo el código.
					getcampoDescripcionRS().clear();
					validarCodigo();
					// validarCodigo leaves the upper-cased text in the field codigo, so writing it
					// back shows the code in capitals even when validation marks it as erroneous.
					getcampoCodigoRS().setText(codigo);
					controlCamposHijos();
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				case 2 :
					if (getcampoCodigoRS().getValue().equals(""))
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					else
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
					break;
				case 3 :
					controlCamposHijos();
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				case 4 :
					// Se borra la descripción y se valida de nuevo el código.
					getcampoDescripcionRS().clear();
					validarCodigo();
					getcampoCodigoRS().setText(codigo);
					controlCamposHijos();
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
					break;
				default :
					break;
			}
			// The component state is copied from the field state after the switch, so any
			// setEstado made inside validarCodigo is replaced by whatever the field reports now.
			setEstado(getcampoCodigoRS().getEstado());
		}
	}
	/**
	 * Inicia la GUI
	 */
	private void initialize()
	{
		setName("ACRelacionIndicadorRS");
		setLayout(null);
		setSize(246, 24);
		add(getcampoCodigoRS(), getcampoCodigoRS().getName());
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoDescripcionRS(), getcampoDescripcionRS().getName());
		// Listeners
		getbotonBusqueda().addClickListener(this);
		getcampoCodigoRS().addFocusListener(this);
		getcampoCodigoRS().addValueChangedListener(this);
		getcampoCodigoRS().addKeyListener(this);
		getbotonBusqueda().addKeyListener(this);
		// The search button starts disabled.
		getbotonBusqueda().setEnabled(false);
	}
	//]

	//[ Listeners
	/**
	 * Al pulsar "Enter" en el campo de código se actualiza el estado como al perder el foco.
	 */
	public void keyPressed(java.awt.event.KeyEvent e) {
		if (e.getSource() == getcampoCodigoRS()) {
			// Enter repeats the focusLost logic, except that the button is not disabled in state
			// 2.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if(getcampoCodigoRS().getText().trim().equals("")) {
					controlCamposHijos();
					if(getcampoCodigoRS().isRequerido())
						setEstado(4);
					else {
						setEstado(2);
						getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
					}
				}
				else if( valorAntiguo!=null && !valorAntiguo.equals("") &&
							 !getcampoCodigoRS().getValue().equals(valorAntiguo)) {
				// El usuario ha introducido un código distinto del anterior.
				controlCamposHijos();
				setEstado(1);
			}
			else {
				// El código es igual al anterior: se repite el estado.
				setEstado(getEstado());
				if (estado == 2)
					getbotonBusqueda().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			}
	    }
		}
	  
	}
	
	public void keyReleased(java.awt.event.KeyEvent e) {}

	public void keyTyped(java.awt.event.KeyEvent e) {}
	//]

	//[ Método auxiliares
	/**
	 * Según el código introducido se controlan la activación y el requerimiento de los campos hijos
	 * dependientes de él.
	 */
	public void controlCamposHijos(){
		for (int i=0;i<camposHijos.size();i++){
			 try {

			   // For "N" the consulta service is called once per child field inside this loop, and
			   // each child gets the result of its own call. If a policy record exists, the
			   // children are disabled and not required; otherwise they become enabled and
			   // required.
			   if(getcampoCodigoRS().getText().toUpperCase().compareTo("N") == 0) {
				 if (llamarSrvConsulta() == true) {
						   ((CICampoElementoMCT)camposHijos.elementAt(i)).setRequerido(false);
						((CICampoElementoMCT)camposHijos.elementAt(i)).setEnabled(false);

				   }else{
						   ((CICampoElementoMCT)camposHijos.elementAt(i)).setRequerido(true);
						((CICampoElementoMCT)camposHijos.elementAt(i)).setEnabled(true);

				  }
				} else
				if(getcampoCodigoRS().getText().toUpperCase().compareTo("S") != 0 && getcampoCodigoRS().getText().toUpperCase().compareTo("") != 0 && getcampoCodigoRS().getText().toUpperCase().compareTo(" ") != 0) {
							((CICampoElementoMCT)camposHijos.elementAt(i)).setRequerido(false);
							((CICampoElementoMCT)camposHijos.elementAt(i)).setEnabled(false);
				} else
				// Con "S" o vacío se desactivan los componentes si la baja ha ido bien.
				if (llamarSrvBorrrar() == true) {
							  ((CICampoElementoMCT)camposHijos.elementAt(i)).setRequerido(false);
							  ((CICampoElementoMCT)camposHijos.elementAt(i)).setEnabled(false);
								   // Se reinicia el estado
							 getcampoCodigoRS().setEstado(2);
				}
			  } catch (Exception e) {
				// Exceptions for one child are printed and the loop continues with the next child.
				System.out.println(e);
			  }
		}


	}
	
	 /**
	  * Llama al servidor con la operación de baja ("BA").
	  * Devuelve true si el servidor responde con retorno 0.
	  */
	  private boolean llamarSrvBorrrar () {
		  try {
			  
			// The same request object msgIdacrs is shared with llamarSrvConsulta; every call
			// overwrites the operation code and all key fields before sending.
			msgIdacrs.setCdoperac("BA");
			msgIdacrs.setCdnumpol(contexto.getCdnumpol());
			msgIdacrs.setCtvrspol(contexto.getCtvrspol());
			msgIdacrs.setCtsecobj(contexto.getObjeto().getCtsecobj());
			msgIdacrs.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgIdacrs.setCdprodte(contexto.getProducto().getCdprodte());
			msgIdacrs.setCdprodco(contexto.getProducto().getCdprodco());
			// The date is always sent as 0 for this operation.
			msgIdacrs.setFealta(0);
	  // se hace la llamada al servidor.
			msgVtacrs = servidor.kaclmcrs(msgIdacrs);

			if (msgVtacrs != null){
	
				if (msgVtacrs.getCdretorn() == 0) {
					datosC = true;
				} else {
					datosC = false;
				}
			} else {
				datosC = false;
			}
		  } catch (Exception e) {
			System.out.println("Error en llamarSrvBorrar() de ACRelaciónIndicadorRS"+e);
		  }
		  // If the call throws, datosC is not updated, so the method returns the result of the
		  // previous baja or consulta call (false before any call).
		  return datosC;
	}
	 /**
	  * Llama al servidor con la operación de consulta ("CO").
	  * Devuelve true si el servidor responde con retorno 0 y hay alguna ocurrencia.
	  */
    private boolean llamarSrvConsulta(){
		try
		{
			msgIdacrs.setCdoperac("CO");
			msgIdacrs.setCdnumpol(contexto.getCdnumpol());
			msgIdacrs.setCtvrspol(contexto.getCtvrspol());
			msgIdacrs.setCtsecobj(contexto.getObjeto().getCtsecobj());
			msgIdacrs.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgIdacrs.setCdprodte(contexto.getProducto().getCdprodte());
			msgIdacrs.setCdprodco(contexto.getProducto().getCdprodco());
			msgIdacrs.setFealta(0);

			// se hace la llamada al servidor.
			msgVtacrs = servidor.kaclmcrs(msgIdacrs);
			// True requires both return code 0 and at least one occurrence; a null answer or any
			// nonzero return gives false.
			if (msgVtacrs != null && msgVtacrs.getCdretorn() == 0)
			{
				if (msgVtacrs.getNuocurre() > 0)
				{
					datosC = true;
				}
				else
				{
					datosC = false;
				}
			}
			else
			{
				datosC = false;
			}
 
		}
		catch (Exception exception)
		{
			System.out.println("Error en llamarSrvConsulta() de ACRelaciónIndicadorRS" + exception);
		}
		// As in the baja call, an exception leaves datosC with its previous value.
		return datosC;
	}

	
	/**
	 * Resuelve el código contra el servicio de TC y carga la descripción del elemento.
	 */
	private boolean llamarSrvConsultaEltoTC() {
		try {
			// Se rellena el mensaje de consulta a la tabla de códigos.
			Ktclicge mensajeIda = new Ktclicge();
			completarMsgIdaConsultaEltoTC(mensajeIda);

			// Se consulta el elemento.
			TCGeneralesStub servidorTC = new TCGeneralesStub();
			Ktclvcge mensajeVuelta = servidorTC.consultaElementos(mensajeIda);

			// Si se produce algún error, se muestra y se marca el código como erróneo.
			if (mensajeVuelta.getCderror() != 0) {
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"TP",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
				setEstado(3);
				return false;
			}

			// Todo ha ido bien: se pasa a mayúsculas y se carga la descripción del elemento en el campo.
			getcampoCodigoRS().setValue(getcampoCodigoRS().getText().toUpperCase());
			getcampoDescripcionRS().setValue(mensajeVuelta.getRegistro().getDselemen());
			getcampoDescripcionRS().setCursorPosition(0);
			setEstado(2);
			return true;
		}
		catch(AqObjMensaje objMen) {
			// Se marca el código como erróneo y se muestra el mensaje.
			setEstado(3);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * Resuelve el código contra el servicio de restricciones PPVV y carga la descripción del elemento.
	 */
	 private boolean llamarSrvLstRestCompElemPPVV() {
		 try {

			 // Se rellena el mensaje de consulta a la tabla de restricciones.
			 Kcilia03 mensajeIda = new Kcilia03();
			 completarMsgIdaRestriccionesPPVV(mensajeIda);

			 // Se obtienen las restricciones de la tabla.
			 EstadisticasStub servidorCodigoActividad = new EstadisticasStub();
			 Kcilva03 mensajeVuelta = servidorCodigoActividad.Kcilma03(mensajeIda);

			 // Si se produce algún error, se trata.
			 if (mensajeVuelta.getCderror() != 0) {
				 // Elemento no encontrado.
				 if (mensajeVuelta.getCderror() == ELEMENTO_NO_ENCONTRADO) {
					// Se marca el código como erróneo.
					setEstado(3);
					return false;
				 }

				 // Se muestra el error devuelto por el servicio.
				 AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"TP",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				 // The message box is parented to the main frame; in the AqObjMensaje catch below
				 // it has no parent.
				 AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 caja.mostrar(msgError, AqCtes.ACEPTAR);

				 return false;
			 }

			 // No existe elemento.
			 if (mensajeVuelta.getRegistro().getCdelemen() == null || mensajeVuelta.getRegistro().getCdelemen().compareTo("") == 0) {
				// Se marca el código como erróneo.
				setEstado(3);
				return false;
			 }

			 // Todo ha ido bien. Ahora hay que 1º pasar a mayúsculas y 2º cargar la descripción del elemento en el campo.
			 getcampoCodigoRS().setValue(getcampoCodigoRS().getText().toUpperCase());
			 getcampoDescripcionRS().setValue(mensajeVuelta.getRegistro().getDselemen());
			 getcampoDescripcionRS().setCursorPosition(0);
			 setEstado(2);
			 return true;
		 }
		 catch(AqObjMensaje objMen) {
		   // Se marca el código como erróneo y se muestra el mensaje.
		   setEstado(3);
		   AqCajaMensaje cajMen = new AqCajaMensaje();
		   cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		   return false;
		 }
	 }

	/**
	 * Muestra el valor por defecto del campo. Interfaz CIComponentes.
	 */
	public void mostrarValorDefecto() {
	}
	/**
	 * Elimina las conexiones del componente. Interfaz AqCellEditor.
	 */
	public void removeConexiones() {
	}
	/**
	 * Interno
	 */
	public void removeNotify() {
		// Empty on purpose, so the panel is not detached when removed from its container.
		// eliminarListeners calls the base removeNotify.
		return;
	}
	/**
	 * Recoloca el botón y redimensiona la descripción según el ancho dado.
	 */
	public void reshape(int x, int y, int w, int h) {
		// Los layouts toman el tamaño dado por el padre
		getbotonBusqueda().setLocation(w-24, 2);
		getcampoDescripcionRS().setSize(w-80, 25);
		// Without a parent the base reshape is wrapped in a try. On a NullPointerException the
		// panel is hidden, resized and shown again when visible; when it is not visible, the base
		// reshape is tried once more with the same arguments.
		if(getParent()==null) {
		try {
		   super.reshape(x, y, w, h);
		} catch(NullPointerException npex) {
		   try {
			 if(this.isVisible()) {
				this.setVisible(false);
				super.reshape(x, y, w, h);
				this.setVisible(true);
			 }
			 else {
				super.reshape(x, y, w, h);
			 }
		   } catch(Exception ex) {
			 // Failures of the second attempt are only printed.
			 System.out.println("TRONO SEGUNDO CATCH");
		   }
		}
	  }
	  else {
		super.reshape(x, y, w, h);
	  }
}
	//]

	//[ Métodos de resolución del código contra las tablas o los servicios de comunicación.
	/**
	 * Si la residencia del elemento es local se resuelve contra la tabla de códigos;
	 * en otro caso se consulta el elemento al servicio de TC.
	 */
	private boolean resolverCodigoEnTabla() {
		// La residencia del elemento (su tabla de códigos) es en local.
		if( datosElemento.getCdreside().equals(RESIDENCIA_LOCAL) ) {
			return resolverCodigoEnTablaLocal();
		}

		return llamarSrvConsultaEltoTC();
	}
	/**
	 * La residencia del elemento (su tabla de códigos) es en local.
	 * Se resolverá contra una tabla (clases java) para conocer la descripción del elemento.
	 */
	private boolean resolverCodigoEnTablaLocal() {
		String nombreClaseTabla = null;
		Class claseTabla = null;
		AqTablaCodigos tablaGeneral = null;
		String descripcion = null;
		String codigo = "";

		try {
			// The table class name is built from the table code. For example, cdtabla "KCIT62S"
			// gives gnp.tablas.TCodigoKCIT62S. The class must exist and have a no-argument
			// constructor, or the catch marks state 3.
			nombreClaseTabla = "gnp.tablas.TCodigo" + datosElemento.getCdtabla();
			claseTabla = Class.forName(nombreClaseTabla);
			tablaGeneral = (AqTablaCodigos)claseTabla.newInstance();
			
			codigo = getcampoCodigoRS().getText();
			// Si en el dato del código hay alguna minúscula, se convierte todo a mayúsculas.
			codigo = codigo.toUpperCase();
			
			if(codigo != null) {
				descripcion = tablaGeneral.getDescripcion(codigo);
				// Se ha encontrado el elemento en la tabla.
				if(descripcion != null) {
					// On a match the upper-cased code replaces what the user typed.
					getcampoCodigoRS().setValue(codigo);
					getcampoDescripcionRS().setValue(descripcion);
					getcampoDescripcionRS().setCursorPosition(0);
					setEstado(2);
					return true;
				}
			}	
			
			// El dato no se ha podido resolver en la tabla de códigos: se marca el código como erróneo.
			setEstado(3);
			return false;
		}
		catch (Exception e) {
			setEstado(3);
			// No se ha podido acceder a la tabla de códigos.
			handleException(e);
			return false;
		}
	}
	//]

	//[ Setters de la parametrización del componente.
	/**
	 * Asigna la acción de relación.
	 */
	public void setAccionRelacion(String newValue) {
		accionRelacion=newValue;
		return;
	}
	/**
	 * Asigna el código y la descripción de la actividad.
	 */
	public void setActividad(String codigoActividad, String descripcionActividad) {
		codigoIndicadorRS = codigoActividad;
		getcampoCodigoRS().setValue(codigoActividad);
		getcampoDescripcionRS().setValue(descripcionActividad);
		getcampoDescripcionRS().setCursorPosition(0);
		return;
	}
	
	public void setAgrupacion(String agrupacion) {
		return;
	}
	
	public void setCampoRequerido(boolean indiceRequerido) {
		return;
	}
	
	public void setCodigoRestriccion(String codigoRestriccion) {
		return;
	}
	/**
	 * Parametrización del elemento.
	 * @param newValue es la estructura de datos del elemento.
	 */
	public void setDatosElemento(Kcirvo03 newValue) {
		// Se copia en la estructura interna utilizada para tal efecto.
		Ktprg227 datosElemento = new Ktprg227();

		datosElemento.setCdelem(newValue.getCdelem());
		datosElemento.setCdtabres(newValue.getCdtabres());
		datosElemento.setCdtabla(newValue.getCdtabla());
		// This overload always forces local residence, so a code set through a Kcirvo03 is
		// resolved against the local table whenever there is no restriction table.
		datosElemento.setCdreside(RESIDENCIA_LOCAL);
		datosElemento.setCtord82t(newValue.getCtord82t());
		datosElemento.setDsdef82t(newValue.getDsdef82t());
		datosElemento.setIngca82t(newValue.getIngca82t());
		datosElemento.setIngct82t(newValue.getIngct82t());
		datosElemento.setIngcz82t(newValue.getIngcz82t());
		datosElemento.setInmod82t(newValue.getInmod82t());
		datosElemento.setInreq82t(newValue.getInreq82t());
		datosElemento.setNocampfi(newValue.getNocampfi());
		datosElemento.setNocampo(newValue.getNocampo());
		datosElemento.setNurerelc(newValue.getNurerelc());
		datosElemento.setVamax82t(newValue.getVamax82t());
		datosElemento.setVamin82t(newValue.getVamin82t());

		setDatosElemento(datosElemento);
	}
	/**
	 * Parametrización del elemento.
	 * @param newValue es la estructura de datos del elemento.
	 */
	public void setDatosElemento(Ktprg227 newValue) {
		// getInreq82t, getInmod82t and getCdtabres must be non-null here, because equals is called
		// on them.
		this.datosElemento = newValue;

		// Referido a que es requerido el campo.
		if( datosElemento.getInreq82t().equals("S") )
			setRequerido(true);
		else
			setRequerido(false);
		
		// Protección del campo.
		if( datosElemento.getInmod82t().equals("N") ) 
			setProtegido(true);
	
		// Sin tabla de restricciones se pone SIN_RESTRICCION.
		if( datosElemento.getCdtabres().equals("") ) 
			datosElemento.setCdtabres(SIN_RESTRICCION);
		}

	/**
	* Parametrización del elemento.
	* @param newValue es la estructura de datos del elemento.
	*/
	public void setDatosElemento(Ktprg308 newValue) {
		// Se copia en la estructura interna utilizada para tal efecto.
		Ktprg227 datosElemento = new Ktprg227();
		datosElemento.setCdelem(newValue.getCdelem());
		datosElemento.setCdelemde(newValue.getCdelemde());
		datosElemento.setCdreside(newValue.getCdreside());
		datosElemento.setCdtpelem(newValue.getCdtpelem());
		datosElemento.setCdtabla(newValue.getCdtabla());
		datosElemento.setCdtabres(newValue.getCdtabres());
		datosElemento.setCtord82t(newValue.getCtord82t());
		datosElemento.setDsdef82t(newValue.getDsdef82t());
		datosElemento.setDselemtp(newValue.getDselemtp());
		datosElemento.setIncondes(newValue.getIncondes());
		datosElemento.setIngca82t(newValue.getIngca82t());
		datosElemento.setIngct82t(newValue.getIngct82t());
		datosElemento.setIngcz82t(newValue.getIngcz82t());
		datosElemento.setInmod82t(newValue.getInmod82t());
		datosElemento.setInreq82t(newValue.getInreq82t());
		datosElemento.setIntarifi(newValue.getIntarifi());
		datosElemento.setNocampfi(newValue.getNocampfi());
		datosElemento.setNocampo(newValue.getNocampo());
		datosElemento.setNoelemen(newValue.getNoelemen());
		datosElemento.setNudeci(newValue.getNudeci());
		datosElemento.setNulong(newValue.getNulong());
		datosElemento.setNurerelc(newValue.getNurerelc());
		datosElemento.setTcaccion(newValue.getTcaccion());
		datosElemento.setTctielem(newValue.getTctielem());
		datosElemento.setTctipori(newValue.getTctipori());
		datosElemento.setVamax82t(newValue.getVamax82t());
		datosElemento.setVamin82t(newValue.getVamin82t());
	
		setDatosElemento(datosElemento);
	}
	/**
	* Parametrización del elemento.
	* @param newValue es la estructura de datos del elemento.
	*/
	public void setDatosElemento(Ktprg348 newValue) {
		// Se copia en la estructura interna utilizada para tal efecto.
		Ktprg227 datosElemento = new Ktprg227();

		datosElemento.setCdelem(newValue.getCdelem());
		datosElemento.setCdelemde(newValue.getCdelemde());
		datosElemento.setCdreside(newValue.getCdreside());
		datosElemento.setCdtpelem(newValue.getCdtpelem());
		datosElemento.setCdtabla(newValue.getCdtabla());
		datosElemento.setCdtabres(newValue.getCdtabres());
		datosElemento.setCtord82t(newValue.getCtord82t());
		datosElemento.setDsdef82t(newValue.getDsdef82t());
		datosElemento.setDselemtp(newValue.getDselemtp());
		datosElemento.setIncondes(newValue.getIncondes());
		datosElemento.setIngca82t(newValue.getIngca82t());
		datosElemento.setIngct82t(newValue.getIngct82t());
		datosElemento.setIngcz82t(newValue.getIngcz82t());
		datosElemento.setInmod82t(newValue.getInmod82t());
		datosElemento.setInreq82t(newValue.getInreq82t());
		datosElemento.setIntarifi(newValue.getIntarifi());
		datosElemento.setNocampfi(newValue.getNocampfi());
		datosElemento.setNocampo(newValue.getNocampo());
		datosElemento.setNoelemen(newValue.getNoelemen());
		datosElemento.setNudeci(newValue.getNudeci());
		datosElemento.setNulong(newValue.getNulong());
		datosElemento.setNurerelc(newValue.getNurerelc());
		datosElemento.setTcaccion(newValue.getTcaccion());
		datosElemento.setTctielem(newValue.getTctielem());
		datosElemento.setTctipori(newValue.getTctipori());
		datosElemento.setVamax82t(newValue.getVamax82t());
		datosElemento.setVamin82t(newValue.getVamin82t());
	
		setDatosElemento(datosElemento);
	}
	/**
	* Parametrización del elemento. Mínima.
	* @param cdTabla es el código de tabla.
	* @param codigo es el valor del código.
	*/
	public void setDatosElemento(String cdTabla, String codigo) {
		// The existing element data is kept when present; only a first call creates it with no
		// restriction, which makes validation use the code table.
		if(datosElemento == null) {
			datosElemento = new Ktprg227();
			datosElemento.setCdtabres(SIN_RESTRICCION);
		}

		// Precondition: validation reads cdtabla, so the table code must be set before setValor
		// triggers it.
		datosElemento.setCdtabla(cdTabla);
		// Se asigna el valor.
		setValor(codigo);
	}
	/**
	 * Asigna el estado al componente y a su campo de código.
	 */
	public void setEstado(int newValue) {
		estado=newValue;
		// The field state is kept equal to the component state; handleValueChanged reads the field
		// state.
		getcampoCodigoRS().setEstado(estado);
		return;
	}
	/**
	 * Setter de la estructura de la organización.
	 */
	public void setEstructura(String newValue) {
		estructura = newValue;
	}
	/**
	 * Establece la familia del indicador de riesgo seleccionado.
	 */
	public void setFamilia(String codigo, String descripcion) {
		familia = codigo;
	}
	
	public void setIntarifi(String newValue) {}
	
	public void setMascara(double minimo, double maximo, String valorDefecto) {}
	
	public void setMascara(long longitud, String valorDefecto) {}
	/**
	 * Setter del nivel de la organización.
	 */
	public void setNivel(String newValue) {
		nivel = newValue;

		return;
	}
	
	public void setPosicionCampoCI(String posicionCampoCI) {
		return;
	}
	//]
	/**
	 * Setter del producto.
	 */
	public void setProducto(String newValue) {
		producto = newValue;

		return;
	}
	/**
	* Parametrización del componente para indicar que este protegido.
	* @param protegido indica si el campo está protegido
	*/
	public void setProtegido(boolean protegido) {
		getcampoCodigoRS().setProtegido(protegido);

		// Protection only switches the button image; the button's enabled flag is not changed
		// here.
		if (protegido)
			getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_DESHABILITADA);
		else
			getbotonBusqueda().setImagenDeshabilitadaSeleccionada(IMAGEN_HABILITADA);
	}
	/**
	 * Indica si el campo de código es requerido.
	 */
	public void setRequerido(boolean indiceRequerido) {
		getcampoCodigoRS().setRequerido(indiceRequerido);
	}
	
	public void setSecuenciaCI(short sec) {
		return;
	}
	/**
	 * Establece la subfamilia del indicador de riesgo seleccionado.
	 */
	public void setSubfamilia(String codigo, String descripcion) {
		subfamilia = codigo;
	}
	/**
	 * Sets the tipoProducto.
	 */
	public void setTipoProducto(String newValue) {
		tipoProducto = newValue;
		return;
	}
	/**
	 * Asigna el valor al campo de código y lo valida.
	 */
	public void setValor(String valor) {
		// Solo se asigna y valida si el valor no es nulo ni vacío.
		if(valor != null && !valor.equals("") ) {
			getcampoCodigoRS().setValue(valor);
		
			validarCodigo();
		}
	}
	/**
	 * Asigna el valor al editor de la celda. Interfaz AqCellEditor.
	 */
	public void setValorEditor(Object objeto) {
	}
	
	public void setValorInicial(String valorInicial) {
		return;
	}
	/**
	 * Asigna el valor de relación.
	 */
	public void setValorRelacion(String newValue) {
		valorRelacion=newValue;
		return;
	}
	//]
	// Método de interrelación entre componentes
	/**
	* Resolución del código del componente contra las tablas o los servicios de comunicación,
	* para la obtención de la descripción del elemento introducido.
	*/
	private boolean validarCodigo() {
		// Stored in the field codigo so handleValueChanged can write the upper-cased code back
		// into the field.
		codigo = getcampoCodigoRS().getText();
		// Si en el dato del código hay alguna minúscula, se convierte todo a mayúsculas.
		codigo = codigo.toUpperCase();

		// Productos 00517/00517GC con la tabla "KT0074G" y actividad filtrada: se usa el servicio de restricciones PPVV.
		if( (getProducto().compareTo(PRODUCTO_00517)==0 || getProducto().compareTo(PRODUCTO_00517GC)==0) && 
			(datosElemento.getCdtabla().compareTo(TABLA_KT0074G)==0) && filtrarActividad() ) {
			return llamarSrvLstRestCompElemPPVV();
		}
		else {
			// Sin restricciones se resuelve contra la tabla; en otro caso se consulta al servidor.
			if ( datosElemento.getCdtabres().equals("0000000000") ) {
				return resolverCodigoEnTabla();
			}
			else {
				return llamarSrvConsulta();
			}
		}
	}
	
	/**
	 * The panel is a focus cycle root, so focus traversal cycles among its own components.
	 */
	public boolean isFocusCycleRoot() {
		return true;
	}
	
}
