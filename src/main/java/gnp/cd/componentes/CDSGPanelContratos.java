/*
 * A Swing panel for viewing and editing rights records. Each record is a Kcdrgc31 row of a
 * Kcdrgc30 message, shown inside an AqAltasMasivas list component; that component's criteria panel
 * is the form built here, and its columns come from an AqDataControl. A caller loads rows with
 * llamarCargarDerechos, which copies them into a local Kcdrgc30 and pages them into the list. The
 * list then calls back the observer methods (consultar, modificar, doble click, aceptar, añadir,
 * cancelar). Those methods copy the chosen row into the form, and aceptar or añadir copies the
 * form back through actualizarLista. The Si/No option group decides which fields are editable and
 * required, and setModoOperacion sets the overall protection; results are read back with
 * getElementosLista or llamarRecuperarDerechos.
 */
package gnp.cd.componentes;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdrgc30;
import gnp.cd.ModeloDatos.Kcdrgc31;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel para el mantenimiento de los derechos.
 */
public class CDSGPanelContratos extends JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ValueChangedListener, FocusListener {

	/**
	 * Column layout for the list; it is built once in getAqDataControlDerechos and handed to the
	 * list component in connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlDerechos = null;

	/**
	 * Holds the No and Si radio buttons; its selected button decides whether the granted fields or
	 * the withdrawal fields are in use.
	 */
	private AqOptionGroup ivjOptionGroupDerechoOtorgado = null;

	private AqRangoFechas ivjAqRangoFechasVigencia = null;

	/**
	 * Form holding every input; connPtoP1SetTarget installs it as the criteria panel of the list
	 * component, and initialize does not add it to this panel directly.
	 */
	private JPanel ivjJPanelDerechos = null;

	private AqCheckBox ivjAqCheckBoxAgente = null;

	private AqCheckBox ivjAqCheckBoxGerente = null;

	private AqLabel ivjAqLabelDerecho = null;

	private AqLabel ivjAqLabelPorcentajeCom = null;

	private AqLabel ivjAqLabelAutorizacion = null;

	private AqLabel ivjAqLabelPorcentajeCom1 = null;

	private AqTextField ivjAqTextFieldAutorizo = null;

	private AqTextField ivjAqTextFieldDerecho = null;

	private AqFecha ivjAqFechaInhabilitado = null;

	private AqRadioButton ivjAqRadioButtonNo = null;

	private AqRadioButton ivjAqRadioButtonSi = null;

	/**
	 * Commission value; blank text is stored as 0.0 when applied, and focusLost turns blank into 0
	 * when the field is editable and required.
	 */
	private AqDoubleTextField ivjAqTextFieldComision = null;

	/**
	 * Estructura para almacenar información de derechos del agente
	 */
	private Kcdrgc30 mensajeDerechosLocal = new Kcdrgc30();

	/**
	 * Estructura para regresar los elementos de la lista
	 */
	private Kcdrgc30 mensajeDerechosRegresar = new Kcdrgc30();

	
	/**
	 * Derecho seleccionado en la lista
	 */	
	private Kcdrgc31 fila = null;

	/**
	 * Número de elementos cargados en la estructura local de derechos
	 */
	private int intFacultades = 0;

	/**
	 * Indicador privado para el modo de operación de los derechos
	 */
	private char modoOpera = 2;

	/**
	 * Indicador privado para el objeto observador
	 */
	private AqInterfazObservador objObservador = null;

	private int estado;

	 /**
	  * Sequence received in registrarObservador and returned by getSecuencia.
	  */
	 private int secuencia;

	 /**
	  * One-element array reused by getGrupo: each call writes grupoComp into slot 0 and returns
	  * this same array, so every caller shares it.
	  */
	 private String[] grupo = new String[1];

	 /**
	  * Group name reported by getGrupo; setGrupo does not change it and only passes its argument
	  * on to child components.
	  */
	 private String grupoComp = "ESTADO";

	 /**
	  * List component that owns the rows, the buttons and the paging; every read or write of the
	  * list goes through its getLista().
	  */
	 private AqAltasMasivas ivjAqAltasMasivasDerechos = null;
	 
	 /**
	  * Flag values stored in the agent and manager fields of a row; when a row is loaded, only an
	  * exact "S" marks a check box.
	  */
	 private final String INDICADOR_SI = "S";
	 
	 private final String INDICADOR_NO = "N";
	 
	 /**
	  * These four right codes form one block. When the selected row carries any of them,
	  * actualizarLista writes the form into every list row with one of these codes, not only into
	  * the selected row.
	  */
	 private final String DERECHO_COM_DIR_DANOS = "02";
	 private final String DERECHO_AFEC_BONOS_DANOS = "04";
	 private final String DERECHO_CLUB_DANOS = "07";
	 private final String DERECHO_P_DANOS_AF_GZ = "65";
	 
	
	/**
     * Constructor por omisión
	 */
	public CDSGPanelContratos() {
		super();
		// Builds all components and wires the listeners; the panel is usable only after this
		// returns.
		initialize();
	}

	/**
     * Implementación de la interface observador, manejo de eventos para el botón aceptar
	 */
	public void aceptarPulsado() {
	// Accept applies the form to the rows; any exception from the update is printed to standard
	// output and not rethrown.
	try {actualizarLista();
	}catch(Exception e){System.out.println("Exception en el método aceptarPulsado() del CDSGPanelContratos: " + e);
	} 
	}

	/**
	 * Deletion callback with no action; initialize hides the delete button.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Actualizar la lista
     * Se ejecuta cuando el usuario presiona el botón aceptar o el botón añadir;
     * aplica los datos del panel al registro seleccionado.
	 */
	private void actualizarLista() { 
		try{
			// Set when the selected row's code is one of the four block codes; it chooses between
			// updating the whole block in place and updating only the selected row.
			boolean aplicarCambios=false;
			
		// With no row loaded yet by consultar, modificar or doble click, the method does nothing.
		if( fila!= null){
			 if ((fila.getCldracve().compareTo(DERECHO_COM_DIR_DANOS)==0)    || 
			     (fila.getCldracve().compareTo(DERECHO_AFEC_BONOS_DANOS)==0) ||
			     (fila.getCldracve().compareTo(DERECHO_CLUB_DANOS)==0)       ||
			     (fila.getCldracve().compareTo(DERECHO_P_DANOS_AF_GZ)==0)){
                      aplicarCambios=true;
			 }else{
                      aplicarCambios=false;
			 }
		
		if(aplicarCambios){
	      Kcdrgc31 elem= new Kcdrgc31();
	      // Walks every list row and overwrites in place each one with a block code. For example,
	      // with rows coded 02, 10 and 65, rows 0 and 2 get the form values and row 1 is left as
	      // it was.
	      for(int index=0;index < getAqAltasMasivasDerechos().getLista().getNumeroItems(); index++){
             elem=(Kcdrgc31) getAqAltasMasivasDerechos().getLista().get(index);
             if ((elem.getCldracve().compareTo(DERECHO_COM_DIR_DANOS)==0)    || 
          	     (elem.getCldracve().compareTo(DERECHO_AFEC_BONOS_DANOS)==0) ||
          	     (elem.getCldracve().compareTo(DERECHO_CLUB_DANOS)==0)       ||
          	     (elem.getCldracve().compareTo(DERECHO_P_DANOS_AF_GZ)==0)){
             //actualiza vigencia del convenio
             elem.setFedrcini(getAqRangoFechasVigencia().getfechaFieldDesde().getValueAsInt());
             elem.setFedrcfin(getAqRangoFechasVigencia().getfechaFieldHasta().getValueAsInt());

             // Blank commission text is stored as 0.0 instead of calling getValueDouble; any other
             // text goes through getValueDouble.
             if( getAqTextFieldComision().getValueText() != null && (getAqTextFieldComision().getValueText()).compareTo("") != 0){
                elem.setPodrccom(getAqTextFieldComision().getValueDouble());
             }else{
                elem.setPodrccom(0.0);
             }

             // Check boxes map to the flag values: marked gives "S" and unmarked gives "N".
             if(getAqCheckBoxAgente().isMarcada()){
                elem.setIndrcagt(INDICADOR_SI);
             }else{
        	    elem.setIndrcagt(INDICADOR_NO);
             }
             if(getAqCheckBoxGerente().isMarcada()){
                elem.setIndrcgte(INDICADOR_SI);
             }else{
         	    elem.setIndrcgte(INDICADOR_NO);
             }
             // A blank authorizer is stored as an empty string, which the load callbacks later
             // read as a granted right and show as Si.
             if (getAqTextFieldAutorizo().getValueText() != null &&
            		 (getAqTextFieldAutorizo().getValueText()).compareTo("") != 0){
            	 elem.setNodrcaut(getAqTextFieldAutorizo().getValueText());
             }else{
            	 elem.setNodrcaut(""); // no hay inhabilitación 
             }
             // The withdrawal date is copied as the field's integer value even for a granted
             // right, where handleValueChanged has cleared that field.
             elem.setFedrcaut(getAqFechaInhabilitado().getValueAsInt());
             // Puts the changed row back at its own index so the list shows the new values.
             getAqAltasMasivasDerechos().getLista().reemplazarElemento(elem,index);
          }

       }
    }else{//para derechos que no son: clave del derecho(02,04,07,65)

         // Non-block rights: the form is written only into the selected row object.
         fila.setFedrcini(getAqRangoFechasVigencia().getfechaFieldDesde().getValueAsInt());  
         fila.setFedrcfin(getAqRangoFechasVigencia().getfechaFieldHasta().getValueAsInt());

         if( getAqTextFieldComision().getValueText() != null && (getAqTextFieldComision().getValueText()).compareTo("") != 0){
             fila.setPodrccom(getAqTextFieldComision().getValueDouble());
         }else{
             fila.setPodrccom(0.0);
         }

         if(getAqCheckBoxAgente().isMarcada()){
             fila.setIndrcagt(INDICADOR_SI);
         }else{
        	 fila.setIndrcagt(INDICADOR_NO);
         }

         if(getAqCheckBoxGerente().isMarcada()){
             fila.setIndrcgte(INDICADOR_SI);
         }else{
      	     fila.setIndrcgte(INDICADOR_NO);
         }

        if (getAqTextFieldAutorizo().getValueText() != null &&
              (getAqTextFieldAutorizo().getValueText()).compareTo("") != 0){
        	 
        	 fila.setNodrcaut(getAqTextFieldAutorizo().getValueText());
        	 
         }else{
        	 
        	 fila.setNodrcaut(""); // no hay inhabilitación 
        	 
         }
        fila.setFedrcaut(getAqFechaInhabilitado().getValueAsInt());	 
  
        // The list is then emptied and refilled with the first intFacultades entries of the local
        // structure, the same call llamarCargarDerechos makes, so it shows the local structure
        // again.
        getAqAltasMasivasDerechos().getLista().clear();
        // The count goes through text to become a short: 12 becomes "12", then Integer 12, then
        // short 12. A count above 32767 does not fit in a short.
        getAqAltasMasivasDerechos().getLista().addPagina(mensajeDerechosLocal.getDerm(),(Integer.valueOf((Integer.toString(intFacultades)))).shortValue());
    }
 }
}catch(Exception e){System.out.println("Exception en el método actualizarLista() del CDSGPanelContratos: " + e);
}
       
	} 

     /**
      * Sets the agent and manager flags of every list row at once. With actualizar true, each row
      * gets agent "S" and manager "N"; with false, both become "S". An empty list is left alone,
      * and other row fields are untouched.
      */
     public void actualizarListaVacante(boolean actualizar){
        try{
             if (getAqAltasMasivasDerechos().getLista().getNumeroItems() > 0){
                 Kcdrgc31 elem= new Kcdrgc31() ;
                 if (actualizar){
                      for(int index=0;index < getAqAltasMasivasDerechos().getLista().getNumeroItems(); index++){
                         elem=(Kcdrgc31) getAqAltasMasivasDerechos().getLista().get(index);
                         elem.setIndrcagt(INDICADOR_SI);
                         elem.setIndrcgte(INDICADOR_NO);
                         // Each changed row is written back at its own index.
                         getAqAltasMasivasDerechos().getLista().reemplazarElemento(elem,index);
                      }
                 }else{
                     for(int index=0;index < getAqAltasMasivasDerechos().getLista().getNumeroItems(); index++){
                         elem=(Kcdrgc31) getAqAltasMasivasDerechos().getLista().get(index);
                         elem.setIndrcagt(INDICADOR_SI);
                         elem.setIndrcgte(INDICADOR_SI);
                         getAqAltasMasivasDerechos().getLista().reemplazarElemento(elem,index);
                     }
                  }
              }
          }catch(Exception e){
              System.out.println("Exception en el método actualizarListaVacante() del CDSGPanelContratos: " + e);
         }
    }


	/**
     * Implementación de la interface observador, manejo de eventos para el botón añadir
	 */
	public void anyadirPulsado() {
		// Add uses the same form-to-row copy as accept and acts on the row last loaded by
		// consultar, modificar or doble click; with none loaded it does nothing.
		try{ actualizarLista();
		 }catch(Exception e){System.out.println("Exception en el método anyadirPulsado() del CDSGPanelContratos: " + e);
		 }
	}

	/**
     * Implementación de la interface cambioEstadoCriterios
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
     * Implementación de la interface observador, manejo de eventos para el botón cancelar
	 */
	public void cancelarPulsado() {
		// Cancel only empties the form; rows already in the list keep their values.
		limpiarDatos();
	}

	/**
     * Implementación de la interface observador, manejo de eventos para el botón cerrar
	 */
	public void cerrarPulsado() {
	}

	/**
	 * Asigna el panel de criterios a AqAltasMasivasDerechos
	 */
	private void connPtoP1SetTarget() {
		// Makes the form the criteria panel of the list component; this is called once, from
		// initConnections.
		try {
			
			/* Set the target from the source */
			getAqAltasMasivasDerechos().setPanelCriterios(getJPanelDerechos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asigna el control de datos a AqAltasMasivasDerechos
	 */
	private void connPtoP2SetTarget() {
		// Hands the column layout to the list component, giving it the headers, types, widths and
		// row field names.
		try {
			
			/* Set the target from the source */
			getAqAltasMasivasDerechos().setDataControl(getAqDataControlDerechos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
     * Implementación de la interface observador, se ejecuta cuando el usuario
     * desea consultar un registro.
     * Recibe como parametro el registro a consultar
	 */
	public void consultarPulsado(Object registro) {
		try { 
			// The form is cleared first so nothing from an earlier row remains; the record is then
			// kept as the row that later accept or add calls write to.
			limpiarDatos();
			fila = (Kcdrgc31)registro;
			
				if(fila != null){
					// A non-blank authorizer means the right was withdrawn, so No is chosen; a
					// blank one means it was granted, so Si. The option is set before the fields
					// are filled, because handleValueChanged, registered on these buttons, clears
					// fields when the choice changes.
					if (fila.getNodrcaut().trim().compareTo("")!=0){
						getAqRadioButtonNo().setSelected(true);
					}else{
						getAqRadioButtonSi().setSelected(true);
					}
					                               
                    
					// The box starts unmarked and is marked only when the flag is exactly "S"; any
					// other value, such as "N" or blank, leaves it unmarked.
					getAqCheckBoxAgente().setNoMarcada();
										
					if(fila.getIndrcagt().compareTo(INDICADOR_SI)==0){
				        getAqCheckBoxAgente().setMarcada();
					}
				
					getAqCheckBoxGerente().setNoMarcada();
					
					if(fila.getIndrcgte().compareTo(INDICADOR_SI)==0){
						getAqCheckBoxGerente().setMarcada();
					}
				
										
					// Dates, commission and withdrawal date are passed straight from the row as
					// stored, with no conversion here.
					getAqRangoFechasVigencia().setValueAsInt(fila.getFedrcini(),fila.getFedrcfin());

				    getAqTextFieldDerecho().setValue((fila.getDsdrades()).trim());
					getAqTextFieldAutorizo().setValue((fila.getNodrcaut()).trim());
					getAqTextFieldComision().setValue(fila.getPodrccom());
					getAqFechaInhabilitado().setValue(fila.getFedrcaut());
				}
				
				// After a consult the form is protected, even when the record was null.
				setProtegido(true);

		 }catch(Exception e){System.out.println("Exception en el método consultarPulsado() del CDSGPanelContratos: " + e);
		 }
	}

	/**
     * Implementación de la interface observador, se ejecuta cuando el usuario
     * elige hacer un doble click sobre un registro.
     * Recibe como parametro el registro seleccionado
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Loads the clicked row the same way as consultarPulsado, with two differences: the
		// protection state is left as it was, and the description and authorizer go in through
		// setText instead of setValue.
		try{ 
			limpiarDatos();
			fila = (Kcdrgc31)filaSeleccionada;
		
		
			if(fila != null){
				if (fila.getNodrcaut().trim().compareTo("")!=0){
					getAqRadioButtonNo().setSelected(true);
				}else{
					getAqRadioButtonSi().setSelected(true);
				}
									
				getAqCheckBoxAgente().setNoMarcada();
				
				if(fila.getIndrcagt().compareTo(INDICADOR_SI)==0){
			        getAqCheckBoxAgente().setMarcada();
				}
			
				getAqCheckBoxGerente().setNoMarcada();
				
				if(fila.getIndrcgte().compareTo(INDICADOR_SI)==0){
					getAqCheckBoxGerente().setMarcada();
				}
						
				getAqRangoFechasVigencia().setValueAsInt(fila.getFedrcini(),fila.getFedrcfin());
			    getAqTextFieldDerecho().setText((fila.getDsdrades()).trim());
				getAqTextFieldAutorizo().setText((fila.getNodrcaut()).trim());
				getAqTextFieldComision().setValue(fila.getPodrccom());
				getAqFechaInhabilitado().setValue(fila.getFedrcaut());
			}
		}catch(Exception e){System.out.println("Exception en el método dobleClickPulsado() del CDSGPanelContratos: " + e);
		}
	}

	/**
     * Implementación de la interface observador, manejo de eventos para la lista de Derechos
     * Se ejecuta cuando el usuario deselecciona un registro
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
	}

	/**
     * Implementación de la interface observador, manejo de eventos para la tabla de derechos
     * Se ejecuta cuando el usuario selecciona un registro
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		
		// Selecting a row turns off the add button of the list component.
		getAqAltasMasivasDerechos().habilitarBotonAnyadir(false);
	}

	/**
	 * Implementation of FocusListener interface, focus gained
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Implementation of FocusListener interface, focus lost
	 */
	public void focusLost(FocusEvent event) {
		try{ 
			// Only the commission field registers this listener, in initialize. When that field is
			// editable, required and left blank, it is set to 0 so it is not left empty.
			if (event.getSource() == getAqTextFieldComision()){
				if (!getAqTextFieldComision().isProtegido() && getAqTextFieldComision().isRequerido()){
					if (getAqTextFieldComision().getValueText() ==  null || (getAqTextFieldComision().getValueText()).compareTo("") == 0){
						getAqTextFieldComision().setValue(0);
					}
				}
			}
		}catch(Exception e){System.out.println("Exception en el método focusLost() del CDSGPanelContratos: " + e);}
	}

	/**
	 * Return the AqAltasMasivasDerechos property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasDerechos() {
		// Created lazily; later calls return the same instance. If the constructor throws,
		// handleException discards the error and the field stays null, so the next call tries
		// again.
		if (ivjAqAltasMasivasDerechos == null) {
			try {
				ivjAqAltasMasivasDerechos = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasDerechos.setName("AqAltasMasivasDerechos");
								ivjAqAltasMasivasDerechos.setBounds(0, 0, 796, 315);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasDerechos;
	}

	/**
	 * Return the AqCheckBoxAgente property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxAgente() {
		// Same pattern as the other component getters: the box is built on the first call at fixed
		// bounds for the form's null layout, then reused.
		if (ivjAqCheckBoxAgente == null) {
			try {
				ivjAqCheckBoxAgente = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxAgente.setName("AqCheckBoxAgente");
				ivjAqCheckBoxAgente.setBounds(395, 10, 79, 20);
				ivjAqCheckBoxAgente.setLabel("Agente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxAgente;
	}

	/**
	 * Return the AqCheckBoxGerente property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxGerente() {
		if (ivjAqCheckBoxGerente == null) {
			try {
				ivjAqCheckBoxGerente = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxGerente.setName("AqCheckBoxGerente");
				ivjAqCheckBoxGerente.setBounds(480, 10, 84, 20);
				ivjAqCheckBoxGerente.setLabel("Gerente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxGerente;
	}

	/**
	 * Return the AqDataControlDerechos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlDerechos() {
		if (ivjAqDataControlDerechos == null) {
			try {
				ivjAqDataControlDerechos = new gnp.ae.presentacion.AqDataControl();
				// The four arrays are parallel: index i of each describes column i, so they must
				// keep the same length and order. For example, index 2 is header "Clave Derecho",
				// type string, width 0 and row field cldracve.
				String[] noColumna = {"Agente", "Gerente", "Clave Derecho", "Derecho", "Inhabilitado", "Autorizó", "Convenio", "Fin convenio", "% Comisión"};
				ivjAqDataControlDerechos.setNoColumna(noColumna);
				String[] tiDato = {"string", "string", "string", "string", "fecha", "string", "fecha", "fecha", "double"};
				ivjAqDataControlDerechos.setTiDato(tiDato);
				int[] tamanyoColumna = {60, 60, 0, 130, 80, 100, 80, 80, 70};
				ivjAqDataControlDerechos.setTamanyoColumna(tamanyoColumna);
				// These field names match the Kcdrgc31 properties this panel reads and writes
				// elsewhere, such as getIndrcagt and setFedrcini.
				String[] noCampo = {"indrcagt", "indrcgte", "cldracve", "dsdrades", "fedrcaut", "nodrcaut", "fedrcini", "fedrcfin", "podrccom"};
				ivjAqDataControlDerechos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDerechos;
	}

	/**
	 * Return the AqFechaInhabilitado property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaInhabilitado() {
		if (ivjAqFechaInhabilitado == null) {
			try {
				ivjAqFechaInhabilitado = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaInhabilitado.setName("AqFechaInhabilitado");
				// Required at creation; handleValueChanged and setProtegido switch this on and off
				// with the Si/No choice.
				ivjAqFechaInhabilitado.setRequerido(true);
				ivjAqFechaInhabilitado.setLocation(290, 61);
				// Lower bound for this date; the same bound is set on the start date of the
				// validity range.
				ivjAqFechaInhabilitado.setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInhabilitado;
	}

	/**
	 * Return the AqLabelAutorizacion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelAutorizacion() {
		if (ivjAqLabelAutorizacion == null) {
			try {
				ivjAqLabelAutorizacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAutorizacion.setName("AqLabelAutorizacion");
				ivjAqLabelAutorizacion.setText("Autorizó la inhabilitación");
				ivjAqLabelAutorizacion.setBounds(5, 47, 144, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAutorizacion;
	}

	/**
	 * Return the AqLabelDerecho property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDerecho() {
		if (ivjAqLabelDerecho == null) {
			try {
				ivjAqLabelDerecho = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDerecho.setName("AqLabelDerecho");
				ivjAqLabelDerecho.setText("Derecho");
				ivjAqLabelDerecho.setBounds(5, 5, 125, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDerecho;
	}

	/**
	 * Return the AqLabelPorcentajeCom property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcentajeCom() {
		if (ivjAqLabelPorcentajeCom == null) {
			try {
				ivjAqLabelPorcentajeCom = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeCom.setName("AqLabelPorcentajeCom");
				ivjAqLabelPorcentajeCom.setText("% Comisión");
				ivjAqLabelPorcentajeCom.setBounds(588, 47, 74, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeCom;
	}

	/**
	 * Return the AqLabelPorcentajeCom1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcentajeCom1() {
		if (ivjAqLabelPorcentajeCom1 == null) {
			try {
				ivjAqLabelPorcentajeCom1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeCom1.setName("AqLabelPorcentajeCom1");
				ivjAqLabelPorcentajeCom1.setText("F. Inhabilitación");
				ivjAqLabelPorcentajeCom1.setBounds(290, 47, 91, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeCom1;
	}

	/**
	 * Return the AqRadioButtonNo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonNo() {
		if (ivjAqRadioButtonNo == null) {
			try {
				ivjAqRadioButtonNo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonNo.setName("AqRadioButtonNo");
				ivjAqRadioButtonNo.setBounds(265, 24, 49, 17);
				ivjAqRadioButtonNo.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNo;
	}

	/**
	 * Return the AqRadioButtonSi property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonSi() {
		if (ivjAqRadioButtonSi == null) {
			try {
				ivjAqRadioButtonSi = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonSi.setName("AqRadioButtonSi");
				ivjAqRadioButtonSi.setBounds(318, 25, 49, 16);
				ivjAqRadioButtonSi.setLabel("Si");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSi;
	}

	/**
	 * Return the AqRangoFechasVigencia property value.
	 * @return AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasVigencia() {
		if (ivjAqRangoFechasVigencia == null) {
			try {
				// The validity range starts out required, and only its start date receives a lower
				// bound here; no bound is set on the end date.
				ivjAqRangoFechasVigencia = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasVigencia.setName("AqRangoFechasVigencia");
				ivjAqRangoFechasVigencia.setTituloRangoFecha("Vigencia Convenio");
				ivjAqRangoFechasVigencia.setRequerido(true);
				ivjAqRangoFechasVigencia.setBounds(385, 35, 190, 62);
				ivjAqRangoFechasVigencia.getfechaFieldDesde().setMin(19000101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVigencia;
	}

	/**
	 * Return the AqTextFieldAutorizo property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldAutorizo() {
		if (ivjAqTextFieldAutorizo == null) {
			try {
				ivjAqTextFieldAutorizo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAutorizo.setName("AqTextFieldAutorizo");
				ivjAqTextFieldAutorizo.setRequerido(true);
				// Text typed here is kept in upper case by the case policy and is limited to 200
				// characters.
				ivjAqTextFieldAutorizo.setCasePolicy("UPPERCASE");
				ivjAqTextFieldAutorizo.setBounds(5, 61, 282, 25);
				ivjAqTextFieldAutorizo.setMaximumLength(200);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAutorizo;
	}

	/**
	 * Return the AqTextFieldComision property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqTextFieldComision() {
		if (ivjAqTextFieldComision == null) {
			try {
				// Holds the commission as a decimal value; it is the only component this panel
				// registers as a focus source.
				ivjAqTextFieldComision = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextFieldComision.setName("AqTextFieldComision");
				ivjAqTextFieldComision.setRequerido(true);
				ivjAqTextFieldComision.setBounds(585, 62, 82, 25);
				ivjAqTextFieldComision.setMaximumLength(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldComision;
	}

	/**
	 * Return the AqTextFieldDerecho property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldDerecho() {
		if (ivjAqTextFieldDerecho == null) {
			try {
				ivjAqTextFieldDerecho = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDerecho.setName("AqTextFieldDerecho");
				ivjAqTextFieldDerecho.setCasePolicy("UPPERCASE");
				ivjAqTextFieldDerecho.setBounds(6, 20, 243, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDerecho;
	}

	/**
	 * Implementación de la interface observado
	 */
	public java.lang.String getDescripcion() {
		return null;
	}

	/**
	 * Regresa los derechos contenidos en la lista
	 */
	public Kcdrgc31[] getElementosLista() {
      	// Builds the result in mensajeDerechosRegresar. Every slot, as many as the local structure
      	// has, is first reset to a blank row, and then the first slots are replaced by the list's
      	// rows in list order. Slots past the list count stay blank: with 3 list rows and 10 slots,
      	// slots 0-2 hold those rows and 3-9 hold empty text and zeros. On any exception the method
      	// prints it and returns null.
      	try{
      		AqVector elementos = new AqVector();
     
           //inicializar elemento
            int longitud = mensajeDerechosLocal.derm.length;
            for (int i = 0; i < longitud; i++){
                
                mensajeDerechosRegresar.derm[i] = new Kcdrgc31();

                mensajeDerechosRegresar.derm[i].setCldracve("");

                mensajeDerechosRegresar.derm[i].setDsdrades("");

                mensajeDerechosRegresar.derm[i].setFedrcaut(0);

                mensajeDerechosRegresar.derm[i].setFedrcfin(0);

                mensajeDerechosRegresar.derm[i].setFedrcini(0);

               mensajeDerechosRegresar.derm[i].setIndrcagt("");
               
               mensajeDerechosRegresar.derm[i].setIndrcgte("");
               
               mensajeDerechosRegresar.derm[i].setNodrcaut("");
               
               mensajeDerechosRegresar.derm[i].setPodrccom(0.0);
        	}
        
        	// Rows are placed in the result exactly as getAqItemsAlmacenados returns them, with no
        	// copying here.
        	elementos=getAqAltasMasivasDerechos().getLista().getAqItemsAlmacenados();
        
            // Indexing needs the list to hold no more rows than the result array has slots; a
            // larger list throws, and the catch then returns null.
            for(int i=0;i <getAqAltasMasivasDerechos().getLista().getNumeroItems() ;i++){
                mensajeDerechosRegresar.derm[i]=(Kcdrgc31)elementos.get(i);
            }
      		// regresando todos los registro
        	return mensajeDerechosRegresar.getDerm();
		}catch(Exception  e){System.out.println("Exception en el método anyadirPulsado() del CDSGPanelContratos: "+ e);
		return null;
	}
	}

	/**
	 * Implementación de la interface observado
	 */
	public int getEstado() {
		return estado;
	}

	/**
     * Método de la interface observado, regresa el grupo del componente observado
	 */
	public String[] getGrupo() {
       grupo[0] = grupoComp;
		
		return grupo;
	}

	/**
	 * Return the JPanelDerechos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDerechos() {
		// The form uses absolute positioning (null layout), so every child carries fixed bounds.
		// The radio buttons are added both to the option group and to the panel, at bounds inside
		// the group's area.
		if (ivjJPanelDerechos == null) {
			try {
				ivjJPanelDerechos = new JPanel();
				ivjJPanelDerechos.setName("JPanelDerechos");
				ivjJPanelDerechos.setLayout(null);
				ivjJPanelDerechos.setBounds(23, 446, 690, 99);
				getJPanelDerechos().add(getOptionGroupDerechoOtorgado(), getOptionGroupDerechoOtorgado().getName());
				getJPanelDerechos().add(getAqRadioButtonSi(), getAqRadioButtonSi().getName());
				getJPanelDerechos().add(getAqRadioButtonNo(), getAqRadioButtonNo().getName());
				getJPanelDerechos().add(getAqRangoFechasVigencia(), getAqRangoFechasVigencia().getName());
				getJPanelDerechos().add(getAqCheckBoxAgente(), getAqCheckBoxAgente().getName());
				getJPanelDerechos().add(getAqCheckBoxGerente(), getAqCheckBoxGerente().getName());
				getJPanelDerechos().add(getAqLabelDerecho(), getAqLabelDerecho().getName());
				getJPanelDerechos().add(getAqLabelPorcentajeCom(), getAqLabelPorcentajeCom().getName());
				getJPanelDerechos().add(getAqTextFieldDerecho(), getAqTextFieldDerecho().getName());
				getJPanelDerechos().add(getAqLabelAutorizacion(), getAqLabelAutorizacion().getName());
				getJPanelDerechos().add(getAqLabelPorcentajeCom1(), getAqLabelPorcentajeCom1().getName());
				getJPanelDerechos().add(getAqTextFieldAutorizo(), getAqTextFieldAutorizo().getName());
				getJPanelDerechos().add(getAqFechaInhabilitado(), getAqFechaInhabilitado().getName());
				getJPanelDerechos().add(getAqTextFieldComision(), getAqTextFieldComision().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDerechos;
	}

	/**
	 * Return the OptionGroupDerechoOtorgado property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getOptionGroupDerechoOtorgado() {
		if (ivjOptionGroupDerechoOtorgado == null) {
			try {
				ivjOptionGroupDerechoOtorgado = new gnp.ae.presentacion.AqOptionGroup();
				ivjOptionGroupDerechoOtorgado.setName("OptionGroupDerechoOtorgado");
				ivjOptionGroupDerechoOtorgado.setBounds(255, 4, 117, 41);
				ivjOptionGroupDerechoOtorgado.setTitle("Otorgado");
				// Both radio buttons belong to this group, so getSeleccionado returns whichever is
				// chosen; handleValueChanged and setProtegido compare that result by reference.
				ivjOptionGroupDerechoOtorgado.add(getAqRadioButtonNo());
				ivjOptionGroupDerechoOtorgado.add(getAqRadioButtonSi());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupDerechoOtorgado;
	}

	/**
	 * Implementación de la interface observado
	 */
	public int getSecuencia() {
		return secuencia;
	}

	/**
	 * Option group changes need no action here; the radio buttons' own value events drive
	 * handleValueChanged.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Relays child component events to the registered observer, but only for group "ESTADO", and
	 * always reports state 2. The incoming state and sequence are not used, and nothing is sent
	 * until registrarObservador has stored an observer. A null group name throws inside the try
	 * and is only printed.
	 */
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
            try {
                    if (objObservador != null) {
                  if (nombreGrupo.compareTo("ESTADO")==0){
                      objObservador.notificar(this, nombreGrupo, 2);
                  }
            }
        } catch (Exception e) {
            System.out.println("Excepción en metodo notificacionCambioEstado" + e);
        }
	}

	/*
	 * Ignora las excepciones generadas al crear los componentes.
	 */
	private void handleException(Throwable exception) {}

	public void handleStateChanged(StateChangedEvent event) {
	}

	/**
	 * Implementation of ValueChangedListener interface, notificacion del
	 * cambio del radio buton si para el derecho otorgado.
	 */	
	public void handleValueChanged(ValueChangedEvent event) {
		// Both radio buttons report here, and the one now selected decides the layout. Si makes
		// agent, manager, validity range and commission editable and required, while the
		// authorizer and withdrawal date are protected, made optional and cleared. No does the
		// reverse and also empties the range, the commission and both check boxes. With neither
		// selected, nothing changes.
		try {
			if (getOptionGroupDerechoOtorgado().getSeleccionado() == getAqRadioButtonSi()){
				getAqCheckBoxAgente().setProtegido(false);
				getAqCheckBoxGerente().setProtegido(false);
				getAqRangoFechasVigencia().setProtegido(false);
				getAqTextFieldComision().setProtegido(false);
				getAqTextFieldAutorizo().setProtegido(true);
				getAqFechaInhabilitado().setProtegido(true);
				getAqRangoFechasVigencia().setRequerido(true);
				getAqTextFieldComision().setRequerido(true);
				getAqTextFieldAutorizo().setRequerido(false);
				getAqFechaInhabilitado().setRequerido(false);
				
				getAqTextFieldAutorizo().clear();
				getAqFechaInhabilitado().clear();
			}
			if (getOptionGroupDerechoOtorgado().getSeleccionado() == getAqRadioButtonNo()){
				getAqRangoFechasVigencia().setRequerido(false);
				getAqTextFieldComision().setRequerido(false);
				getAqTextFieldAutorizo().setProtegido(false);
				getAqFechaInhabilitado().setProtegido(false);
				getAqTextFieldAutorizo().setRequerido(true);
				getAqFechaInhabilitado().setRequerido(true);
				getAqCheckBoxAgente().setProtegido(true);
				getAqCheckBoxGerente().setProtegido(true);
				getAqRangoFechasVigencia().limpiarDatos();
				getAqRangoFechasVigencia().setProtegido(true);
				getAqTextFieldComision().setProtegido(true);
				getAqCheckBoxAgente().setNoMarcada();
				getAqCheckBoxGerente().setNoMarcada();
				
				getAqTextFieldComision().clear();
				getAqTextFieldAutorizo().clear();
				getAqFechaInhabilitado().clear();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo handleStateChanged");
		}
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// Both targets need the list component, which getAqAltasMasivasDerechos creates on first
		// use if it does not exist yet.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicialización de clase
	 * Initializes connections
	 */
	private void initialize() {
		// Only the list component is added to this panel; the form reaches the screen through it
		// as its criteria panel.
		try {
			setName("CDSGPanelDerechos");
			setLayout(null);
			setSize(797, 317);
			add(getAqAltasMasivasDerechos(), getAqAltasMasivasDerechos().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// AqObjControlPanel receives the components present at this point, that is, the list
		// component added above, and reports their events to handleEvento. This part runs even if
		// the try block failed.
		AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
		objControlPanel.addEventoObservadorListener(this);
		// Listener wiring: the radio buttons drive handleValueChanged, the option group drives
		// handleChangeSelected, which takes no action, and the commission field drives focusLost.
		getAqRadioButtonSi().addValueChangedListener(this);
		getAqRadioButtonNo().addValueChangedListener(this);
		getOptionGroupDerechoOtorgado().addChangeSelectedListener(this);
		getAqTextFieldComision().addFocusListener(this);
		
		// This panel becomes the list's observer, so the list calls the *Pulsado methods. Delete,
		// reset and paging controls are hidden, add starts disabled, and pages hold 20 rows both
		// locally and for the mainframe.
		getAqAltasMasivasDerechos().setObservador(this);
		getAqAltasMasivasDerechos().ocultarSuprimir(true);
		getAqAltasMasivasDerechos().ocultarRestablecer(true);
		getAqAltasMasivasDerechos().habilitarBotonAnyadir(false);
		getAqAltasMasivasDerechos().ocultarControlPaginacion(true);
		getAqAltasMasivasDerechos().getLista().setTamPaginaLocal((short)20);
		getAqAltasMasivasDerechos().getLista().setTamPaginaMainframe((short)20);
	}

	/**
	 * Limpiar datos
     * Limpiar todos los datos del panel
	 */
	public void limpiarDatos() {
		
		// Each clear disables the description field, sets the option back to Si and empties every
		// value field and both check boxes.
		getAqTextFieldDerecho().setEnabled(false);
		getAqRadioButtonSi().setSelected(true);
		getAqRadioButtonNo().setSelected(false);
		getAqCheckBoxAgente().setNoMarcada();
		getAqCheckBoxAgente().setNoMarcada();
		getAqCheckBoxGerente().setNoMarcada();
		getAqRangoFechasVigencia().limpiarDatos();
		getAqTextFieldDerecho().clear();
		getAqTextFieldAutorizo().clear();
		getAqTextFieldComision().clear();
		getAqFechaInhabilitado().clear();
	}

	/**
	 * Carga en la lista los derechos recibidos
     * Copia los derechos a la estructura local hasta el primero sin descripción
	 */
	public void llamarCargarDerechos(Kcdrgc30 mensajeDerechos) {
		
		// Empties the list and resets the count, then copies entries in order into the local
		// structure, packing them from slot 0. The scan stops at the first entry with an empty
		// description, and entries whose description is exactly "N" are skipped. For example,
		// descriptions A, N, B, "" give local slot 0 = A, slot 1 = B and intFacultades 2, ending
		// the scan at index 3.
		try{
			int longitud = mensajeDerechos.derm.length;
            getAqAltasMasivasDerechos().getLista().clear();
            intFacultades = 0;
			for(int index = 0; index < longitud ; index++ ) {
				// An entry with a null description throws here; the catch only prints it, leaving
				// the list cleared.
				if("".compareTo(mensajeDerechos.derm[index].getDsdrades()) == 0){
						break;
				}
					if(mensajeDerechos.derm[index].dsdrades.compareTo(INDICADOR_NO)!= 0){ 
						// Fields are copied one by one into the existing local entry objects.
						// Slots past the new count keep values from earlier loads, so
						// intFacultades is the only valid count of local entries.
						mensajeDerechosLocal.derm[intFacultades].fedrcaut = mensajeDerechos.derm[index].fedrcaut;
						mensajeDerechosLocal.derm[intFacultades].fedrcfin = mensajeDerechos.derm[index].fedrcfin;
						mensajeDerechosLocal.derm[intFacultades].fedrcini = mensajeDerechos.derm[index].fedrcini;
						mensajeDerechosLocal.derm[intFacultades].podrccom = mensajeDerechos.derm[index].podrccom;
						mensajeDerechosLocal.derm[intFacultades].nodrcaut = mensajeDerechos.derm[index].nodrcaut;
						mensajeDerechosLocal.derm[intFacultades].cldracve = mensajeDerechos.derm[index].cldracve;						
						mensajeDerechosLocal.derm[intFacultades].dsdrades = mensajeDerechos.derm[index].dsdrades;						
						mensajeDerechosLocal.derm[intFacultades].indrcagt = mensajeDerechos.derm[index].indrcagt;						
						mensajeDerechosLocal.derm[intFacultades].indrcgte = mensajeDerechos.derm[index].indrcgte;										
		 				intFacultades++;
					}
           	        
				}//fin del ciclo for	
               
			// Only the first intFacultades entries are shown; the count is passed to addPagina as
			// a short.
			getAqAltasMasivasDerechos().getLista().addPagina(mensajeDerechosLocal.getDerm(),(Integer.valueOf((Integer.toString(intFacultades)))).shortValue());
		}catch(Exception e){
	 		System.out.println("Exception en el metodo cargarListaAsignacion de la clase "
			+ "CDVentanaFacultadesRestringidas:" + e);
		}
	}

	/**
	 * Regresa la estructura local de derechos
	 */
	public Kcdrgc30 llamarRecuperarDerechos() {
		// Returns the local structure itself, not a copy. Only its first intFacultades entries
		// belong to the current load, and that count is not returned with it.
		return mensajeDerechosLocal;
	}

	/**
	 * llamarServicioLista()
	 * Implementación de la interface observador, sin acción
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	/**
     * Implementación de la interface observador, se ejecuta cuando el usuario
     * desea modificar un registro.
     * Recibe como parametro el registro seleccionado
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		
		try { 
			// Loads the row as consultarPulsado does, but unprotects the form afterwards, and only
			// when the record is not null; with null the form stays cleared and its protection is
			// unchanged.
			limpiarDatos();
			
			fila = (Kcdrgc31)filaSeleccionada;
			
				if(fila != null){
					if (fila.getNodrcaut().trim().compareTo("")!=0){
						getAqRadioButtonNo().setSelected(true);
					}else{
						getAqRadioButtonSi().setSelected(true);
					}
					                               
                    
					getAqCheckBoxAgente().setNoMarcada();
										
					if(fila.getIndrcagt().compareTo(INDICADOR_SI)==0){
				        getAqCheckBoxAgente().setMarcada();
					}
				
					getAqCheckBoxGerente().setNoMarcada();
					
					if(fila.getIndrcgte().compareTo(INDICADOR_SI)==0){
						getAqCheckBoxGerente().setMarcada();
					}
				
										
					getAqRangoFechasVigencia().setValueAsInt(fila.getFedrcini(),fila.getFedrcfin());

				    getAqTextFieldDerecho().setValue((fila.getDsdrades()).trim());
					getAqTextFieldAutorizo().setValue((fila.getNodrcaut()).trim());
					getAqTextFieldComision().setValue(fila.getPodrccom());
					getAqFechaInhabilitado().setValue(fila.getFedrcaut());
					
					// Unprotecting after the option has been set lets setProtegido enable the
					// fields that match Si or No for this row.
					setProtegido(false);
				}
		 }catch(Exception e){System.out.println("Exception en el método modificarPulsado() del CDSGPanelContratos: " + e);
		 }
	}

	/**
	 * Implementation of AqEventoObservadorListener interface, registra el observador
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// Stores the observer that handleEvento notifies and the sequence that getSecuencia later
		// returns.
		objObservador = observador;
		this.secuencia = secuencia;
	}

	/**
     * Implementación de la interface observador, se ejecuta cuando el usuario oprime el botón restablecer.
	 */
	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * Set value AqCheckBoxAgente.
	 */
	public void setAqCheckBoxAgente(String StrAgente) {
		// Only an exact "S" marks the box; a null argument throws.
		if (StrAgente.compareTo(INDICADOR_SI)==0){
			getAqCheckBoxAgente().setMarcada();
		}else{
			getAqCheckBoxAgente().setNoMarcada();
		}
	}

	/**
	 * Set value AqCheckBoxGerente.
	 */
	public void setAqCheckBoxGerente(String StrGerente) {
		if (StrGerente.compareTo(INDICADOR_SI)==0){
			getAqCheckBoxGerente().setMarcada();
		}else{
			getAqCheckBoxGerente().setNoMarcada();
		}
	}

	/**
	 * Set value AqFechaInhabilitado.
	 */
	public void setAqFechaInhabilitado(int intFechaPago) {
		getAqFechaInhabilitado().setValue(intFechaPago);
	}

	/**
	 * Set value AqRangoFechasVigencia.
	 */
	public void setAqRangoFechasVigencia(int intFechaIni, int intFechaFin) {
		getAqRangoFechasVigencia().setValueAsInt(intFechaIni, intFechaFin);
	}

	/**
	 * Set value AqTextFieldAutorizo.
	 */
	public void setAqTextFieldAutorizo(String strVariable1) {
		// Uses setText, as dobleClickPulsado does, rather than the setValue used by the consult
		// and modify callbacks.
		getAqTextFieldAutorizo().setText(strVariable1);
	}

	/**
	 * Set value AqTextFieldComision.
	 */
	public void setAqTextFieldComision(double dblImporte) {
		getAqTextFieldComision().setValue(dblImporte);
	}

	/**
	 * Set value AqTextFieldDerecho.
	 */
	public void setAqTextFieldDerecho(String strDerecho) {
		getAqTextFieldDerecho().setText(strDerecho);
	}

	/**
	 * Implementación de la interface observado
	 */
	public void setGrupo(String grupo) {
		
		// Passes the group name to the list and to five input components; the check boxes and
		// radio buttons are not given it, and getGrupo still returns grupoComp.
		getAqAltasMasivasDerechos().setGrupoComp(grupo);
		getAqFechaInhabilitado().setGrupoComp(grupo);
		getAqRangoFechasVigencia().setGrupoComp(grupo);
		getAqTextFieldAutorizo().setGrupoComp(grupo);
		getAqTextFieldComision().setGrupoComp(grupo);
		getAqTextFieldDerecho().setGrupoComp(grupo);
	}

	/**
	 * Set the modoOperacion property value.
     * Propaga el modo al componente de altas masivas y protege el panel según el modo.
	 */
	public void setModoOperacion(char modoOperacion) {
		// The mode is stored, passed to the list component, then mapped. 'A' shows the modify
		// button and leaves protection untouched; 'C' protects the form and hides modify; 'G' and
		// 'U' unprotect; any other mode protects and hides modify, so for example 'X' acts like
		// 'C'.
		try{ 
			modoOpera = modoOperacion;
			getAqAltasMasivasDerechos().setModoOperacion(modoOperacion);
		
			switch (modoOperacion){
		
				case 'A':
					getAqAltasMasivasDerechos().ocultarModificar(false);
					break;
		
				case 'C':
					setProtegido(true);
					getAqAltasMasivasDerechos().ocultarModificar(true);
					break;
		
				case 'G':
				case 'U':
					setProtegido(false);
					break;
				default:
					setProtegido(true);
					getAqAltasMasivasDerechos().ocultarModificar(true);
					break;
				} 
		
		}catch(Exception e){System.out.println("Exception en el método setModoOperacion() del CDSGPanelContratos: " + e);
		 } 
	}

	/**
	 * Protege o desprotege los componentes del panel; al desproteger
	 * habilita los campos según la opción de derecho otorgado.
	 */
	public void setProtegido(boolean protegido) {
		 // Protecting disables both radio buttons, protects every input and makes none required,
		 // whatever option is chosen. Unprotecting enables the radio buttons and then, using
		 // setEnabled rather than setProtegido, enables one side only. Si enables the granted
		 // fields; any other state, including no option chosen, enables the withdrawal fields.
		 try { 
			if (protegido){
				getAqRadioButtonSi().setEnabled(false);
				getAqRadioButtonNo().setEnabled(false);
				getAqCheckBoxAgente().setProtegido(true);
				getAqCheckBoxGerente().setProtegido(true);
				getAqRangoFechasVigencia().setProtegido(true);
				getAqTextFieldComision().setProtegido(true);
				getAqRangoFechasVigencia().setRequerido(false);
				getAqTextFieldComision().setRequerido(false);
				getAqTextFieldAutorizo().setProtegido(true);
				getAqFechaInhabilitado().setProtegido(true);
				getAqTextFieldAutorizo().setRequerido(false);
				getAqFechaInhabilitado().setRequerido(false);				
			}else{
				getAqRadioButtonSi().setEnabled(true);
				getAqRadioButtonNo().setEnabled(true);
				
				if (getOptionGroupDerechoOtorgado().getSeleccionado() == getAqRadioButtonSi()){
					
					getAqCheckBoxAgente().setEnabled(true);
					getAqCheckBoxGerente().setEnabled(true);
					// The validity range is enabled and made required through its two date fields
					// one at a time, not through the range component itself.
					getAqRangoFechasVigencia().getfechaFieldDesde().setEnabled(true);
					getAqRangoFechasVigencia().getfechaFieldHasta().setEnabled(true);
					
					getAqTextFieldComision().setEnabled(true);
					getAqRangoFechasVigencia().getfechaFieldDesde().setRequerido(true);
					getAqRangoFechasVigencia().getfechaFieldHasta().setRequerido(true);
					
					getAqTextFieldComision().setRequerido(true);
					getAqTextFieldAutorizo().setEnabled(false);//DESABILITA
					getAqFechaInhabilitado().setEnabled(false);//DESABILITA
					getAqTextFieldAutorizo().setRequerido(false);
					getAqFechaInhabilitado().setRequerido(false);				
				}else{
					getAqCheckBoxAgente().setEnabled(false);//DESABILITA
					getAqCheckBoxGerente().setEnabled(false);//DESABILITA
					getAqRangoFechasVigencia().getfechaFieldDesde().setEnabled(false);
					getAqRangoFechasVigencia().getfechaFieldHasta().setEnabled(false);//DESABILITA
					getAqTextFieldComision().setEnabled(false);//DESABILITA
					getAqRangoFechasVigencia().getfechaFieldDesde().setRequerido(false);
					getAqRangoFechasVigencia().getfechaFieldHasta().setRequerido(false);
					
					getAqTextFieldComision().setRequerido(false);
					getAqTextFieldAutorizo().setEnabled(true);//HABILITA
					getAqFechaInhabilitado().setEnabled(true);//HABILITA
					getAqTextFieldAutorizo().setRequerido(true);
					getAqFechaInhabilitado().setRequerido(true);					

				}
			}
		}catch(Exception e){System.out.println("Exception en el método setProtegido() del CDSGPanelContratos: " + e);
		 }
	}

	/**
	 * Implementación de la interface observador, sin acción
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
}
