/*
 * Swing panel for picking an issue date, made of a label, a date field and a search button placed
 * at fixed pixel positions. Pressing the button either opens a list dialog of dates returned by a
 * remote service for the current technical and commercial product codes, or checks the typed date
 * against that same list. The date field's state then drives the other methods: validarComponente
 * sets state 2 and clears the frame message on success, and sets state 3 with a "no record"
 * message otherwise. getDatos, getPrimerCodigo and handleClick read that state. The product codes
 * must be set before a search, because the request is built from them.
 */
package gnp.cv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgc10;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl02;
import gnp.cv.comun.CVUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CVPanelSeleccionFechasEmision extends JPanel implements ClickListener, ValueChangedListener, FocusListener {
	/**
	 * Last successful response from the date service; cargarDatos replaces it on every search and
	 * sets it to null when the service reports an error.
	 */
	private gnp.cv.servidor.Kcvlvc10 listaDatos=null;
	/**
	 * Entry most recently chosen through setDatos; getDatos returns it only while the date field
	 * is in state 2.
	 */
	private java.lang.Object selectDatos=null;
	public java.lang.String GrupoComp= new String();
	/**
	 * Holds a single observer; addValueChangedListener replaces any earlier one instead of adding
	 * to a list.
	 */
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener=null;
	private java.lang.String modo;
	private gnp.ae.presentacion.AqLabel ivjlabelCod1=null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar=null;
	/**
	 * Kept alongside the date field's own required flag so isRequerido can answer without asking
	 * the field.
	 */
	private boolean requerido=false;
	private java.lang.String codFondoFiltroExterno = null;
	private gnp.ae.presentacion.AqSimpleComboBox fieldTipoFondoFiltroExterno = null;

protected transient gnp.cv.componentes.CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;
	public int fechaSeleccionada;
	public String obtenerCodTecnico;
	public String obtenerCodComercial;
	public String codigoComercial;
	public String codigoTecnico;
  private gnp.ae.presentacion.AqFecha ivjAqFechaEmision = null;

	private CVUtilidades cvUtilidades=new CVUtilidades();
	
	/**
	 * Only this constructor calls initialize; the other three build an empty panel with no
	 * children or listeners.
	 */
	public CVPanelSeleccionFechasEmision() {
		super();
		initialize();
	}
	
	public CVPanelSeleccionFechasEmision(LayoutManager layout) {
		super(layout);
	}
	
	public CVPanelSeleccionFechasEmision(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CVPanelSeleccionFechasEmision(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Reloads the list before showing it, so the dialog always reflects the current product codes;
	 * when the service fails or returns an error the list is null and no dialog opens.
	 */
	private void abrirDialogo(){
		CVJDialogListaFechasEmision dialogoLista;

		cargarDatos();
		if (getListaDatos()==null){
			return;
		}
		// crear un diálogo para mostrar los datos en formato de lista
		dialogoLista = new CVJDialogListaFechasEmision(AqSistema.getVentanaMarco());
		// The dialog is given this panel so it can read the list and pass the chosen entry back,
		// for instance through setDatos.
		dialogoLista.conectar(this);
		dialogoLista.show();
	}
	
	public void addValueChangedListener(ValueChangedListener v) {
		try {
			setObservadorValueChangedListener(v);
		} catch (Exception e) {
			System.out.println("Excepcion  en addValueChangedListener " + e);
		}
	}
	
	/**
	 * Failures are printed and swallowed, so callers detect a failed load only by getListaDatos()
	 * being null afterwards.
	 */
	private void cargarDatos(){
		try {
			llamarServicioObtencionDatos();
		} catch (Exception e) {
			System.out.println("Excepcion  en cargarDatos " + e);
		}
  }
  
	/**
	 * The request carries only the technical and commercial product codes; if these were never
	 * set, null values are sent.
	 */
	private void completarMensajeIdaObtencionDatos(gnp.cv.servidor.Kcvlic10 mensajeIda){
			try {
					mensajeIda.setCdprodte(getCodigoTecnico());
					mensajeIda.setCdprodco(getCodigoComercial());
			} catch (Exception e) {
					System.out.println("Excepcion  en completarMensajeIdaObtencion " + e);
			}		
	
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}
	
	/**
	 * Built lazily on first use and reused afterwards; the field starts protected, not required
	 * and limited to 10 characters, and sits at the left edge next to the button.
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaEmision() {
			if (ivjAqFechaEmision == null) {
				try {
					ivjAqFechaEmision = new gnp.ae.presentacion.AqFecha();
					ivjAqFechaEmision.setName("AqFechaEmision");
					ivjAqFechaEmision.setRequerido(false);
					ivjAqFechaEmision.setValidChars("");
					ivjAqFechaEmision.setProtegido(true);
					ivjAqFechaEmision.setValidable(true);
					ivjAqFechaEmision.setMaximumLength(10);
					ivjAqFechaEmision.setInvalidChars("");
					ivjAqFechaEmision.setBounds(0, 14, 83, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqFechaEmision;
	}
	
	private static void getBuilderData() {
	}
	/**
	 * Return the buttonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
		if (ivjbuttonBuscar == null) {
			try {
				ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjbuttonBuscar.setText("");
				ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjbuttonBuscar.setBounds(87, 14, 21, 21);
				ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}

	public java.lang.String getCodFondoFiltroExterno() {
		return codFondoFiltroExterno;
	}

	public String getCodigoComercial() {
		return this.codigoComercial;
	}

	public String getCodigoTecnico() {
		return this.codigoTecnico;
	}

	/**
	 * Returns null unless the date field is in state 2; the value of modo decides which record
	 * type the stored selection is returned as, and any exception also yields null.
	 */
	public java.lang.Object getDatos(){
		try {
				if (getAqFechaEmision().getEstado()!=2){
					return null;
				}
				if (getModo().equals("06")) {
					return (Kcvrgl01) selectDatos;
				}
				else return (Kcvrgl02) selectDatos;
		} catch (Exception event) {
				System.out.println("Excepcion  en getDatos " + event);
				return null;
		}		
	}
	
	/**
	 * Reports 0 when the field cannot be queried, so callers cannot tell that case apart from an
	 * unset state.
	 */
	public int getEstado(){
			try {
					return (getAqFechaEmision().getEstado());
			} catch (Exception event) {
					System.out.println("Excepcion  en getEstado " + event);
					return 0;
			}
	}
	/**
	 * Reads the field as an integer, for example a date typed as digits; on failure it prints and
	 * returns 0.
	 */
	public int getFechaSeleccionada() {
		try {
			return getAqFechaEmision().getValueAsInt();
		} catch (Exception e) {
			System.out.println("setDatos. Excepcion " + e);
			return 0;
		}
	}

	public java.lang.String getGrupoComp() {
			return GrupoComp;
	}

	/**
	 * Return the labelCod1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCod1() {
		if (ivjlabelCod1 == null) {
			try {
				ivjlabelCod1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCod1.setName("labelCod1");
				ivjlabelCod1.setText("Fecha");
				ivjlabelCod1.setBounds(3, 0, 77, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCod1;
	}

	public gnp.cv.servidor.Kcvlvc10 getListaDatos(){
			try {
					return listaDatos;
			} catch (Exception event) {
					System.out.println("Excepcion  en getListaDatos " + event);
					return null;
			}		
	}

	public java.lang.String getModo(){
			return modo;
	}

	public java.lang.String getModoSecundario(){
			return null;
	}

	private gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener(){
			return observadorValueChangedListener;
	}

	/**
	 * Returns the typed text only when no selection record is available and the field is in state
	 * 2, so a date confirmed by validarCodigo is exposed as text rather than as a record.
	 */
	public java.lang.String getPrimerCodigo(){
			try {
					if (getDatos() != null){
											return null;
			 		}
					if (getAqFechaEmision().getEstado()!=2){
							return null;
					}
					return getAqFechaEmision().getText();
			} catch (Exception event) {
					System.out.println("Excepcion  en getPrimerCodigo " + event);
					return null;
			}		
	}

	public gnp.ae.presentacion.AqSimpleComboBox getTipoFondoFiltroExterno() {
		return fieldTipoFondoFiltroExterno;
	}

	/**
	 * Only clicks from the search button count. State 3 blocks any action, and a filled field
	 * already in state 2 needs nothing more. An empty field opens the list, while a filled one is
	 * checked against the service. Example: an empty field in state 2 still opens the dialog,
	 * because the second check needs a non-empty field.
	 */
	public void handleClick(ClickEvent event){
			try {
					if (event.getSource()!=getbuttonBuscar()){
							return;
			 		}
		 			if (getAqFechaEmision().getEstado()==3) {
							return;
					}
		 			if ((getAqFechaEmision().getEstado()==2)&&(!getAqFechaEmision().isClear())) {
							return;
					}									
					if (getAqFechaEmision().isClear()){
			  			abrirDialogo();	
			  		}
		 				else {
		 						validarCodigo();	
		 				}					
			} catch (Exception e) {
					System.out.println("Excepcion  en handleClick " + e);		
			}	
	}

	private void handleException(java.lang.Throwable exception) {}

	public void handleValueChanged(ValueChangedEvent event) {}
	
	private void inicializaAspecto(java.lang.String modo) {}
	
	/**
	 * initialize() implementation
	 *
	 */
	private void initialize() {
			// Null layout means every child relies on the setBounds values given in its getter;
			// the 116 by 41 size fits the button, which ends at x 108 and y 35.
			try {
					setName("SISeleccionSntro");
					setAutoscrolls(false);
					setLayout(null);
					setSize(116, 41);
					add(getbuttonBuscar(), getbuttonBuscar().getName());
					add(getAqFechaEmision(), getAqFechaEmision().getName());
					add(getlabelCod1(), getlabelCod1().getName());
			} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
			}
				
			try {
				// Listeners are attached after the children are added, so a failure while adding
				// them leaves the panel shown but unresponsive to clicks.
				getAqFechaEmision().addFocusListener(this);
				getbuttonBuscar().addClickListener(this);
				getAqFechaEmision().addValueChangedListener(this);
			} catch (Exception e) {
					System.out.println("Excepcion  en initialize " + e);
			}
	}
	
	public boolean isProtegido(){
			try {
					return getAqFechaEmision().isProtegido();
			} catch (Exception event) {
					System.out.println("Excepcion  en isProtegido " + event);	
					return false;
			}		
	}

	public boolean isRequerido(){
			try {
					return (requerido);
			} catch (Exception event) {
					System.out.println("Excepcion  en isRequerido " + event);
					return false;
			}		
	}
	
	public void limpiarDatos(){
			try {
					getAqFechaEmision().clear();
			} catch (Exception event) {
					System.out.println("Excepcion  en limpiarDatos " + event);
			}		
	}
		
	/**
	 * Each call creates a fresh stub and request. A service message exception is shown to the user
	 * in a dialog with an accept button; other exceptions are only printed and leave listaDatos
	 * unchanged.
	 */
	private void llamarServicioObtencionDatos(){
			try {
 			
					gnp.cv.servidor.CVControlEmisionStub stubCons=new gnp.cv.servidor.CVControlEmisionStub();
					gnp.cv.servidor.Kcvlic10 mensajeIda=new gnp.cv.servidor.Kcvlic10();
					gnp.cv.servidor.Kcvlvc10 mensajeVta=new gnp.cv.servidor.Kcvlvc10();

					completarMensajeIdaObtencionDatos(mensajeIda);
					mensajeVta=stubCons.consultaFechaEmision(mensajeIda);
					tratarMensajeVtaObtencionDatos(mensajeVta);			
					
			} catch (AqObjMensaje obj) {
					System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
						AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
									mensaje.mostrar(obj,AqCtes.ACEPTAR);								
			} catch (Exception e) {
					System.out.println("Excepcion  en llamarServicioObtencionDatos " + e);
			}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
			try {
					javax.swing.JFrame frame = new javax.swing.JFrame();
					gnp.cv.componentes.CVPanelSeleccionFondo aCVPanelSeleccionFondo;
					aCVPanelSeleccionFondo = new gnp.cv.componentes.CVPanelSeleccionFondo();
					frame.getContentPane().add("Center", aCVPanelSeleccionFondo);
					frame.setSize(aCVPanelSeleccionFondo.getSize());
					frame.setVisible(true);	
			} catch (java.lang.Throwable exception) {
					System.err.println("Exception occurred in main() of javax.swing.JPanel");
					exception.printStackTrace(System.out);
			}
	}

	/**
	 * Returns the raw entry array from the last response; with no list loaded, the resulting
	 * exception is caught and null is returned.
	 */
	public Object[] obtenerListaDatos(){
			try {
					return getListaDatos().getKcvrgc10();
			} catch (Exception e) {
					System.out.println("Excepcion en obtenerListaDatos " + e);	
					return null;		
			}		
	}


	/**
	 * The superclass call comes first, then cached data, listeners and settings are dropped. A
	 * panel added again later must have its group, filters and observer set once more.
	 */
	public void removeNotify(){
		try {
				super.removeNotify();
			
				if (listaDatos!=null){ listaDatos=null;}
				if (selectDatos!=null){ selectDatos=null;}
				if (GrupoComp!=null){ GrupoComp=null;}
				if (observadorValueChangedListener!=null){ observadorValueChangedListener=null;}
				if (modo!=null){ modo=null;}				
				if (codFondoFiltroExterno!=null){ codFondoFiltroExterno=null;}
				if (fieldTipoFondoFiltroExterno!=null){ fieldTipoFondoFiltroExterno=null;}	
				if (aCVInterfazLlegadaDatosListener!=null){ aCVInterfazLlegadaDatosListener=null;}		
		} catch (Exception e) {
				System.out.println("removeNotify. Excepcion " + e);
		}
	}

	/**
	 * Forwards focus to the date field so keyboard input lands there instead of on the panel.
	 */
	public void requestFocus(){
			getAqFechaEmision().requestFocus();
	}

	public void setCodFondoFiltroExterno(java.lang.String newValue) {
		this.codFondoFiltroExterno = newValue;
	}

	/**
	 * Marks the field valid without searching the reloaded list, unlike validarCodigo, so any code
	 * passed in ends in state 2.
	 */
	public void setCodigo(String codigo) {
		try {
			getAqFechaEmision().setValue(codigo);
			cargarDatos();
			validarComponente(true);
		} catch (Exception e) {
			System.out.println("setcodigo. Excepcion " + e);
		}
	}

	/**
	 * Only the first code is used; the second is ignored.
	 */
	public void setCodigo(String codigo1, String codigo2) {
		try {
			getAqFechaEmision().setValue(codigo1);
			cargarDatos();
			validarComponente(true);
		} catch (Exception e) {
			System.out.println("setcodigo(Sring,String). Excepcion " + e);
		}
	}

	public void setCodigoComercial(String newValue) {
		this.codigoComercial = newValue;
	}

	public void setCodigoTecnico(String newValue) {
		this.codigoTecnico = newValue;
	}

	/**
	 * The argument must be a Kcvrgc10, or the cast fails and is only printed. Its start date is
	 * written twice, first through setValue and then through setFechaSeleccionada, and the field
	 * ends in state 2.
	 */
	public void setDatos(java.lang.Object newDatos){
		try {
				getAqFechaEmision().setValue(((gnp.cv.ModeloDatos.Kcvrgc10)newDatos).getFeinicio());
				setFechaSeleccionada(((gnp.cv.ModeloDatos.Kcvrgc10)newDatos).getFeinicio());
				selectDatos = (Kcvrgc10) newDatos;
				validarComponente (true);
		} catch (Exception e) {
				System.out.println("setDatos. Excepcion " + e);
		}
	}
	
	/**
	 * States 2 and 3 go through validarComponente so the frame message is updated as well; states
	 * 1 and 4 are set on the field directly, and any other value is ignored.
	 */
	public void setEstado(int estado){
			
		try {
				switch ( estado ){			
			 			case  1 : getAqFechaEmision().setEstado(1);
			 				break;
			 			case  2 : validarComponente (true);
			 			break;			
			 			case  3 : validarComponente (false);
			 				break;	
			 			case  4 : getAqFechaEmision().setEstado(4);
			 			break;	
			 	}
 		} catch (Exception e) {
			 		System.out.println("setEstado Excepcion " + e);
			}
	}
	
	public void setFechaSeleccionada(int newValue) {
		try {
				getAqFechaEmision().setValueAsInt(newValue);
				validarComponente (true);
		} catch (Exception e) {
				System.out.println("setDatos. Excepcion " + e);
		}
	}

	/**
	 * The group name is stored here and also passed to the date field so both agree.
	 */
	public void setGrupoComp(java.lang.String newValue) {
		try {
				GrupoComp=newValue;
				getAqFechaEmision().setGrupoComp(newValue);
		} catch (Exception e) {
				System.out.println("setGrupoComp. Excepcion " + e);
		}
	}
	
	public void setListaDatos(gnp.cv.servidor.Kcvlvc10 newValue){
			try {		
					listaDatos=newValue;
			} catch (Exception e) {
					System.out.println("setListaDatos. Excepcion " + e);
			}
	}

	/**
	 * Does nothing, so modo keeps whatever value it already has.
	 */
	public void setModo(java.lang.String newValue){

	}

	private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
		this.observadorValueChangedListener = newValue;
	}

	public void setObtenerCodComercial(String newValue) {
		this.obtenerCodComercial = newValue;
	}

	public void setObtenerCodTecnico(String newValue) {
		this.obtenerCodTecnico = newValue;
	}

	/**
	 * Disables the search button while the field is protected, and enables it otherwise.
	 */
	public void setProtegido(boolean b){
			try {
					getAqFechaEmision().setProtegido(b);	
					getbuttonBuscar().setEnabled(!b);		
 				
			} catch (Exception e) {
					System.out.println("setProtegido. Excepcion " + e);
			}
	}

	public void setRequerido(boolean newValue){
			try {
					requerido=newValue;
					getAqFechaEmision().setRequerido(newValue);
					
			} catch (Exception e) {
					System.out.println("setRequerido. Excepcion " + e);
			}
	}

	/**
	 * Fires a property change before registering this panel as a value-changed listener on the new
	 * combo box, then selects its second entry (index 1). Passing null only clears the reference.
	 */
	public void setTipoFondoFiltroExterno(gnp.ae.presentacion.AqSimpleComboBox tipoFondoFiltroExterno) {
		try {
			gnp.ae.presentacion.AqSimpleComboBox oldValue = fieldTipoFondoFiltroExterno;
			fieldTipoFondoFiltroExterno = tipoFondoFiltroExterno;
			firePropertyChange("tipoFondoFiltroExterno", oldValue, tipoFondoFiltroExterno);
	
			if (getTipoFondoFiltroExterno() != null) {
				getTipoFondoFiltroExterno().addValueChangedListener(this);
					getTipoFondoFiltroExterno().setSelectedIndex(1);
	}
	
	} catch (Exception e) {
				System.out.println("setTipoFondoFiltroExterno. Excepcion " + e);
	}
	}

	/**
	 * A zero error code stores the response. Any other code clears the list and raises a message
	 * built from the code and the three argument strings, tagged "CV".
	 */
	private void tratarMensajeVtaObtencionDatos(gnp.cv.servidor.Kcvlvc10 mensajeVta){
			try {
					if (mensajeVta.getCderror()==0){
							setListaDatos(mensajeVta);		
					}else{
							setListaDatos(null);
							CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");		
					}
			} catch (Exception e) {
					System.out.println("tratarMensajeVtaObtencionDatos. Excepcion " + e);
			}	
	}
	
	/**
	 * Reads the typed date as an integer and reloads the list. It then compares the date with the
	 * first nuocurre entries' start dates. Example: typing 20240115 gives state 2 only if some
	 * entry among the first nuocurre has that feinicio; otherwise it gives state 3.
	 */
	private void validarCodigo(){
			try {	
					boolean encontrado = false;
					int codigoIntroducido1 = 0;
					int contador;
					
					codigoIntroducido1 = getAqFechaEmision().getValueAsInt();
					cargarDatos();
					if (getListaDatos()==null){
							return;
					}		
					// The loop bound comes from the reported count rather than the array length,
					// so it relies on the service keeping the two consistent.
					contador=getListaDatos().getNuocurre();

					for(int i=0;i<contador;i++){
						if (getListaDatos().getKcvrgc10()[i].getFeinicio()==codigoIntroducido1){
								encontrado=true;
								break;
							}
						}			
					if (encontrado) {
							validarComponente(true);	
					}else {
							validarComponente (false);
					}
			} catch (Exception e) {
					System.out.println("validarCodigo. Excepcion " + e);
			}		
	}

	/**
	 * Success clears the frame message before setting state 2; failure sets state 3 and then shows
	 * the "no record matches" message in the frame.
	 */
	private void validarComponente(boolean validar){
		try {
			if (validar) {
				AqSistema.setMensajeVentanaMarco("");
				getAqFechaEmision().setEstado(2);
			}else {
				getAqFechaEmision().setEstado(3);
				AqSistema.setMensajeVentanaMarco("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
			}
		} catch (Exception e) {
			System.out.println("validarComponente. Excepcion " + e);	
		}		
	}
}
