package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosFormato;
import gnp.tc.componentes.TCCriteriosIndice;
import gnp.tc.componentes.TCCriteriosReglas;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosIndice;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.servidor.Ktclidin;
import gnp.tc.servidor.Ktclimin;
import gnp.tc.servidor.Ktclvdin;
import gnp.tc.servidor.Ktclvmin;
import gnp.tc.servidor.TCTablasStub;

public class TCVentanaMttoIndice extends AqVentana
    implements ClickListener,TCGlobales {
  private javax.swing.JPanel tCPanelMttoIndice;
  public TCVentanaMttoIndice() {
    super();
    initialize();
  }
  private TCGrupoDatosIndice beanGrupoDatosIndice = null;
  private AqGroupBox groupDatosIndice = null;
  private AqPushButton buttonFormatos = null;
  private AqPushButton buttonValidaciones = null;
  private TcBotonesGlobales beanBotonesGlobales = null;
  private TCCriteriosIndice criterios = null;
  private String tablaMostrada = null;
  public static String tipoTabla= null;
  private TCVentanaIndice ventanaLlamante=null;
	// variable para guardar el valor original de TSULTMOD del indice.
	private String TsultmodIndices = "";
	private String TsultmodModo = ""; //INDICE si lo fija la ventana de indices, MTTO para manto particular.
/**
 * Trata la pulsacion de un boton global.
 */
@Override
public void botonGlobalPulsado(short modo)
{
	try{
		AqSistema.setMensajeVentanaMarco(" ");
		// Si se trata del boton 'Aceptar' invocamos el servicio.
		
		if(modo == 1)
      {
          String ts = criterios.getRegistro().getTsultmod();
          criterios = (TCCriteriosIndice)getbeanGrupoDatosIndice().getCriterios();
          criterios.getRegistro().setTsultmod(ts);
          
			try{
				TCTablasStub stubTablas = new TCTablasStub();
        if (this.getModoOperacion() == 'D') {
          Ktclidin mensajeIda = new Ktclidin();
          Ktclvdin mensajeVta = null;
          mensajeIda.setCdtablaa(tablaMostrada);
          mensajeIda.setCdtablab(criterios.getRegistro().getCdtabla());
          mensajeIda.setTsultmod(ts);
          mensajeVta=stubTablas.duplicaTabla(mensajeIda);
          if(mensajeVta.getInseverr()>='4') {
      		System.out.println("Error en duplicado de la tabla");
      		AqCajaMensaje mensajeEr = new AqCajaMensaje(AqSistema.getVentanaMarco());
      		mensajeEr.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
      		getbeanBotonesGlobales().habilitarAceptar(false);
      		getbeanBotonesGlobales().setContinuar(false);
          }
          else {
            if(mensajeVta.getInseverr() > '0')
			  AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
            criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());

            criterios.getRegistro().setCdreside( criterios.getRegistro().getCdreside().trim());
			criterios.getRegistro().setCdtiptab( criterios.getRegistro().getCdtiptab().trim());
            criterios.getRegistro().setCdgrupo( criterios.getRegistro().getCdgrupo().trim());
            criterios.getRegistro().setCdcompan( criterios.getRegistro().getCdcompan().trim());
		  
          }
        // Fin de Duplicado de la tabla.
        }
        else {
          // Alta/Modificacion
          Ktclimin mensajeIda = new Ktclimin();
          Ktclvmin mensajeVta = null;
          if (this.getModoOperacion() == 'U') {
            mensajeIda.setCdoperac("MO");
          } else
          
             if (this.getModoOperacion() == 'A') {
               mensajeIda.setCdoperac("AL");
     
             }
             else {
               System.out.println("TCVentanaMttoIndice:Modo operacion erroneo");
    
             }
          mensajeIda.setRegistro(criterios.getRegistro());
          criterios = (TCCriteriosIndice)getbeanGrupoDatosIndice().getCriterios();
		
          mensajeVta=stubTablas.mttoTabla(mensajeIda);
          
          if(mensajeVta.getInseverr() >= '4') {
			if (mensajeVta.getCderror() == 1030) {
				System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
        		AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
				getbeanBotonesGlobales().habilitarAceptar(false);
				getbeanBotonesGlobales().setContinuar(false);
				criterios.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
				getVentanaLlamante().actualizarLista(this);
			} else if (mensajeVta.getCderror() == 27) {
				System.out.println(
					"Error de duplicidad, otro usuario ha suprimido el registro");
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());	
					AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
					getbeanBotonesGlobales().habilitarAceptar(false);
					getbeanBotonesGlobales().setContinuar(false);
					getVentanaLlamante().suprimirLista(this);
           
			} else {
        		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
     				System.out.println("Error en alta/modificación de la tabla");
    			  	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	  		cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
        	  		getbeanBotonesGlobales().habilitarAceptar(false);
        	  		getbeanBotonesGlobales().setContinuar(false);
			}
          }
          else {
            if(mensajeVta.getInseverr() > '0')
			  AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
            criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());

            criterios.getRegistro().setCdreside( criterios.getRegistro().getCdreside().trim());
			criterios.getRegistro().setCdtiptab( criterios.getRegistro().getCdtiptab().trim());
            criterios.getRegistro().setCdgrupo( criterios.getRegistro().getCdgrupo().trim());
            criterios.getRegistro().setCdcompan( criterios.getRegistro().getCdcompan().trim());
          }
          // Fin de Alta/Modificacion.
        }
      }
			catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución " + e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				getbeanBotonesGlobales().setContinuar(false);
			}
		}
	}
	  catch(Exception e){
		  System.out.println("TCVentanaMttoIndice: Excepcion en el metodo botonGlobalPulsado " + e);
    }

}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 * @generated
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (beanBotonesGlobales == null) {
		try {
			beanBotonesGlobales = new TcBotonesGlobales();
			beanBotonesGlobales.setName("beanBotonesGlobales");
			beanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return beanBotonesGlobales;
}
/**
 * Return the beanGrupoDatosIndice property value.
 * @return gnp.tc.componentes.TCGrupoDatosIndice
 * @generated
 */
private TCGrupoDatosIndice getbeanGrupoDatosIndice() {
	if (beanGrupoDatosIndice == null) {
    try {
      beanGrupoDatosIndice = new TCGrupoDatosIndice();
      beanGrupoDatosIndice.setName("beanGrupoDatosIndice");
      beanGrupoDatosIndice.setLocation(10, 14);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return beanGrupoDatosIndice;
}
private static void getBuilderData() {
}
/**
 * Return the buttonFormatos property value.
 * @return gnp.ae.presentacion.AqPushButton
 * @generated
 */
private AqPushButton getbuttonFormatos() {
	if (buttonFormatos == null) {
    try {
      buttonFormatos = new AqPushButton();
      buttonFormatos.setName("buttonFormatos");
      buttonFormatos.setText("Formatos...");
      buttonFormatos.setBounds(706, 14, 78, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return buttonFormatos;
}
/**
 * Return the buttonValidaciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 * @generated
 */
private AqPushButton getbuttonValidaciones() {
	if (buttonValidaciones == null) {
    try {
      buttonValidaciones = new AqPushButton();
      buttonValidaciones.setName("buttonValidaciones");
      buttonValidaciones.setText("Validaciones...");
      buttonValidaciones.setBounds(706, 42, 78, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return buttonValidaciones;
}
public Object getCriterios() {
	return criterios;
}
/**
 * Return the groupDatosIndice property value.
 * @return gnp.ae.presentacion.AqGroupBox
 * @generated
 */
private AqGroupBox getgroupDatosIndice() {
	if (groupDatosIndice == null) {
    try {
      groupDatosIndice = new AqGroupBox();
      groupDatosIndice.setName("groupDatosIndice");
      groupDatosIndice.setBounds(6, 2, 787, 100);
      groupDatosIndice.setTitle("Datos de índice");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return groupDatosIndice;
}
/**
 * Return the tCPanelMttoIndice property value.
 * @return javax.swing.JPanel
 * @generated
 */
private javax.swing.JPanel gettCPanelMttoIndice() {
	if (tCPanelMttoIndice == null) {
    try {
      tCPanelMttoIndice = new javax.swing.JPanel();
      tCPanelMttoIndice.setName("tCPanelMttoIndice");
      tCPanelMttoIndice.setLayout(null);
      tCPanelMttoIndice.setBounds(-4, 1, 800, 432);
      gettCPanelMttoIndice().add(getbuttonFormatos(), getbuttonFormatos().getName());
      gettCPanelMttoIndice().add(getbuttonValidaciones(), getbuttonValidaciones().getName());
      gettCPanelMttoIndice().add(getbeanGrupoDatosIndice(), getbeanGrupoDatosIndice().getName());
      gettCPanelMttoIndice().add(getgroupDatosIndice(), getgroupDatosIndice().getName());
      gettCPanelMttoIndice().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return tCPanelMttoIndice;
}

	public String getTsultmodIndices() {
		return TsultmodIndices;
	}
	public TCVentanaIndice getVentanaLlamante() {
		return ventanaLlamante;
	}
	/**
	 * Abre la ventana de formatos o la de reglas segun el boton pulsado.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			AqSistema.setMensajeVentanaMarco(" ");
		  if (event.getSource() == getbuttonFormatos()) 
		  {
			  TCVentanaFormato ventanaFormato = new TCVentanaFormato();
			  tipoTabla=criterios.getRegistro().getCdtiptab();
			  ventanaFormato.setModoOperacion('M');
			  TCCriteriosFormato crit=new TCCriteriosFormato();
			  crit.getRegistro().setCdtabla(((TCCriteriosIndice)this.getbeanGrupoDatosIndice().getCriterios()).getRegistro().getCdtabla());
			  ventanaFormato.setCriterios(crit);
			  ventanaFormato.abrir();
		  } 
		  else 
		  {
		    if (event.getSource() == this.getbuttonValidaciones()) 
			{
				TCVentanaReglas ventanaReglas = new TCVentanaReglas();
				ventanaReglas.setModoOperacion('M');
		    	TCCriteriosReglas crit=new TCCriteriosReglas();
		    	 crit.getRegistro().setCdtabla(((TCCriteriosIndice)this.getbeanGrupoDatosIndice().getCriterios()).getRegistro().getCdtabla());
		    	ventanaReglas.setCriterios(crit);
				ventanaReglas.abrir();
			}
		  }
		}
	  catch(Exception e){
		  System.out.println("TCVentanaMttoIndice: Excepcion en el metodo handleClick " + e);
	  }
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("TCVentanaMttoIndice");
			setDsTitulo("Tablas Corportativas. Indice de Tablas (Alta / Mantenimiento)");
			setSize(160, 38);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		criterios = new TCCriteriosIndice();
		tablaMostrada=new String();
		tipoTabla=new String();
		getbuttonFormatos().addClickListener(this);
		getbuttonValidaciones().addClickListener(this);

		setAreaTrabajo(gettCPanelMttoIndice());
		
		if (this.getModoOperacion()== 'Z')
		this.setModoOperacion('A');
		getbeanBotonesGlobales().setModo('B');
		ventanaLlamante = new TCVentanaIndice();
	}

/**
 * Starts the part as an application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();

		/* Create an instance of TCVentanaMttoIndice */

		TCVentanaMttoIndice aTCVentanaMttoIndice;
		aTCVentanaMttoIndice = new TCVentanaMttoIndice();
		frame.getContentPane().add("Center", aTCVentanaMttoIndice);
		frame.setSize(aTCVentanaMttoIndice.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {

		/* Write exception to the console */
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaIndice");
		exception.printStackTrace(System.out);
	}
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia) {
	try{
	  if ( estado == 2 )
	  {
		  getbeanBotonesGlobales().habilitarAceptar(true);
	  }  
	  else
	  {
		  getbeanBotonesGlobales().habilitarAceptar(false);
	  }
  }
	  catch(Exception e){
		  System.out.println("TCVentanaMttoIndice: Excepcion en el metodo notificacionCambioEstado " + e);
	  }
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}
 
public void setCriterios(Object newValue) {
	criterios=(TCCriteriosIndice)newValue;
 }
	/**
	 * Sets the TSULTMOD value of the index and the mode that set it.
	 * @param newTsultmodIndices The new TSULTMOD value.
	 * @param modo The mode that sets the value.
	 */
	public void setTsultmodIndices(String newTsultmodIndices, String modo) {
		TsultmodModo = modo;
		TsultmodIndices = newTsultmodIndices;
	}
	// Metodo para fijar la ventana que llama a esta.
	public void setVentanaLlamante(gnp.tc.cliente.TCVentanaIndice newValue) {
		ventanaLlamante = newValue;
	}

@Override
public void windowActivated() {
	try{
		AqSistema.setMensajeVentanaMarco(" ");
    getbeanGrupoDatosIndice().setFoco( getModoOperacion());  
  }
  catch(Exception e){
	  System.out.println("TCVentanaMttoIndice: Excepcion en el metodo windowAvtivated " + e);
  }
}
/**
 * Devuelve el TS del indice a la ventana padre si se trata de un mantenimiento particular.
 */
@Override
public void windowClosed() {
	try{
    
    if (TsultmodModo.compareTo("MTTO") == 0)
    {
		 ((gnp.tc.cliente.TCVentanaIndice)AqSistema.getVentanaActiva().getVentanaPadre()).setTsultmodIndices( 
		 ((TCCriteriosIndice)this.getCriterios()).getRegistro().getCdtabla(), this.getTsultmodIndices(),"MTTO");
    }
    getbeanGrupoDatosIndice().transferFocus();	
		
	}
	  catch(Exception e){
		  System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e);
    }
}
/**
 * Prepara titulo, botones y grupo de datos segun el modo de operacion.
 */
@Override
public void windowOpened()
{
	try{
		tablaMostrada=criterios.getRegistro().getCdtabla();
				
		// Pido a la ventana de indices el valor de TS de la tabla mostrada.
	   if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof TCVentanaIndice)
		{
		   this.setTsultmodIndices(((TCVentanaIndice)AqSistema.getVentanaActiva().getVentanaPadre()
							).getTsultmodIndices(this.tablaMostrada),"INDICE");
		}
	
		if(getModoOperacion()=='A')
		{
			setDsTitulo("Alta de tabla corporativa");
			getbuttonFormatos().setVisible(false);
			getbuttonValidaciones().setVisible(false);
		}
		if(getModoOperacion()=='D')
		{
			setDsTitulo("Duplicado de la tabla"+ tablaMostrada);
			getbuttonFormatos().setVisible(false);
			getbuttonValidaciones().setVisible(false);
		}
		if(getModoOperacion()=='U')
		{
			setDsTitulo("Modificación de la tabla"+tablaMostrada);
			if(criterios.getRegistro().getCdtiptab().compareTo("G")==0)
			{
				getbuttonFormatos().setVisible(false);
				getbuttonValidaciones().setVisible(false);
			}
			else
			{
				getbuttonFormatos().setVisible(true);
				getbuttonValidaciones().setVisible(true);
			}
		}
		getbeanGrupoDatosIndice().setCriterios(criterios);
        getbeanGrupoDatosIndice().ponerDescripcionUsuario();
		getbeanGrupoDatosIndice().setModo(getModoOperacion());
		this.getbeanBotonesGlobales().habilitarAceptar(false);
	}
	  catch(Exception e){
		  System.out.println("TCVentanaMttoIndice: Excepcion en el metodo windowOpened " + e);
	  }
}
}
