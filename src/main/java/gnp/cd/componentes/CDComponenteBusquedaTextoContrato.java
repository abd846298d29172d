package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge10;
import gnp.mc.cliente.MCVentanaMttoTextos;
import gnp.mc.servidor.Kmclie10;
import gnp.mc.servidor.Kmclve10;
import gnp.mc.servidor.MClistaTextosStub;

import java.awt.event.FocusListener;

/**
 * Contract variant of the text search panel. It validates the code against the text list service
 * when the button is clicked, and it also carries a Kmcrge10 record.
 */
public class CDComponenteBusquedaTextoContrato extends javax.swing.JPanel implements FocusListener , ClickListener, ValueChangedListener, AqInterfazObservadorVentana {
	//modo operacion
	private char modoOperacion=00;
	//variables para listeners
	public gnp.ae.presentacion.AqObjControlPanel objControl2 =null;
	private java.awt.Component[] componentes = new java.awt.Component[1];
	/**
	 * Registro Kmcrge10 asociado al Componente
	 */
	public Kmcrge10 Kmcrge10 = new Kmcrge10();
	private gnp.ae.presentacion.AqLabel labelCodigoTexto = null;
	private gnp.ae.presentacion.AqTextField textFieldCodigoTexto = null;
	private gnp.ae.presentacion.AqPushButton buttonValidarTexto = null;
	
/**
 * Only this constructor calls initialize(); the others leave the panel without children or
 * listeners.
 */
public CDComponenteBusquedaTextoContrato(){
	super();
	initialize();
}
public CDComponenteBusquedaTextoContrato(java.awt.LayoutManager layout){
	super(layout);
}
public CDComponenteBusquedaTextoContrato(boolean isDoubleBuffered){
	super(isDoubleBuffered);
}
public CDComponenteBusquedaTextoContrato(java.awt.LayoutManager layout, boolean isDoubleBuffered){
	super(layout, isDoubleBuffered);
}
	public void focusGained(java.awt.event.FocusEvent e){
		
	}
	/**
	 * Focus Lost completa con ceros el Código de Texto ingresado y vuelve a aplicar el Modo de Operación
	 */
	public void focusLost(java.awt.event.FocusEvent e){
		// Pads the typed code to 10 characters through ponerCeros before writing it back into the
		// field.
		String valor = gnp.cd.comun.CDUtilidades.ponerCeros(
	           	  this.getCodigoTexto(),
	              10
	    );
       
      	this.setCodigoTexto(valor);
      	// Mode 'B' only re-enables validation. Other modes reapply their full flag set by calling
      	// setModoOperacion with the current mode.
      	if (valor != null){
	    	if (this.getModoOperacion() == 'B'){
				this.gettextFieldCodigoTexto().setValidable(true);
	     	}else
	    	    this.setModoOperacion(this.getModoOperacion());
      	}
    }
	/**
	 * Obtiene el pushButton de Validar Texto
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonValidarTexto(){
		if(buttonValidarTexto == null){
			try{
				buttonValidarTexto = new gnp.ae.presentacion.AqPushButton();
				buttonValidarTexto.setName("buttonValidarTexto");
				buttonValidarTexto.setText("");
				buttonValidarTexto.setImagenHabilitada("AEAcceso.gif");
				buttonValidarTexto.setFocusPainted(true);
				buttonValidarTexto.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				buttonValidarTexto.setBounds(87,19,21,21);
				buttonValidarTexto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				buttonValidarTexto.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return buttonValidarTexto;
	}
	/**
	 * Obtiene el Código del Texto ingresado en la Caja de Texto
	 * @return String
	 */
	public String getCodigoTexto(){
		return gettextFieldCodigoTexto().getValueText();
	}
	/**
	 * Obtiene el estado del Componente
	 * @return int
	 */
	public int getEstado(){
		return gettextFieldCodigoTexto().getEstado();
	}
	/**
	 * Obtiene el registro Kmcrge10 asociado al Componente
	 * @return Kmcrge10
	 */
	public Kmcrge10 getKmcrge10(){
		return Kmcrge10;
	}
	/**
	 * Obtiene el Label de Código de Texto
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigoTexto(){
		if(labelCodigoTexto == null){
			try{
				labelCodigoTexto = new gnp.ae.presentacion.AqLabel();
				labelCodigoTexto.setName("labelCodigoTexto");
				labelCodigoTexto.setText("Cód. texto");
				labelCodigoTexto.setBounds(4,0,87,21);
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return labelCodigoTexto;
	}
	/**
	 * Obtiene el Modo de Operación
	 * @return char
	 */
	public char getModoOperacion(){
		// An unset mode, stored as 0, reads as 'B', and that default is written into the field on
		// first read.
		if (modoOperacion == 00)
			modoOperacion = 'B';
		return modoOperacion;
	}
	/**
	 * Obtiene el Textfield del Código de Texto
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettextFieldCodigoTexto(){
		if(textFieldCodigoTexto == null){
			try{
				textFieldCodigoTexto = new gnp.ae.presentacion.AqTextField();
				textFieldCodigoTexto.setName("textFieldCodigoTexto");
				textFieldCodigoTexto.setBounds(0,17,84,25);
				textFieldCodigoTexto.setValidable(false);
				textFieldCodigoTexto.setGrupoComp("BUSQUEDACANAL");
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return textFieldCodigoTexto;
	}
	/**
	 * Al dar Click en el botón Validar Texto se verifica el Código de Texto y se regresa al componente correspondiente
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event){
		// Clicking the button queries the service with the current code. Zero hits without an
		// error set state 3. Exactly one hit without an error, with a non-empty code, copies back
		// the returned code trimmed and upper-cased, then locks the field. Any other result,
		// including an error code or several hits, opens the maintenance window. A null response
		// does nothing.
		try{
			//declaramos la variable que va a almacenar el mensajeVta 
			Kmclve10 mensajeVta = null;
			
			//se verifica que click
			if (event.getSource() == getbuttonValidarTexto()){	
				// The wait cursor is reset only on the normal path. If the service call throws
				// outside its own handler, the outer catch does not restore the cursor.
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				//se manda llamar al método de llamar al servicio de la Lista de Textos con el fin de obtener los Textos
				mensajeVta = llamarServicioLista();
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				
				//se verifica que se tenga el mensajeVta
				if(mensajeVta != null){
					//se verifica si el número de ocurrencias es 0 y no ocurre ningún error
					if(mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0){
						//no se encontraron Textos
						this.gettextFieldCodigoTexto().setEstado(3);					
					}
					else{
						//se verifica que haya una sola ocurrencia sin error y
						//que se haya ingresado un Código de Texto
						if(mensajeVta.getNuocurre() == 1 && mensajeVta.getCderror() == 0 && getCodigoTexto() != null && !getCodigoTexto().equals("")){
							//se recibe el Código de Texto obtenido del registro de Textos
							this.setCodigoTexto(mensajeVta.getRegistro()[0].getCdtexto().trim().toUpperCase());
							//se deshabilita la opción de escribir en la caja de texto de este Componente
							this.gettextFieldCodigoTexto().setValidable(false);
							this.gettextFieldCodigoTexto().setRequerido(false);
							this.gettextFieldCodigoTexto().setEstado(2);
						}
						else{
							AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
							//se instancia la ventana Mantenimiento de Textos
							gnp.mc.cliente.MCVentanaMttoTextos ventana = new gnp.mc.cliente.MCVentanaMttoTextos();
							// in index mode the window gives the chosen text back to this panel
							// through notificacionVentana
							ventana.setModoOperacion('I');
							ventana.registrarObservador(this);
							ventana.abrir();
							AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
						}
					}				
				}				
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en click: " + e);
		}		
	}
	private void handleException(Throwable exception){
	}
	/**
	 * Al escribir en la caja de texto de este Componente se verifica el tipo de Modo de Operación existente para
	 * hacer las validaciones correspondientes con respecto a esa operación
	 * @param evento gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent evento){
		try{
			if (this.getModoOperacion() == 'B'){
				if (gettextFieldCodigoTexto().getText().trim().equals("")){
					gettextFieldCodigoTexto().setValidable(false);
					gettextFieldCodigoTexto().setEstado(2);
				}else
					gettextFieldCodigoTexto().setValidable(true);
			}
			else if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U'){
				if (gettextFieldCodigoTexto().getText().trim().equals("")){
					gettextFieldCodigoTexto().setRequerido(true);
					gettextFieldCodigoTexto().setValidable(true);
				}else
					gettextFieldCodigoTexto().setValidable(true);
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		catch(Exception e){
			System.out.println("Ecepcion en handleValueChanged de Componente Búsqueda Texto: " + e);		
		}		
	}
	/**
	 * Inicializa el Componente
	 */
	private void initialize(){
		setName("CDComponenteBusquedaTextoContrato");
		setLayout(null);
		setSize(115, 41);
		add(getlabelCodigoTexto(), getlabelCodigoTexto().getName());		
		add(gettextFieldCodigoTexto(), gettextFieldCodigoTexto().getName());
		add(getbuttonValidarTexto(), getbuttonValidarTexto().getName());		
		gettextFieldCodigoTexto().setMaximumLength(10);
		getbuttonValidarTexto().addClickListener(this);
		                                       
	    // The single text field is the only component watched by the control panel that raises
	    // value changed events.
	    componentes[0]   = gettextFieldCodigoTexto(); 

		objControl2 = new gnp.ae.presentacion.AqObjControlPanel (componentes);
		objControl2.addValueChangedListener(this);
		gettextFieldCodigoTexto().addFocusListener(this ); 	
	}
	/**
	 * Inicializa los Componentes de Captura de datos 
	 * 
	 */
	public void limpiarDatos(){
		this.setCodigoTexto("");
	}
	/**
	 * Método para llamar al Servicio de Lista de Textos
	 */
	private Kmclve10 llamarServicioLista(){
		Kmclve10 mensajeVta = null;
	
		try{
			//Se manda a llamar al metodo del stub Lista de Textos de Contratos enviando los datos necesarios
			Kmclie10 mensajeIda = new Kmclie10();
			if (getCodigoTexto() != null)
				mensajeIda.setCdtexto(getCodigoTexto().toUpperCase().trim());
			else
				mensajeIda.setCdtexto("");
			MClistaTextosStub Usuario = new MClistaTextosStub();
			//se manda a llamar el método listaTextos(Kmclie10) para obtener un Kmclve10
			mensajeVta = Usuario.listaTextos(mensajeIda);				
		}catch (Exception e){
				System.out.println("Excepcion en llamarServicioLista del Componente de Búsqueda de Textos de Contratos: " + e);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen,AqCtes.CERRAR);		
		}
		return mensajeVta;
	}
	/**
	 * Recibe la notificación de la Ventana de Mantenimiento de Textos
	 * @param v gnp.ae.presentacion.ventanaMarco.AqVentana
	 */	
	public void notificacionVentana(AqVentana v){
		try{
			MCVentanaMttoTextos ventana = (MCVentanaMttoTextos) v;
			
			//se verifica que se tenga el código del Texto seleccionado
			if(ventana.getCoTextoIndexar() != null){	
				this.gettextFieldCodigoTexto().setValidable(false);
				this.gettextFieldCodigoTexto().setRequerido(false);
				this.gettextFieldCodigoTexto().setEstado(2);			
				this.setCodigoTexto( ventana.getCoTextoIndexar() );
				//se deshabilita el texField
				this.gettextFieldCodigoTexto().setValidable(false);
				this.gettextFieldCodigoTexto().setRequerido(false);
				this.gettextFieldCodigoTexto().setEstado(2);			
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en notificacionVentana en Conponente Búsqueda de Textos" + e);
		}		
	}
	/**
	 * Rellena el Campo de Código de Texto en este Componente
	 * @param codigo String
	 */
	public void rellenarCodigoTexto(String codigo){
		Kmclve10 mensajeVta = null;
		//se verifica que ya se haya ingresado el valor del Código de Texto
		if(codigo != null && !(codigo.trim()).equals("")){
			//se coloca el Código de Texto en la caja de texto de este componente
			this.setCodigoTexto(codigo);
			//cursor de espera
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			//se manda llamar al método de llamar al servicio de la Lista de Textos con el Código de Texto ingresado
			mensajeVta = llamarServicioLista();
			//cursor normal
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
			//se verifica que el mensaje venga y que no ocurra ningún error
			if(mensajeVta != null && mensajeVta.getNuocurre() == 1 && mensajeVta.getCderror() == 0){
				//se deshabilita la opción de escribir en la caja de texto de este Componente
				this.gettextFieldCodigoTexto().setValidable(false);
				this.gettextFieldCodigoTexto().setRequerido(false);
				this.gettextFieldCodigoTexto().setEstado(2);				
			}
		}		
	}
	/**
	 * Coloca el código de Texto en la Caja de Texto
	 * @param codigo String
	 */
	public void setCodigoTexto(String codigo){
		gettextFieldCodigoTexto().setValue(codigo);
	}
	/**
	 * Coloca en Estado en el Componente
	 * @param estado int
	 */
	public void setEstado(int estado){
		gettextFieldCodigoTexto().setEstado(estado);
	}
	/**
	 * Coloca el foco en este Componente
	 */
	public void setFoco(){
		gettextFieldCodigoTexto().requestFocus();
	}
	/**
	 * Coloca el Grupo de Operaciones en el Componente
	 * @param grupo String
	 */
	public void setGrupo(String grupo){
		gettextFieldCodigoTexto().setGrupoComp(grupo);
	}
	/**
	 * Coloca el registro Kmcrge10 asociado al Componente
	 * @param newValue Kmcrge10
	 */
	public void setKmcrge10(Kmcrge10 newValue) {
		this.Kmcrge10 = newValue;
	}
	/**
	 * Coloca el Modo de Operación en el Componente
	 * @param modo char
	 */
	public void setModoOperacion(char modo){
		// The field is assigned before the switch so getModoOperacion can turn a zero value into
		// 'B'. Unrecognized modes leave the flags unchanged.
		modoOperacion = modo;
		switch (this.getModoOperacion()){
			case 'A':
			    gettextFieldCodigoTexto().setRequerido(true);
				gettextFieldCodigoTexto().setValidable(true);
				gettextFieldCodigoTexto().setProtegido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
			case 'B':
				gettextFieldCodigoTexto().setProtegido(false);
				gettextFieldCodigoTexto().setRequerido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
			// Mode 'C' is read-only: the field is protected and not validable, and the button
			// stays visible but disabled.
			case 'C':
				gettextFieldCodigoTexto().setValidable(false);
				gettextFieldCodigoTexto().setRequerido(false);
				gettextFieldCodigoTexto().setProtegido(true);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(false);
			break;
			case 'U':
			    gettextFieldCodigoTexto().setRequerido(true);
				gettextFieldCodigoTexto().setValidable(true);
				gettextFieldCodigoTexto().setProtegido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
		}
	}
}
