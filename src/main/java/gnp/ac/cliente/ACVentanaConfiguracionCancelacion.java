package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgb06;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclib06;
import gnp.ac.servidor.Kaclib08;
import gnp.ac.servidor.Kaclvb06;
import gnp.ac.servidor.Kaclvb08;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

class ACVentanaConfiguracionCancelacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, ItemListener{
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.componentes.AqAltasMasivas ivjaqAMasivasCancelacion = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqFecha ivjaqFechaInicio = null;
	private AqSimpleComboBox ivjcomboTipoNegocio = null;
	private AqSimpleComboBox ivjcomboTipoSeguro = null;
	private AqIntTextField ivjintTextMesesFin = null;
	private AqIntTextField ivjintTextMesesIni = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjlabelFecha = null;
	private AqLabel ivjlabelFinMeses = null;
	private AqLabel ivjlabelIniMeses = null;
	private AqLabel ivjlabelPorParticipacion = null;
	private AqLabel ivjlabelTipoNegocio = null;
	private AqLabel ivjlabelTipoSeguro = null;
	private AqDoubleTextField ivjsoubleTextPoParticipacion = null;	
	private AqDataControl ivjdataControlCancelacion = null;
	
	String modoOperacion = "";
	
	ACVentanaConfiguracionCancelacion(){
		initialize();
	}
	
	/**
	 * 
	 * @param strIcono
	 */
	ACVentanaConfiguracionCancelacion(String strIcono){
		super(strIcono);
		initialize();
	}
	
	/**
	 * Metodo invocado cuando se pulsa Aceptar en el objeto AqAltasMasivas
	 */
	public void aceptarPulsado(){
		boolean valorValido = false;
		try{			
			Kaclib08 msgIda = new Kaclib08();
			msgIda.setTctipseg(getcomboTipoSeguro().getCodSelectedAsString());
			msgIda.setCdtipneg(getcomboTipoNegocio().getCodSelectedAsString());
			// getValueInteger() returns an object, so an empty field is expected to throw here.
			// The catch below then only logs it and nothing is sent.
			msgIda.setNumesini(getintTextMesesIni().getValueInteger().shortValue());
			msgIda.setNumesfin(getintTextMesesFin().getValueInteger().shortValue());
			// The value is sent as a percentage between 0 and 100. llamarServicioABC converts it
			// to a factor.
			msgIda.setPordevul(getsoubleTextPoParticipacion().getValueDouble().floatValue());
			msgIda.setFedevfin(getaqFechaInicio().getValueAsInt());
			// modoOperacion comes from the last add, modify or delete action. Its initial value is
			// the empty string, and that value follows the delete path in llamarServicioABC.
			msgIda.setCdoper(modoOperacion);
			
			// The range is checked on the client before any server call, so the server only
			// receives months that passed validarRango.
			valorValido = validarRango(msgIda);
			
			if(valorValido == true){
				llamarServicioABC(msgIda);
				// This clears the form again after llamarServicioABC, whether the server accepted
				// the data or not.
				limpiarDatosPanel();
			} else{
				AqObjMensaje error = new AqObjMensaje();
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setSeveridad((byte)2);
				error.setDsMensaje("Rango de meses no valido");
				msg.mostrar(error, AqCtes.ACEPTAR);
			}			
		}
		catch(Exception e){
			System.out.println("Error en aceptarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}
	}
	
	/**
	 *  Metodo invocado cuando se pulsa Aceptar en el objeto AqAltasMasivas estando en modo Baja
	 * @param listaRegistros array de objetos con los registros seleccionados
	 */	
	public void aceptarSuprimirPulsado (Object[] listaRegistros){
		try{
			// The mode must be set before llamarServicioABC runs, because that method chooses the
			// delete path based on it.
			modoOperacion = "B";
			Kaclib08 msgIda = new Kaclib08();
			//se borra el primer registro recibido en el array
			
			Kacrgb06 estructura = (Kacrgb06)listaRegistros[0];
			msgIda.setTctipseg(estructura.getTctipseg());
			msgIda.setCdtipneg(estructura.getCdtipneg());
			msgIda.setNumesini(estructura.getNumesini());
			msgIda.setNumesfin(estructura.getNumesfin());
			msgIda.setPordevul(estructura.getPordevul());			
			msgIda.setFedevfin(estructura.getFedevfin());
			msgIda.setCdoper(modoOperacion);
			
			llamarServicioABC(msgIda);
		}
		catch(Exception e){
			System.out.println("Error en aceptarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}
	}
	
	
	public void anyadirPulsado(){
		boolean valorValido = false;
		
		try{		
			modoOperacion = "A";
			Kaclib08 msgIda = new Kaclib08();
			msgIda.setTctipseg(getcomboTipoSeguro().getCodSelectedAsString());
			// The business type is copied only when the combo reports code -1. Otherwise the
			// message keeps its default value.
			if(getcomboTipoNegocio().getCodSelectedAsInt() == -1){
				msgIda.setCdtipneg(getcomboTipoNegocio().getCodSelectedAsString());
			}			
			msgIda.setNumesini(getintTextMesesIni().getValueInteger().shortValue());
			msgIda.setNumesfin(getintTextMesesFin().getValueInteger().shortValue());
			msgIda.setPordevul(getsoubleTextPoParticipacion().getValueDouble().floatValue());
			msgIda.setFedevfin(getaqFechaInicio().getValueAsInt());
			msgIda.setCdoper(modoOperacion);
						
			valorValido = validarRango(msgIda);
			
			if(valorValido == true){
				llamarServicioABC(msgIda);	
				limpiarDatosPanel();
			} else{
				AqObjMensaje error = new AqObjMensaje();
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setSeveridad((byte)2);
				error.setDsMensaje("Rango de meses no valido");
				msg.mostrar(error, AqCtes.ACEPTAR);
			}			
		}catch (Exception e){
			System.out.println("Error en anyadirPulsado de ACVentanaConfiguracionCancelacion "+e);
		}	
	}
	
	/**
	 * cambioEstadoCriterios
	 */
	
	public void cambioEstadoCriterios(
			gnp.ae.presentacion.AqEventoObservador evt,
			java.lang.String strNombreGrupo,
			int iEstadoActual,
			int iEstadoAnterior) {}
	
	/**
	 * cambioValorCriterios
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent event) {}
	
	/**
	 *  Metodo invocado cuando se se pulsa Cancelar en la ventana de criterios
	 */
	public void cancelarPulsado(){
		
		try{
			limpiarDatosPanel();
			// Deselecting the row together with unlocking the fields returns the window to its
			// neutral state for a new entry.
			getaqAMasivasCancelacion().getLista().deseleccionarFilas();
			protegerCampos(false);
			protegerModificacion(false);
			
		}catch(Exception e){
			System.out.println("Error en cancelarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}
		
	}

	/**
	 * Metodo invocado cuando se pulsa Cerrar en la ventana de criterios
	 */
	
	public void cerrarPulsado(){	

		try{
			limpiarDatosPanel();
			getaqAMasivasCancelacion().getLista().deseleccionarFilas();
			protegerCampos(false);
			protegerModificacion(false);
			
		}catch(Exception e){
			System.out.println("Error en cerrarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}
		
	}
	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {			
			this.setAreaTrabajo(getJPanel1());			
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {		
			this.getaqAMasivasCancelacion().setPanelCriterios(getJPanel2());					
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {	
			getaqAMasivasCancelacion().setDataControl(getdataControlCancelacion());
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}
	


	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {	
			getaqAMasivasCancelacion().setObservador(this);			
		} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

    

	
	/**
	 * Metodo invocado cuando se pulsa Consultar en el objeto AqAltasMasivas
	 * @param registro objeto con el registro seleccionado
	 */	
	public void consultarPulsado(Object registro){
		
		try{
			Kacrgb06 estructura = (Kacrgb06)registro;
			getcomboTipoSeguro().setSeleccionado(estructura.getTctipseg());				
			getintTextMesesIni().setValue((estructura).getNumesini());
			getintTextMesesFin().setValue((estructura).getNumesfin());
			getsoubleTextPoParticipacion().setValue((estructura).getPordevul());
			getaqFechaInicio().setValue((estructura).getFedevfin());

			// Consulting locks every field. Modifying (modificarPulsado) leaves the percentage and
			// the date editable.
			protegerCampos(true);
			protegerModificacion(true);
		}	catch(Exception e){
			System.out.println("Error en consultarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}		
	}
	
	/**
	 * Este metodo convierte un porcentaje entre 0 y 100 en un factor entre 0 y 1.
	 *
	 * @return el porcentaje dividido entre 100.
 	*/
     public float convertirPorcentaje(float porcentaje){
     	try{
     		// Converts, for example, 25 into 0.25. A float division does not throw, so the catch
     		// is never reached from this line.
     		porcentaje = porcentaje / 100 ; // Convierte un % entre 0 y 100 a un factor entre 0 y 1.
     	    			
     	}catch(Exception e){
     		System.out.println("Error en validarPorcentaje de ACVentanaConfiguracionCancelacion");
     	}
     	return porcentaje;
     }
     
	/**
	 * 
	 *  Metodo invocado cuando se pulsa doble click sobre un registro. Sin accion en esta ventana.
	 * @param filaSeleccionada fila de la lista que ha sido seleccionada con el doble click.
	 */
	public void dobleClickPulsado(Object filaSeleccionada){}

	/**
	 * 
	 *  Metodo invocado cuando se deselecciona una fila. Sin accion en esta ventana.
	 * @param filaDeseleccionada fila deseleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){}

	/**
	 *  Metodo invocado cuando se selecciona una fila. Sin accion en esta ventana.
	 * @param filaSeleccionada fila seleccionada
	 */
	public void filaSeleccionada(Object filaSeleccionada){}

	/**
	 * Devuelve el objeto AqAltasMasivas
	 * @return aqAMasivasCancelacion objeto AqAltasMasivas
	 */
	
	private AqAltasMasivas getaqAMasivasCancelacion() {
		if (ivjaqAMasivasCancelacion == null) {
			try {
				ivjaqAMasivasCancelacion = new gnp.ae.componentes.AqAltasMasivas();
				ivjaqAMasivasCancelacion.setName("aqAMasivasCancelacion");				
				ivjaqAMasivasCancelacion.setLocation(5, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqAMasivasCancelacion;
	}
	
	
	/**
	 * Devuelve el objeto AqFecha. Selecionaremos la fecha de incio de vigencia del campo a configurar
	 * @return aqFechaInicio objeto Html
	 */
	private AqFecha getaqFechaInicio() {
		if (ivjaqFechaInicio == null) {
			try {
				ivjaqFechaInicio = new gnp.ae.presentacion.AqFecha();
				ivjaqFechaInicio.setName("aqFechaInicio");
				ivjaqFechaInicio.setLocation(537, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqFechaInicio;
	}
	

	/**
	 * Devuelve el objeto AqBotonAbandonar
	 * @return botonAbandonar objeto Html
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(701, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	
   
   /**
	* Devuelve el componente de Tipo Negocio
	* @return Objeto AqSimpleComboBox 
	*/
	private AqSimpleComboBox getcomboTipoNegocio() {
		if (ivjcomboTipoNegocio == null) {
			try {
				ivjcomboTipoNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoNegocio.setName("comboTipoNegocio");
				ivjcomboTipoNegocio.setBounds(157, 39, 139, 21);
				ivjcomboTipoNegocio.setTablaDatos( new gnp.tablas.TCodigoKACT41G());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoNegocio;
	}

   
   /**
	* Devuelve el componente de Tipo Seguro
	* @return Objeto AqSimpleComboBox 
	*/	
	private AqSimpleComboBox getcomboTipoSeguro() {
		if (ivjcomboTipoSeguro == null) {
			try {
				ivjcomboTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoSeguro.setName("comboTipoSeguro");
				ivjcomboTipoSeguro.setBounds(7, 39, 139, 21);
				ivjcomboTipoSeguro.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoSeguro;
	}
	
	private AqDataControl getdataControlCancelacion() {
	    if (ivjdataControlCancelacion  == null) {
	            try {
	                ivjdataControlCancelacion = new gnp.ae.presentacion.AqDataControl();
	                // The six arrays below are read by position. Column i's title, data type,
	                // width, code table and field name must stay at the same index across all of
	                // them.
	                String[] ivjLocal52noColumna = {"Tipo Seguro", "Tipo Negocio", "Meses Inicio", "Meses Fin", "% Participación", "Fecha"};
	                ivjdataControlCancelacion.setNoColumna(ivjLocal52noColumna);
	                String[] ivjLocal52tiDato = {"String", "String","short", "short", "float","fecha"};
	                ivjdataControlCancelacion.setTiDato(ivjLocal52tiDato);
	                int[] ivjLocal52tamanyoColumna = {130, 90, 90, 90, 90, 90};
	                ivjdataControlCancelacion.setTamanyoColumna(ivjLocal52tamanyoColumna);
	                // Only the first two columns translate codes through a table. An empty entry
	                // means the value is shown as it is.
	                String[] ivjLocal52tablaAsociada = {"gnp.tablas.TCodigoKTPT05S", "gnp.tablas.TCodigoKACT41G", "", "", "", ""};
	                ivjdataControlCancelacion.setTablaAsociada(ivjLocal52tablaAsociada);
	                // These names must match the properties of the row objects received from the
	                // list service.
	                String[] ivjLocal52noCampo = {"tctipseg", "cdtipneg", "numesini", "numesfin", "pordevul", "fedevfin"};
	                ivjdataControlCancelacion.setNoCampo(ivjLocal52noCampo);
	                    
	            } catch (java.lang.Throwable ivjExc) {
	                handleException(ivjExc);
	            }
	    }
	    return ivjdataControlCancelacion;
	}
	
	
	/**
	 * Devuelve el objeto AqIntTextField (numerico). En este campo se estabece el numero maximo de meses.
	 * @return intTextMesesFin objeto Html
	 */
	private AqIntTextField getintTextMesesFin() {
		if (ivjintTextMesesFin == null) {
			try {
				ivjintTextMesesFin = new gnp.ae.presentacion.AqIntTextField();
				ivjintTextMesesFin.setName("intTextMesesFin");
				ivjintTextMesesFin.setBounds(373, 37, 53, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextMesesFin;
	}
	
	
	/**
	 * Devuelve el objeto AqIntTextField (numerico). Este objeto almacenara el valor de los meses de inicio de la cancelacion.
	 * @return intTextMesesIni objeto Html
	 */
	private AqIntTextField getintTextMesesIni() {
		if (ivjintTextMesesIni == null) {
			try {
				ivjintTextMesesIni = new gnp.ae.presentacion.AqIntTextField();
				ivjintTextMesesIni.setName("intTextMesesIni");
				ivjintTextMesesIni.setBounds(305, 37, 53, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextMesesIni;
	}
	
	
	/**
	 * Devuelve el panel del area de trabajo.
	 * @return JPanel1 con la lista y el boton abandonar
	 */
	
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(19, 48, 802, 430);
				// Calling getJPanel1() from inside its own initialization is safe because the
				// field was already assigned above, so no recursion happens.
				getJPanel1().add(getaqAMasivasCancelacion(), getaqAMasivasCancelacion().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
		}
		return ivjJPanel1;
	}
	
	
	/**
	 * Devuelve el objeto Criterios de Cancelaciones.
	 * @return panelCriterios objeto html
	 */
	
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(19, 481, 798, 86);
				// Every child getter creates its component on first use. The order of these calls
				// only affects the order in which children are added to the panel.
				getJPanel2().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
				getJPanel2().add(getlabelTipoNegocio(), getlabelTipoNegocio().getName());
				getJPanel2().add(getlabelIniMeses(), getlabelIniMeses().getName());
				getJPanel2().add(getlabelFinMeses(), getlabelFinMeses().getName());
				getJPanel2().add(getlabelPorParticipacion(), getlabelPorParticipacion().getName());
				getJPanel2().add(getlabelFecha(), getlabelFecha().getName());
				getJPanel2().add(getcomboTipoSeguro(), getcomboTipoSeguro().getName());
				getJPanel2().add(getcomboTipoNegocio(), getcomboTipoNegocio().getName());
				getJPanel2().add(getintTextMesesIni(), getintTextMesesIni().getName());
				getJPanel2().add(getintTextMesesFin(), getintTextMesesFin().getName());			
				getJPanel2().add(getsoubleTextPoParticipacion(), getsoubleTextPoParticipacion().getName());
				getJPanel2().add(getaqFechaInicio(), getaqFechaInicio().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	
	
	/**
	 * Devuelve el objeto Fecha.
	 * @return labelFecha objeto html
	 */
	private AqLabel getlabelFecha() {
		if (ivjlabelFecha == null) {
			try {
				ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
				ivjlabelFecha.setName("labelFecha");
				ivjlabelFecha.setText("Fecha");
				ivjlabelFecha.setBounds(533, 19, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFecha;
	}
	
	/**
	 * Devuelve el objeto FinMeses.
	 * @return labelFinMeses objeto Html
	 */
	private AqLabel getlabelFinMeses() {
	    if ( ivjlabelFinMeses == null) {
	            try {
	                ivjlabelFinMeses = new gnp.ae.presentacion.AqLabel();
	                ivjlabelFinMeses.setName("labelFinMeses");
	                ivjlabelFinMeses.setText("Meses Fin");
	                ivjlabelFinMeses.setBounds(370, 19, 71, 21);
	            } catch (java.lang.Throwable ivjExc) {
	                handleException(ivjExc);
	            }
	    }
	    return ivjlabelFinMeses;
	}
	
	
	/**
	 * Devuelve el objeto IniMeses.
	 * @return labelIniMeses objeto Html
	 */
	private AqLabel getlabelIniMeses() {
		if ( ivjlabelIniMeses == null) {
			try {
				ivjlabelIniMeses = new gnp.ae.presentacion.AqLabel();
				ivjlabelIniMeses.setName("labelIniMeses");
				ivjlabelIniMeses.setText("Meses Ini.");
				ivjlabelIniMeses.setBounds(302, 19, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIniMeses;
	}
	
	
	/**
	 * Devuelve el objeto PoParticipacion.
	 * @return labelPoParticipacion objeto Html
	 */
	private AqLabel getlabelPorParticipacion() {
	        if ( ivjlabelPorParticipacion  == null) {
	                try {
	                    ivjlabelPorParticipacion = new gnp.ae.presentacion.AqLabel();
	                    ivjlabelPorParticipacion.setName("labelPorParticipacion");
	                    ivjlabelPorParticipacion.setText("% Participación");
	                    ivjlabelPorParticipacion.setBounds(440, 19, 95, 21);
	                } catch (java.lang.Throwable ivjExc) {
	                    handleException(ivjExc);
	                }
	        
	        }
	        return ivjlabelPorParticipacion;
	}  

	
	
   /**
	* Devuelve el objeto TipoNegocio.
	* @return labelTipoNegocio objeto Html
	*/
	private AqLabel getlabelTipoNegocio() {
		if ( ivjlabelTipoNegocio == null) {
			try {
				ivjlabelTipoNegocio = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoNegocio.setName("labelTipoNegocio");
				ivjlabelTipoNegocio.setText("Tipo Negocio");
				ivjlabelTipoNegocio.setBounds(152, 19, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoNegocio;
	}
	

   
  /**
	* Devuelve el objeto TipoSeguro.
	* @return labelTipoSeguro objeto Html
	*/

	private AqLabel getlabelTipoSeguro() {
		if ( ivjlabelTipoSeguro == null) {
			try {
				ivjlabelTipoSeguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoSeguro.setName("labelTipoSeguro");
				ivjlabelTipoSeguro.setText("Tipo Seguro");
				ivjlabelTipoSeguro.setBounds(7, 19, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoSeguro;
	}
   
   
   
	/**
	 * Devuelve el objeto AqDoubleTextField (numerico). Este objeto almacenara el valor del porcentaje de cancelacion
	 * @return soubleTextPoParticipacion objeto Html
	 */	
	private AqDoubleTextField getsoubleTextPoParticipacion() {
		if (ivjsoubleTextPoParticipacion == null) {
			try {
				ivjsoubleTextPoParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjsoubleTextPoParticipacion.setName("soubleTextPoParticipacion");
				ivjsoubleTextPoParticipacion.setBounds(441, 37, 51, 25);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsoubleTextPoParticipacion;
	}
	
	/**
	 * Cierra la ventana al pulsar el boton abandonar.
	 */
	 
	public void handleClick(ClickEvent event) {
		try{
			// Only the abandon button is handled. Clicks from any other source are ignored.
			if(event.getSource().equals(getbotonAbandonar())){
				cerrar();								
			}						
		}
		catch(Exception e){
			System.out.println("Error en handleClick de ACVentanaConfiguracionCancelacion: " + e);
		}
	}	
	
	
	/**
	 * Recibe los errores de la VC; no realiza ninguna accion con ellos.
	 */
	private void handleException(Throwable exception) 
	{
	}
	
	/**
	 * Metodo invocado en el contructor para inicializar los objetos de la ventana 
	 */
	
	private void initConnections() throws Exception {
		// All four connections use the lazy getters. The data control and the observer are
		// attached to the same AqAltasMasivas instance that is placed in the work panel.
		this.connPtoP1SetTarget();	
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();	
	}
	
	/**
	 * Metodo de inicializacion. Realizaremos las operaciones propias de inicializacion de una ventana java.
	 */
	
	private void initialize() {
		try {
			setName("ACVentanaConfiguracionCancelacion");			
			// The 1x1 size is set before the work area is assigned in connPtoP1SetTarget.
			setSize(1, 1);
			
			initConnections();
			
			
		} catch (java.lang.Throwable ivjExc) {
			// handleException ignores the error, so the title, the listeners and the first list
			// load still run after a failed wiring step.
			handleException(ivjExc);
		}
		setDsTitulo("Configuración cancelaciones");
		getbotonAbandonar().addClickListener(this);
		// The insurance type listener enables or disables the business type combo, so it must be
		// registered before the user can select anything.
		getcomboTipoSeguro().addItemListener(this);
		// A null record sends an empty last-modified stamp, which asks the list service for the
		// initial page.
		llamarServicioLista(null);
	}
	
	/**
	 * itemStateChanged. Se agrega el metodo cambio en el Item seleccionado para realizar la implementaci\u00f3n del comboBox.
	 */
	
	public void itemStateChanged(ItemEvent e) {
		try{
			// The null check avoids comparing while the combo has no selection, for example right
			// after setSelectedIndex(-1).
			if(e.getSource().equals(getcomboTipoSeguro())&& getcomboTipoSeguro().getCodSelectedAsString()!=null){
				// Business type applies only to insurance types "C" and "H". For any other type
				// the combo is emptied and disabled, so no stale business type remains.
				if(getcomboTipoSeguro().getCodSelectedAsString().equals("C")||getcomboTipoSeguro().getCodSelectedAsString().equals("H")){
					getcomboTipoNegocio().setEnabled(true);
				}	else {
					getcomboTipoNegocio().setSelectedIndex(-1);
					getcomboTipoNegocio().setEnabled(false);
				}
			}
		} catch(Exception event){
			System.out.println("Excepci\u00f3n en itemStateChanged de ACVentanaConfiguracionCancelacion : "+event);
		}
	}
	
	public void limpiarDatos() {}
	
	/**
	 * Metodo para limpiar los datos del area de trabajo.
	 */
	public void limpiarDatosPanel() {
		try {
			// A selection index of -1 leaves each combo without a selected item.
			getcomboTipoNegocio().setSelectedIndex(-1);
			// Resetting the insurance type fires itemStateChanged with no selected code, which the
			// null check there ignores.
			getcomboTipoSeguro().setSelectedIndex(-1);
			getintTextMesesIni().clear();	
			getintTextMesesFin().clear();
            getsoubleTextPoParticipacion().clear();
            getaqFechaInicio().clear();
		} catch (Exception e) {
			System.out.println("Error en limpiarDatosPanel de ACVentanaConfiguracionCancelacion  "+e);
		}
	}
	
	
	
	/**
	 * Metodo donde se llama al Servidor pasando un parametro con la informacion necesaria para la operacion
	 * solicitada.
	 * @param registro Objeto con la informacion de las cabeceras de la lista seleccionada para ser actualizada, borrada o
	 * insertar una nueva.
	 */
	
	public void llamarServicioABC(Kaclib08 registro){
		try {
			Kaclvb08 msgVta = new Kaclvb08();
		    kactra11Stub servidor = new kactra11Stub();
		    float porcentajeValido;	    
		    
		    porcentajeValido = convertirPorcentaje(registro.getPordevul());
		    
		    // "A" is set by anyadirPulsado and "C" by modificarPulsado. Any other value, including
		    // "B" from aceptarSuprimirPulsado, takes the delete branch below, which skips the
		    // percentage check.
		    if (modoOperacion.equals("A") || modoOperacion.equals("C")) {
		    	// The percentage was divided by 100 just above, so this check accepts entries up
		    	// to 100, for example 85 becomes 0.85 and passes while 120 becomes 1.2 and is
		    	// rejected.
		    	if(porcentajeValido<= 1){
		    		// The server receives the factor between 0 and 1, not the percentage typed by
		    		// the user.
		    		registro.setPordevul(porcentajeValido);
		    		msgVta=servidor.kaclmb08(registro); 
		    		
			        if (msgVta!=null && msgVta.getCderror()==0){
			            	// A return code of 1 with no error means the server rejected the
			            	// range. The form is kept as it is so the user can correct it.
			            	if(msgVta.getCdretorn()==1){
			            		AqObjMensaje error =new AqObjMensaje();
								AqCajaMensaje msg= new AqCajaMensaje();
								error.setSeveridad ((byte)2);
								error.setDsMensaje("Valor de rango invalido");
								msg.mostrar(error, AqCtes.ACEPTAR);
			            	} else{
				                // On success the list is reloaded from the first page, then the
				                // form is cleared and unlocked, and adding is disabled until the
				                // next action.
				                llamarServicioLista(null);
				                limpiarDatosPanel();
				                protegerCampos(false);	
				                protegerModificacion(false);
				                getaqAMasivasCancelacion().habilitarBotonAnyadir(false);
				            }
			        } else {
				            ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
			        }
		    	} else {
		    		AqObjMensaje error =new AqObjMensaje();
					AqCajaMensaje msg= new AqCajaMensaje();
					error.setSeveridad ((byte)2);
					error.setDsMensaje("El porcentaje sobrepasa el 100%");
					msg.mostrar(error, AqCtes.ACEPTAR);
		    	}		    
		    } else {
		    		// In the delete branch the percentage is sent exactly as read from the
		    		// selected row, without the factor conversion.
		    		msgVta=servidor.kaclmb08(registro);
		    	
		    		if (msgVta!=null && msgVta.getCderror()!=0){
		    			ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
		    		} else if (msgVta==null || msgVta.getCdretorn()==1){
		    			AqObjMensaje error =new AqObjMensaje();
		    			AqCajaMensaje msg= new AqCajaMensaje();
		    			error.setSeveridad ((byte)2);
		    			error.setDsMensaje("No se pudo suprimir el registro");
		    			msg.mostrar(error, AqCtes.ACEPTAR);		    		
		    		} else{		    		
		    			llamarServicioLista(null);
		    			limpiarDatosPanel();
		    			protegerCampos(false);	
		    			protegerModificacion(false);
		    			getaqAMasivasCancelacion().habilitarBotonAnyadir(false);
		    		}
		    } 

		} catch (AqObjMensaje error) {
			AqCajaMensaje msg= new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioABC de ACVentanaConfiguracionCancelacion "+e);
		}		

	}
	
	
	/**
	 * Metodo donde se llama al Servidor pasando un obejto mensaje
	 */
	public void llamarServicioLista(Kacrgb06 registro) {
		try {
		    Kaclib06 msgIda =new Kaclib06();
		    Kaclvb06 msgVta=new Kaclvb06();
		    kactra11Stub servidor = new kactra11Stub();
	
		    // The last-modified stamp of the given record is forwarded to the list service. Every
		    // call shown in this file passes null.
		    if (registro!=null)
		        msgIda.setTsultmod(registro.getTsultmod());
		    else
		        msgIda.setTsultmod("");
		        
		    msgVta=servidor.kaclmb06(msgIda); 
	
		    if (msgVta!=null && msgVta.getCderror()==0){
		            // The last-page flag is set before the list is cleared and the new page is
		            // loaded, replacing any rows shown before.
		            getaqAMasivasCancelacion().getLista().setIndUltimaPagina(msgVta.getInultpag());
		            getaqAMasivasCancelacion().getLista().clear();
		            getaqAMasivasCancelacion().getLista().addPagina (msgVta.getKacrgb06(),msgVta.getNuocurre());
		    }
		    else{
		            ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
		    }

		} catch (AqObjMensaje error) {
			AqCajaMensaje msg= new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioLista de ACVentanaConfiguracionCancelacion  "+e);
		}		
	}
	
	/**
	* Sin implementacion en esta ventana.
	*/	
	public void llamarServicioLista(short tipoPagina,Object primero) {}
	
	/**
	 * Metodo que es invocado cuando se pulsa Modificar en el objeto AqAltasMasivas
	 * @param filaSeleccionada objeto con el registro a modificar
	 */		
	public void modificarPulsado(Object filaSeleccionada){
		
		try{
			Kacrgb06 fila = (Kacrgb06)filaSeleccionada;
			getcomboTipoSeguro().setSeleccionado(fila.getTctipseg());
			// Unlike consultarPulsado, this also restores the business type, because the row is
			// about to be sent back to the server.
			getcomboTipoNegocio().setSeleccionado(fila.getCdtipneg());				
			getintTextMesesIni().setValue((fila).getNumesini());
			getintTextMesesFin().setValue((fila).getNumesfin());
			getsoubleTextPoParticipacion().setValue((fila).getPordevul());
			getaqFechaInicio().setValue((fila).getFedevfin());

			protegerCampos(false);
			// The key fields (insurance type, business type and months) stay locked, so a
			// modification can only change the percentage and the date.
			protegerModificacion(true);
			// The mode is set last. If anything above throws, the previous mode is kept.
			modoOperacion = "C";
		}	catch(Exception e){
			System.out.println("Error en modificarPulsado de ACVentanaConfiguracionCancelacion "+e);
		}			
		
	}
	
	
	/**
	 * Proteger Campos Para boton consultar.
	 */
	public void protegerCampos (boolean param){
		try {
			// This only affects the percentage and the date. The key fields are handled by
			// protegerModificacion.
			getsoubleTextPoParticipacion().setProtegido(param);
			getaqFechaInicio().setProtegido(param);
		}catch (Exception e){
			System.out.println("Error en protegerCampos de ACVentanaConfiguracionCancelacion  "+e);
		}
	}
	
	/**
	 * Proteger los datos si se esta modificado o dando de baja uno ya existente.
	 */
	public void protegerModificacion (boolean param){
		try{
			// The combos use setProtegida, while the text fields use setProtegido.
			getcomboTipoNegocio().setProtegida(param);
			getcomboTipoSeguro().setProtegida(param);
			getintTextMesesIni().setProtegido(param);
			getintTextMesesFin().setProtegido(param);
			
		} catch (Exception e){
			System.out.println("Error en protegerModificacion de ACVentanaConfiguracionCancelacion  "+e);
		}
	}
	
	
	/**
	 *  Metodo que se ejecuta al pulsar el boton restablecer. Deselecciona cualquier registro selecionado, vuelve a
	 * cargar la lista, limpia los datos del panel de criterios y desprotege los campos.
	 * @param criterioInicial Objeto generado.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try{ 
			limpiarDatosPanel();
			// The list is reloaded from the first page after the form is cleared, and any row
			// selection is removed after the reload.
			llamarServicioLista (null);
			getaqAMasivasCancelacion().getLista().deseleccionarFilas();
			protegerCampos(false);
			protegerModificacion(false);
			
		} catch (Exception e){
			System.out.println("Error en restablecerPulsado de ACVentanaConfiguracionCancelacion "+e);
		}
	}
	
	
	/**
	 *  Metodo que es invocado cuado se pulsa Borrar en el objeto AqAltasMasivas.
	 *  @param listaRegistros array de objetos con los registros seleciconados
	 */
	public void suprimirPulsado(Object[] listaRegistros){}
	  
 
   /**
    	 * Comprueba que los meses de inicio y fin esten entre 0 y 12 y que el inicio no supere al fin.
    	 * @param msgIda mensaje con los meses a validar
    	 * @return true si el rango es valido
    	 */
   public boolean validarRango(Kaclib08 msgIda){
       // Starts as false so that any exception while reading the months makes the range invalid.
       boolean valido = false;
       
       try {
           short valorIni = (msgIda).getNumesini();
           short valorFin = (msgIda).getNumesfin();
       	   	
           // Both months must be in 0..12 and start must not exceed end. For example 3..9 passes,
           // 9..3 fails and 0..13 fails. Equal values such as 6..6 are accepted.
           if( valorIni <= valorFin && (valorIni >=0 && valorIni <= 12 ) && (valorFin >=0 && valorFin <=12)){
               valido = true;
           } else {
               valido = false;
           }
       	
       } catch (Exception e) {
           System.out.println("Error en el metodo validarRango de ACVentanaConfiguracionCancelacion");
       }

       return valido;
   }
}
