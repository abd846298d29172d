package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosBuscarValor;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicas;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvcas;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tc.servidor.TCReglasStub;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Maintenance window for a single element of a semiflexible table, used both to add one (mode 'A')
 * and to modify one (mode 'U'). The grid has one row per table field. Column 0 holds the field
 * name, column 1 the value and column 2 the description or error text. The last two entries of
 * campos are always "BU" and "Idioma", so every per-row loop runs to campos.size()-2.
 */
public class TCVentanaMttoElementosTSFlexibles extends AqVentana implements ClickListener,EnterCellListener,TCGlobales, SelectListener{
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private javax.swing.JPanel ivjpanelMttoTFlexibles = null;
	private AqTabla ivjgrid = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqPushButton ivjbuttonValidar = null;
	private AqSimpleComboBox ivjcomboSimpleEmpresa = null;
	private AqSimpleComboBox ivjcomboSimpleIdioma = null;
	private AqLabel ivjlabelEmpresa = null;
	private AqLabel ivjlabelIdioma = null;
	private TcTablaInfo ivjbeanTablaInfo = null;
	private AqEditableVectorDataSource datosgrid = null;
	private Object criterios = null;
	private AqVector elemen = null;
	private AqVector campos = null;
	private AqVector fila = null;
	private AqVector validaciones = null;
	private AqVector asignacion = null;
    /** <p><strong><em>Vector que contiene los valores de las celdas del grid, la BU y el idioma</em></strong></p> */
    public static AqVector nuCeldas = null;
    
	private String[] arrayCampos;
	private String timestamp;
	private String [][]celdas;  
	private String tablaMostrada;
    private String ts = null;
	private TCodigoKTCTBUS tempresa = null;
	private TCodigoKTCTIDG tidioma = null;
	private AqPushButton ivjbuttonRepetir = null;
	private boolean aceptar;
	private boolean validacion;
	
	int fil;
	int columna;
	int oldFila = -1;
	// Ventana llamante al mantenimiento.
	private TCVentanaElementosTSFlexibles ventanaLlamante = null;

/**
 * TCVentanaMttoTFlexibles constructor comment.
 */
public TCVentanaMttoElementosTSFlexibles() {
	super();
	initialize();
}

/**
 * TCVentanaMttoTFlexibles constructor comment.
 */
public TCVentanaMttoElementosTSFlexibles(AqVector elemen, AqVector campos)
{
	super();
	this.elemen = elemen;
	this.campos = campos;	 	
	initialize();
}
/**
 * TCVentanaMttoTFlexibles constructor comment.
 */
public TCVentanaMttoElementosTSFlexibles(AqVector elemen, AqVector campos, AqVector fila)
{
	super();
	this.elemen = elemen;
	this.campos = campos;	
	this.fila = fila;	
	initialize();
}
/**
 * Constructor con la informaci\u00f3n de la tabla ya creada.
 */
public TCVentanaMttoElementosTSFlexibles (TcTablaInfo tablaInfo, AqVector elemen, AqVector campos)
{
    // This constructor skips super() explicitly and reuses an existing table-info bean. initialize
    // then keeps that bean because the getter only creates one when the field is null.
    this.ivjbeanTablaInfo = tablaInfo;
	this.elemen = elemen;
	this.campos = campos;	 	
	initialize();
}

/**
 * M\u00e9todo implementado de TCGlobales. 
 * Al pulsar aceptar se env\u00eda el alta o la modificaci\u00f3n del elemento al servidor.
 **/
@Override
public void botonGlobalPulsado(short modo) {
  try
  {
	if (modo == 1)
	{
		String clave = new String();
		String descri = new String();
		String str = new String();
		int longitud = 0;	
		// The timestamp is read from the criteria before sending, so a modification carries the
		// version that was loaded or last returned.
		ts = ((TCCriteriosTFlexibles)criterios).getTsultmod();
		AqSistema.setMensajeVentanaMarco(" ");

		try
		{
			TCGeneralesStub stubTablas =  new TCGeneralesStub();
			Ktclimge mensajeIda = new Ktclimge();
			Ktclvmge mensajeVta = null;
 		
			// Datos a enviar
			if (getModoOperacion() == 'U')
			{
				mensajeIda.setCdoperac("MO");
			}
			else if (getModoOperacion() == 'A')
			{
				mensajeIda.setCdoperac("AL");	  	
			}
			else
			{
				// With any mode other than 'U' or 'A', no operation code is set, but the request
				// is still built and sent.
				System.out.println("Modo operacion ventana TCVentanaMttoTFlexibles: " +
				"Modo operacion ventana erroneo");
			}	
			// Datos de la tabla.		
			mensajeIda.getRegistro().setCdtabla(tablaMostrada);
			
			// Datos del elemento.
			for (int i=0; i < campos.size()-2; i++)
			{
				str = (String)datosgrid.obtenerDatos(i,1);
				// nuCeldas is static and shared by every instance. It is emptied here before being
				// refilled, but only when there is at least one field row.
				nuCeldas.removeAllElements();
			}
			// The key and the description are each built by appending every field padded to its
			// width (nuposici), in grid order. For example, key fields with widths 3 and 5 holding
			// "AB" and "X" give "AB X    ". A value longer than its width is appended in full, so
			// the rest of the string shifts. This is why validaCampos rejects over-long values
			// before Aceptar is enabled.
			for (int i=0; i < campos.size()-2; i++)
			{
				str = (String)datosgrid.obtenerDatos(i,1);
				longitud = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
				if ((((Ktcrgfm2)elemen.elementAt(i)).getInclave()).compareTo("S") == 0)
				{
					// Campo clave
					clave = clave.concat(rellenarBlancos(str,longitud));
				}
				else if ((((Ktcrgfm2)elemen.elementAt(i)).getInclave()).compareTo("N") == 0)
				{
					// Campo no clave.
					descri = descri.concat(rellenarBlancos(str,longitud));
											
				}
				// After this loop nuCeldas holds the field values in grid order, followed by the
				// selected BU and then the selected language. The layout matches the fila vector
				// read in windowOpened, where BU is at size-2 and the language at size-1.
				nuCeldas.addElement(str);				
			}
			nuCeldas.addElement(getcomboSimpleEmpresa().getSelectedItem());
			nuCeldas.addElement(getcomboSimpleIdioma().getSelectedItem());				
            
			mensajeIda.getRegistro().setCdelemen(clave);	
			mensajeIda.getRegistro().setDselemen(descri);
			// Empresa e idioma
			mensajeIda.getRegistro().setCdempres(getcomboSimpleEmpresa().getCodSelectedAsString());
			mensajeIda.getRegistro().setCdidioma(getcomboSimpleIdioma().getCodSelectedAsString());
			// Timestamp
			if (getModoOperacion() == 'U')
			{
				mensajeIda.getRegistro().setTsultmod(ts);
			}
					
			// Mandamos el mensaje.
			mensajeVta = stubTablas.mttoElemento(mensajeIda);
            
			// A severity of character '4' or higher is treated as blocking. Anything above '0' but
			// below that is only shown in the status bar, and the operation counts as accepted.
			if (mensajeVta.getInseverr() >= (char)0x34)
			{
				// Code 26 means another user has changed the record. The caller's list is
				// refreshed with this window so it shows the current data.
				if (mensajeVta.getCderror()==26)
				{
					System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
					// Manejo de la excepci\u00f3n en el cliente.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
					getbeanBotonesGlobales().habilitarAceptar(false);
					getbuttonRepetir().setEnabled(false);			
					getbeanBotonesGlobales().setContinuar(false);						
					getVentanaLlamante().actualizarLista(this);
                    return;
				}				
				else if (mensajeVta.getCderror()==27)
				{
					System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
					// Manejo de la excepci\u00f3n en el cliente.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
					getbeanBotonesGlobales().habilitarAceptar(false);
					getbuttonRepetir().setEnabled(false);			
					getbeanBotonesGlobales().setContinuar(false);
					getVentanaLlamante().suprimirLista(this);						
                    return;
				}				
				else
				{
					System.out.println("Error en la alta/modificaci\u00f3n del elemento:");
					aceptar = false;
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					getbeanBotonesGlobales().habilitarAceptar(false);
					getbuttonRepetir().setEnabled(false);			
					getbeanBotonesGlobales().setContinuar(false);						
					return;
				}
			}
			if (mensajeVta.getInseverr() > (char)0x30)
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
			}
			aceptar = true;
			// Devolvemos el timestamp.
			((TCCriteriosTFlexibles)criterios).setTsultmod(mensajeVta.getTsultmod());
			return;
		}
	catch (AqObjMensaje e)
	{
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
		// Manejo de la excepci\u00f3n en el cliente.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
		getbeanBotonesGlobales().habilitarAceptar(false);
		getbuttonRepetir().setEnabled(false);			
		getbeanBotonesGlobales().setContinuar(false);						
		// A distribution failure and the general server error branch above set aceptar to false.
		// The concurrency branches leave it as it was.
		aceptar = false;
	}
  }
 }catch(Exception e){
     System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo " +
     "botonGlobalPulsado " + e);        
 }    
}


/**
 * M\u00e9todo asociado al bot\u00f3n Buscar.<p>
 * Seg\u00fan la validaci\u00f3n asignada al campo seleccionado, abre la ventana de
 * elementos generales, flexibles o de valores definidos en modo buscar.
 * Si no hay ninguna fila seleccionada no hace nada.
 */ 
private void buscarCampo()
{
	try
	{
		int posici = 0;
		// Comprobamos si hay fila seleccionada.
		int selecionado = getgrid().getFilaSeleccionada();
		// With no row selected (a negative index) the search does nothing.
		if (selecionado>=0)
		{
			// Validaci\u00f3n contra una tabla
			if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("TABLA")==0)
			{
                if (((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G")==0)
                {
                    // Elementos generales
                    TCVentanaElementosTGenerales ventanaBusqueda = new TCVentanaElementosTGenerales();
                    // Asignando los criterios.
                    ventanaBusqueda.getCriterios().getRegistro().setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
                    // For general tables the current cell value is passed as the starting element
                    // code.
                    ventanaBusqueda.getCriterios().getRegistro().setCdelemen((String)datosgrid.obtenerDatos(selecionado,1));
                    ventanaBusqueda.setModoOperacion('B');
                    ventanaBusqueda.abrir();
                }
                else if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F")==0)
                {
                    // Elementos flexibles
                    TCVentanaElementosTFlexibles ventanaBusqueda = new TCVentanaElementosTFlexibles();
                    // Asignando los criterios.
                    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
                    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo2(((Ktclvcas)asignacion.elementAt(selecionado)).getNocamdes());
                    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1((String)datosgrid.obtenerDatos(selecionado,1));
                    // Comprobamos con qu\u00e9 campo se ha de hacer la b\u00fasqueda.
                    if ((((String)campos.elementAt(selecionado))).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1())==0)
                    {
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
                        posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2());
                    }
                    else if ((((String)campos.elementAt(selecionado))).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2())==0)
                    {
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                        posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
                    }
                    else if ((((String)campos.elementAt(selecionado))).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo3())==0)
                    {
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid3());
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                        posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
                    }
                    else if ((((String)campos.elementAt(selecionado))).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo4())==0)
                    {
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid4());
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                        posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
                    }
                    else
                    {
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid5());
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
                        posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
                    }
                    // Como cargamos el campo 3, hemos de ver que no exceda la long m\u00e1xima del mismo.
                    if (((String)datosgrid.obtenerDatos(posici,1)).length() > 30)
                    {
                        // Caso de error por superar la longitud del elemento.                    
                        // Marca de error en la celda y escribir error de longitud en el campo de nombre.
                        getgrid().setForeground(selecionado,1, Color.red);			
                        datosgrid.modificarCelda(selecionado, 2,"Error de longitud");
                        getgrid().setForeground(selecionado, 2, Color.red);        			
                    }
                    else
                    {                
                        ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo3((String)datosgrid.obtenerDatos(posici,1));
                    }			
                    // Mode 'B' opens the search window in search mode. The chosen value comes back
                    // through notificacionVentana.
                    ventanaBusqueda.setModoOperacion('B');
                    ventanaBusqueda.abrir();
                }
			}
			else if (((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS")==0)
			{
				// Llamada a la ventana de VALORES DEFINIDOS
				TCVentanaBuscarValoresDefinidos ventanaBusqueda = new TCVentanaBuscarValoresDefinidos();
				// Asignando los criterios.
				((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdtabla(tablaMostrada);
				((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdregla(((Ktclvcas)asignacion.elementAt(selecionado)).getCdregla());
				((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setNocampo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
				ventanaBusqueda.abrir();
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en el m\u00e9todo buscarCampo() de " +
			"TCVentanaMttoElementosTSFlexibles: " +
			e);
	}
}

/**
 * Marca en rojo la fila de la tabla en la que se ha superado la longitud.
 * @param pos La fila donde se produce el error
 */
private void campoGridError(int pos)
{
	try
	{
		int i = pos;
		// Marca de error en la celda y escribir error de longitud en el campo de nombre.
		getgrid().setForeground(i,1, Color.red);			
		datosgrid.modificarCelda(i, 2,"Error de longitud");
		getgrid().setForeground(i, 2, Color.red);    				
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en campoGridErroneo() deTCVentanaMttoElementosTSFlexibles: " + e);
	}
}

/**
 * A\u00f1ade los campos nuevos para la validaci\u00f3n de campos en tipo PROGRAMA.
 *
 * @param menIda El mensaje de ida de la validaci\u00f3n.
 * @param posicion El n\u00famero de campo del que se est\u00e1 validando.
 */
private void complMenIdaValProgr(Ktclival menIda, int posicion)
{
	try
	{
		int i = posicion;
		menIda.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
		menIda.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
		menIda.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
		menIda.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
		menIda.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
		menIda.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
		menIda.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
		menIda.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
		menIda.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
		menIda.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
		menIda.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
		menIda.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
		menIda.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
		menIda.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
		menIda.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
		menIda.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
		menIda.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
		menIda.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
		menIda.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
		menIda.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());
	}
	catch (Exception e)
	{
	System.out.println("Excepci\u00f3n en complMenIdaValProgr() de " +
	"TCVentanaMttoElementosTFlexibles: " + e);
	}
}

@Override
public void enterCellBegin(EnterCellEvent e)
  {
    try
    {
      int seleccion = 0;
      if(e.getSource() == getgrid())
      {
        fil = e.getRow();
        getgrid().setBackground(fil, 1, Color.white);
        getgrid().setForeground(fil, 1, Color.blue);
      }
      getbeanBotonesGlobales().habilitarAceptar(false);
      getbuttonRepetir().setEnabled(false);
    }
    catch (Exception ex)
    {
      System.out.println("excepci\u00f3n e el m\u00e9todo enterCellBegin"+ex);
    }
  }

@Override
public void enterCellEnd(EnterCellEvent e)
{
  try
  {
    // On leaving a grid cell, an empty value gets the required-field background again. Any other
    // value keeps the normal colours.
    if(e.getSource() == getgrid())
    {
      if(datosgrid.obtenerDatos(fil,1).equals(""))
      {
        getgrid().setBackground(fil, 1, AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
      }
      else
      {
        getgrid().setBackground(fil, 1, Color.white);
        getgrid().setForeground(fil, 1, Color.blue);
      }
    }
    getbeanBotonesGlobales().habilitarAceptar(false);
    getbuttonRepetir().setEnabled(false);     
  }
  catch (Exception ex)
  {
    System.out.println("excepci\u00f3n e el m\u00e9todo enterCellBegin"+ex);
  }

}

/**
 * Return the beanBotonesGlobales property value.
 * @return TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	// Built on first use at a fixed position. If construction fails, handleException ignores the
	// error and the getter returns null.
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}

/**
 * Return the beanTablaInfo property value.
 * @return TcTablaInfo
 */
private TcTablaInfo getbeanTablaInfo() {
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setLocation(1, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTablaInfo;
}

/**
 * Devuelve buttonBuscar.
 * @return AqPushButton
 */
private AqPushButton getbuttonBuscar()
{
	if (ivjbuttonBuscar == null)
	{
		try
		{
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("buttonBuscar");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setHelpText("Buscar Valores Campo");
			ivjbuttonBuscar.setBounds(764,113,21,21);			
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");			
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
	

/**
 * Return the buttonRepetir property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setBounds(540, 405, 78, 21);
            ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}

/**
 * Devuelve buttonValidar.
 * @return AqPushButton
 */
private AqPushButton getbuttonValidar()
{
	if (ivjbuttonValidar == null)
	{
		try
		{
			ivjbuttonValidar = new AqPushButton();
			ivjbuttonValidar.setName("buttonValidar");
			ivjbuttonValidar.setImagenDeshabilitadaSeleccionada("");
			ivjbuttonValidar.setText("");
			ivjbuttonValidar.setImagenHabilitada("AECheck_peq.gif");
			ivjbuttonValidar.setHelpText("Validar Datos Campo");
			ivjbuttonValidar.setBounds(764,85,21,21);
			ivjbuttonValidar.setImagenDeshabilitada("");			
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonValidar;
}

/**
 * Devuelve el combo de empresa (BU).
 */
private AqSimpleComboBox getcomboSimpleEmpresa() {
	if (ivjcomboSimpleEmpresa == null) {
		try {
			ivjcomboSimpleEmpresa = new AqSimpleComboBox();
			ivjcomboSimpleEmpresa.setName("comboSimpleEmpresa");
			ivjcomboSimpleEmpresa.setBounds(9, 57, 125, 21);
			ivjcomboSimpleEmpresa.setTablaDatos(new TCodigoKTCTBUS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSimpleEmpresa;
}

/**
 * Devuelve el combo de idioma.
 */
private AqSimpleComboBox getcomboSimpleIdioma() {
	if (ivjcomboSimpleIdioma == null) {
		try {
			ivjcomboSimpleIdioma = new AqSimpleComboBox();
			ivjcomboSimpleIdioma.setName("comboSimpleIdioma");
			ivjcomboSimpleIdioma.setLocation(141, 57);
			ivjcomboSimpleIdioma.setTablaDatos(new TCodigoKTCTIDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSimpleIdioma;
}

/**
* getCriterios - Obtiene los criterios asociados a la ventana, para
*                    la navegaci\u00f3n con los bot\u00f3nes globales.
* Devuelve la estructura correspondiente a TCCriteriosTFlexibles
* @return java.lang.Object
*/
public Object getCriterios() {
	((TCCriteriosTFlexibles)criterios).setCdidioma(
	      getcomboSimpleIdioma().getCodSelectedAsString());
	((TCCriteriosTFlexibles)criterios).setCdempres(
		  getcomboSimpleEmpresa().getCodSelectedAsString());	  		      
	return (TCCriteriosTFlexibles) criterios;
}

/**
 * Returns the grid property value.
 * @return AqTabla
 */
private AqTabla getgrid() {
	if (ivjgrid == null) {
		try {
			ivjgrid = new AqTabla();
			ivjgrid.setName("grid");
			ivjgrid.setBounds(9, 85, 752, 319);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrid;
}

/**
 * Return the labelEmpresa property value.
 * @return AqLabel
 */
private AqLabel getlabelEmpresa() {
	if (ivjlabelEmpresa == null) {
		try {
			ivjlabelEmpresa = new AqLabel();
			ivjlabelEmpresa.setName("labelEmpresa");
			ivjlabelEmpresa.setText("BU");
			ivjlabelEmpresa.setBounds(10, 39, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEmpresa;
}

/**
 * Return the labelIdioma property value.
 * @return AqLabel
 */
private AqLabel getlabelIdioma() {
	if (ivjlabelIdioma == null) {
		try {
			ivjlabelIdioma = new AqLabel();
			ivjlabelIdioma.setName("labelIdioma");
			ivjlabelIdioma.setText("Idioma");
			ivjlabelIdioma.setBounds(142, 39, 107, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIdioma;
}

/**
 * Return the panelMttoTFlexibles property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelMttoTFlexibles() {
	// The panel uses absolute positioning (null layout), so every child depends on its own
	// setBounds or setLocation.
	if (ivjpanelMttoTFlexibles == null) {
		try {
			ivjpanelMttoTFlexibles = new javax.swing.JPanel();
			ivjpanelMttoTFlexibles.setName("panelMttoTFlexibles");
			ivjpanelMttoTFlexibles.setLayout(null);
			ivjpanelMttoTFlexibles.setBounds(0, 0, 800, 432);
			getpanelMttoTFlexibles().add(getbuttonRepetir(), getbuttonRepetir().getName());
			getpanelMttoTFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getpanelMttoTFlexibles().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getpanelMttoTFlexibles().add(getbuttonValidar(), getbuttonValidar().getName());
			getpanelMttoTFlexibles().add(getgrid(), getgrid().getName());
			getpanelMttoTFlexibles().add(getcomboSimpleEmpresa(), getcomboSimpleEmpresa().getName());
			getpanelMttoTFlexibles().add(getcomboSimpleIdioma(), getcomboSimpleIdioma().getName());
			getpanelMttoTFlexibles().add(getlabelEmpresa(), getlabelEmpresa().getName());
			getpanelMttoTFlexibles().add(getlabelIdioma(), getlabelIdioma().getName());
			getpanelMttoTFlexibles().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMttoTFlexibles;
}

/**
 * Devuelve la ventanaLlamante.
 * @return TCVentanaElementosTSFlexibles
 */
public TCVentanaElementosTSFlexibles getVentanaLlamante() {
  return ventanaLlamante;
}

/**
* handleClick - Se ejecuta al pulsar los botones Buscar, Validar y Repetir.
* @param event ClickEvent
*/
@Override
public void handleClick(ClickEvent event)
  {
    try
    {
      // Any pending grid edit is handled before the grid is read by the search, validate or repeat
      // paths.
      getgrid().realizarEdicion(true);
      // Each click clears the status bar message before the button's own action runs.
      AqSistema.setMensajeVentanaMarco(" ");
      // Bot\u00f3n buscar
      if (event.getSource() == getbuttonBuscar())
      {
        buscarCampo();
      }
      // Bot\u00f3n validar
      else if (event.getSource() == getbuttonValidar())
      {
        validaCampos();
      }
      // Repetir
      else if (event.getSource() == getbuttonRepetir())
      {
	    // Repetir reuses the Aceptar path (modo 1). If that succeeds, the caller is notified and
	    // the value cells are cleared so another element can be entered with the same BU and
	    // language.
	    botonGlobalPulsado((short) 1);
	  
        if(aceptar == true)
        {
          getVentanaPadre().notificacionVentana(this);
          // Borrado de las celdas del grid
          for(int i=1; i<campos.size()-2; i++)
          {
            celdas[i][1] = new String();
          }
          datosgrid.modificarCeldas(celdas);
        }

		// Focus returns to the grid, and both buttons are disabled, so the next element must be
		// validated before it can be sent.
		getgrid().requestFocus();

		// Deshabilitaci\u00f3n bot\u00f3n aceptar (Validar)
  	    getbeanBotonesGlobales().habilitarAceptar(false);
        getbuttonRepetir().setEnabled(false);
	    
        
        // aceptar is reset after every Repetir, so it holds a per-attempt result only until this
        // point.
        aceptar = true;	    
      }
    }
 	catch(Exception e){
		System.out.println("TCVentanaMttoElementosTSFlexibles: Excepcion en el metodo " +
		"handleClick " + e);
	}		
  }

/**
 * Tratamiento de las excepciones de los componentes (no hace nada).
 * @param exception Excepci\u00f3n.
 */
private void handleException(Throwable exception){
}

/**
 * Initializes connections.
 */
private void initialize()
{
	// Shared setup used by every constructor. It registers listeners, creates empty working state
	// and installs the panel. Table data is loaded later, in windowOpened.
	setName("TCVentanaMttoElementosTSFlexibles");

	setDsTitulo("Mantenimiento de tablas corporativas - " +
		"Elementos de tablas semiflexibles - " +
		"Alta de elemento / Modificaci\u00f3n de elemento");		
	setSize(160, 120);
	
	getbuttonBuscar().addClickListener(this);
	getbuttonValidar().addClickListener(this);
    getbuttonRepetir().addClickListener(this);
    getbuttonRepetir().setEnabled(false);
	getgrid().addEnterCellListener(this);
	getgrid().addSelectListener(this);
	getgrid().addValueChangedListener(this);							
	// Si no hay modo de operaci\u00f3n, se abre en modo alta.
	if(getModoOperacion() == 'Z')
	{
		setModoOperacion('A');
	}
	criterios = new TCCriteriosTFlexibles();
	getbeanBotonesGlobales().setModo('B');
	setAreaTrabajo(getpanelMttoTFlexibles());
		
	asignacion = new AqVector();
			
	// nuCeldas is static, so constructing any window of this class replaces the vector used by
	// every other instance.
	nuCeldas = new AqVector();
	
	// DatosGrid
	datosgrid = new AqEditableVectorDataSource();
	datosgrid.setTablaAsociada(getgrid());
	getgrid().setTipoSeleccion(0);
	// Cadenas
	timestamp = new String();
	tablaMostrada = new String();
	ts = new String();	
	aceptar = true;
	validacion = false;	
	tempresa = new TCodigoKTCTBUS();
	tidioma =  new TCodigoKTCTIDG();
	// A default caller is created here so getVentanaLlamante never returns null.
	// setVentanaLlamante is expected to replace it with the real caller list window.
	ventanaLlamante = new TCVentanaElementosTSFlexibles();	 
}
/**
 * Comienzo de ejecucion de la clase.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaMttoElementosTSFlexibles aTCVentanaMttoElementosTSFlexibles;
		aTCVentanaMttoElementosTSFlexibles = new TCVentanaMttoElementosTSFlexibles(); 
		frame.getContentPane().add("Center", aTCVentanaMttoElementosTSFlexibles);
		frame.setSize(aTCVentanaMttoElementosTSFlexibles.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoElementosTFlexibles");
		exception.printStackTrace(System.out);
	}
}

/**
 * M\u00e9todo implementado de la interface AqObservador.
 *
 * @return void
 * @param evento AqEventoObservador,
 * @param nombreGrupo String,
 * @param estado int,
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
  try
  {
    // Every state leaves the value column editable, white and reachable by tab for all field rows.
    if (estado == 1 ||
          estado == 2)
    {
      for(int i=0;i<campos.size()-2;i++)
      {
        getgrid().setEditable(i,  1, true);
        getgrid().setBackground(i, 1, Color.white);
        getgrid().setTraversable(i, 1, true);        
      }      
    }
    else
    {
      for(int i=0;i<campos.size()-2;i++)
      {
        getgrid().setEditable(i,  1, true);
        getgrid().setBackground(i,  1, Color.white);        
        getgrid().setTraversable(i,  1, true);        
      }
    }
  }
  catch (Exception e)
  {
    System.out.println("TCVentanaMttoIndice: Excepcion en el metodo " +
    "notificacionCambioEstado " + e);
  }
}

/**
 * notificacionVentana - M\u00e9todo implementado de la interface Observador.
 * Recibe la notificaci\u00f3n desde las ventanas de b\u00fasqueda y carga
 * el valor y la descripci\u00f3n seleccionados en la fila del grid.
 *
 * @return void
 * @param ventana AqVentana
 */
@Override
public void notificacionVentana(AqVentana ventana)
{
  // Receives the result of a search window and writes the value and description into the row
  // selected now. This assumes the selection has not changed since the search was opened. The
  // window is cast according to the row's assignment, so it must be the type of window that
  // buscarCampo opened for that row.
  try
  {
    int selecionado = 0;
    String valor = new String();
    String desc = new String();
    
    selecionado = getgrid().getFilaSeleccionada();		
    // Caso elementos Generales (est\u00e1ticos)
    if (((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G")==0)
    {
      valor = (((TCVentanaElementosTGenerales)ventana).getCriterios()).getRegistro().getCdelemen().trim();
      desc = (((TCVentanaElementosTGenerales)ventana).getCriterios()).getRegistro().getDselemen().trim();
    }
    // Caso flexibles
    else if (((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F")==0)
    {
      valor = ((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventana).getCriterios())).getVacampo1().trim();
      desc = ((TCCriteriosTFlexibles)(((TCVentanaElementosTFlexibles)ventana).getCriterios())).getVacampo2().trim();
    }
    // Caso Valores definidos
    else if (((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS")==0)
    {
      valor = (((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)ventana).getCriterios()).getRegistro().getCdvalor()).trim();
      desc = (((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)ventana).getCriterios()).getRegistro().getDsvalor()).trim();
    }
    datosgrid.modificarCelda(selecionado, 1, valor);
    datosgrid.modificarCelda(selecionado, 2, desc);
    }
    catch(Exception e)
    {
    System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo " +
    "notificacionVentana " + e);
  }
}

/**
 * rellenarBlancos - Rellena la cadena pasada con blancos hasta llegar
 *         a la longitud indicada.
 *
 * @return String
 * @param cadena java.lang.String, cadena inicial (sin blancos).<p>
 * @param longCadena int, longitud final de la cadena.
 */
public String rellenarBlancos (String cadena, int longCadena)
{
	// Pads cadena with trailing blanks up to longCadena characters and never shortens it. For
	// example, ("AB", 5) gives "AB   ", and ("ABCDEF", 5) gives "ABCDEF" unchanged. A null cadena
	// gives longCadena blanks. A length of 0 or less adds nothing.
	int i;
	String cadenaVacia = "";
	
	if(cadena != null)
	{
		for(i = 1; i <= (longCadena-cadena.length()); i++)
		{
			cadenaVacia += " ";
		}
		cadena += cadenaVacia;
	}
	else
	{
		for(i = 1; i <= (longCadena); i++)
		{
			cadenaVacia += " ";
		}
		cadena = cadenaVacia;
	}
	return (cadena);
}

@Override
public void selectBegin(SelectEvent event)
  {
    
  }

/**
 * Habilita el bot\u00f3n Buscar si el campo seleccionado tiene regla asignada.
 */
@Override
public void selectEnd(SelectEvent event)
{
  // Buscar is only managed when the table has validations. It is enabled just for rows whose
  // assigned rule code is not blank, and the row index is used directly into asignacion.
  try
  {
    if(event.getSource() == getgrid())
    {
      if(validacion)
      {
        if(((Ktclvcas)asignacion.elementAt(event.getRow())).getCdregla().trim().compareTo("")!=0)
        {
          getbuttonBuscar().setEnabled(true);
        }
        else
        {
          getbuttonBuscar().setEnabled(false);
        }
      }
    }
  }
  catch (Exception e)
  {
      System.out.println("Error en selectEnd() de TCVentanaMttoElementosTSFlexibles: "+e);
  }

}

/**
* setCriterios - graba los criterios asociados a la ventana
* @param newValue Object
*/
public void setCriterios (Object newValue) {
    // An empty language in the criteria selects "ES", and an empty company selects "0001". A null
    // in either throws before criterios is stored, because compareTo is called on it.
    if ((((TCCriteriosTFlexibles)newValue).getCdidioma()).compareTo("")==0)
    {
      getcomboSimpleIdioma().setValue("ES",true);
    }
    else
    {
      getcomboSimpleIdioma().setSeleccionado(((TCCriteriosTFlexibles)newValue).getCdidioma());
    }
	if ((((TCCriteriosTFlexibles)newValue).getCdempres()).compareTo("")==0)
    {
	getcomboSimpleEmpresa().setSelectedItem("0001");
    }
    else
    {
        getcomboSimpleEmpresa().setSelectedItem(((TCCriteriosTFlexibles)newValue).getCdempres());
    }    
    
	criterios = (TCCriteriosTFlexibles) newValue;
}

/**
* Graba la ventana padre.
*/
public void setVentanaLlamante(TCVentanaElementosTSFlexibles newValue)
{
    ventanaLlamante = newValue;
}

/**
* tieneValidaciones - Indica si la tabla tiene campos con reglas de validaci\u00f3n.
*/
public void tieneValidaciones(boolean valid)
{
  // The stored flag controls whether selectEnd enables or disables Buscar.
  try
  {
    validacion = valid;
  }
 catch (Exception ex)
 {
    System.out.println("TCVentanaMttoElementosTSFlexibles Excepci\u00f3n en el m\u00e9todo tieneValidaciones" + ex);
 }

}

/**
 * validaCampos - Valida los campos introducidos de acuerdo con sus
 *                    validaciones asociadas.
 */
private void validaCampos()
{
  try
  {
    // Flag para indicar la habilitaci\u00f3n del bot\u00f3n aceptar
    // (si est\u00e1 todo OK, lo habilitar\u00e9)
    int coma = 0;
    boolean val = true;

	// BU and language must both be selected. Otherwise nothing is validated and Aceptar stays
	// disabled.
	if (getcomboSimpleEmpresa().getSelectedItem()==null)
	{
		val=false;
	}
	if (getcomboSimpleIdioma().getSelectedItem()==null)
	{
		val=false;
	}    
	
    int i = 0;

    // The loop stops at the first field that fails, either through a length error (break) or
    // through val becoming false after a rule or server error. Later rows are not re-coloured or
    // cleared.
    while((i < campos.size()-2) && (val))
    {
      // Se pone en blanco la columna del nombre
      datosgrid.modificarCelda(i, 2, " ");
      // Cogemos el modificado por el usuario
      String str = (String)datosgrid.obtenerDatos(i, 1);
      // N\u00famero de decimales del campo
      coma = ((Ktcrgfm2)elemen.elementAt(i)).getNudecima();
      int longitud = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
      // Caso de campo vac\u00edo
      /**
      * Si el campo est\u00e1 vac\u00edo se rellena con un blanco (CHAR)
      * o con cero (DEC y AUTONUM).
      **/
      if (str.compareTo("")==0)
      {
        if ((((Ktcrgfm2)elemen.elementAt(i)).getTicampo()).compareTo("CHAR")==0)
       {
          datosgrid.modificarCelda(i, 1, " ");
          getgrid().setBackground(i, 1, Color.white); // Se quita el color si ha habido anteriormente problemas.
        } else if ((((Ktcrgfm2)elemen.elementAt(i)).getTicampo()).compareTo("DEC")==0)
        {
          datosgrid.modificarCelda(i, 1, "0");
          getgrid().setBackground(i, 1, Color.white); // Se quita el color si ha habido anteriormente problemas.              
          getgrid().setForeground(i, 1, Color.black);                        
        }
				else if ((((Ktcrgfm2)elemen.elementAt(i)).getTicampo()).compareTo("AUTONUM")==0)
				{
					datosgrid.modificarCelda(i, 1, "0");
          getgrid().setBackground(i, 1, Color.white); // Se quita el color si ha habido anteriormente problemas.              
          getgrid().setForeground(i, 1, Color.black);                        
				}
      }
	  else if (getModoOperacion() == 'U' &&
	  	(((Ktcrgfm2)elemen.elementAt(i)).getInclave()).compareTo("S")==0
	  	||	(((Ktcrgfm2)elemen.elementAt(i)).getTicampo()).compareTo("AUTONUM")==0)
	  {
	  		getgrid().setBackground(i, 1,Color.lightGray );
	  		getgrid().setForeground(i,1,Color.black);                        
	  }
      else
      {
        // Se pone el fondo del campo blanco
        getgrid().setBackground(i, 1, Color.white);
        getgrid().setForeground(i,1,Color.black);                        
      }

      // Se valida la longitud
		if(str.length()<=longitud)
		{
		  // Only fields with a non-blank rule code are sent to the server. Other fields are
		  // checked for length only.
		  if(((Ktclvcas)asignacion.elementAt(i)).getCdregla().trim().compareTo("")!=0)
		  {
			 try
		   {
				TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();				
				Ktclival menIda = new Ktclival();
				Ktclvval menVta = null;
		
				// Completar el mensaje de ida desde la ventana.
				menIda.setCdregla(((Ktclvcas)asignacion.elementAt(i)).getCdregla());
				menIda.setTivalida(((Ktclvcas)asignacion.elementAt(i)).getTivalida());
				// VALORES DEFINIDOS rules are looked up against the table being edited. Every
				// other rule type uses the table named in the assignment.
				if((((Ktclvcas)asignacion.elementAt(i)).getTivalida()).trim().compareTo("VALORES DEFINIDOS")==0)
				{
				   menIda.setNotafipr(tablaMostrada);
				}
				else
				{
				   menIda.setNotafipr(((Ktclvcas)asignacion.elementAt(i)).getNotafipr());				
				}
				menIda.setCdtiptab(((Ktclvcas)asignacion.elementAt(i)).getCdtiptab());
				menIda.setNocamdes(((Ktclvcas)asignacion.elementAt(i)).getNocamdes());
				// Campos para la validaci\u00f3n.
				// Si la validaci\u00f3n es con valores definidos, se env\u00eda el propio campo.
				if (((Ktclvcas)asignacion.elementAt(i)).getTivalida().trim().compareTo("VALORES DEFINIDOS")==0)
				{
				  menIda.setNovalid1((String)campos.elementAt(i));
				  menIda.setVavalid1((String)datosgrid.obtenerDatos(i,1));
				}
				else
				{
				  // Completo los datos
				  val = validaReglas(i, menIda);
		          // Sali\u00f3 mal
		          if (!val)
		          {
		            break;
		          }
				}
				// Caso de programa, se env\u00edan los nombres de todos los campos de la regla.
				if (((Ktclvcas)asignacion.elementAt(i)).getTivalida().trim().compareTo("PROGRAMA")==0)
				{
				  // This runs after validaReglas, so for PROGRAMA rules the Novalid names set
				  // there are replaced by the rule's own field names (nocampo1..20). The order
				  // matters: swapping the two calls would let validaReglas' names win.
				  complMenIdaValProgr(menIda, i);
				}
		
				menVta = stubFlexibles.validaCampo(menIda); 
						
				// Caso de error
				if (menVta.getCderror() != 0)
				{
				  // Error 1038: se muestra el mensaje devuelto sin marcar error.
				  if (menVta.getCderror() == 1038)
				  {
					// Meter el mensaje devuelto en el campo de nombre.
					datosgrid.modificarCelda(i, 2,menVta.getDscampo());
					getgrid().setForeground(i, 2, Color.black);					
				  }
		
				  else
				  {
					// Marca de error en la celda y escribir el mensaje de error en el campo de nombre.
					getgrid().setForeground(i,1, Color.red);			
					// When the server returns no text, a generic message is used instead, so a
					// failed row always carries a visible reason.
					if (((menVta.getDscampo()).trim() != null) &&
					  ((menVta.getDscampo()).trim().compareTo("") != 0))
					{
					  // Mensaje devuelto por el servidor
					  datosgrid.modificarCelda(i, 2,(menVta.getDscampo()).trim());					
					}
					else
					{
					  // Mensaje gen\u00e9rico
					  datosgrid.modificarCelda(i, 2,"Elemento no valido");
					}
					getgrid().setForeground(i, 2, Color.red);    			
		
					val = false;
				  } // Fin else
				} // Fin if (getCderror)
				else
				{
				  datosgrid.modificarCelda(i, 2, menVta.getDscampo());
				  getgrid().setForeground(i, 2, Color.black);
				}
		   }
		   catch (AqObjMensaje e)
		   {
				System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
				// Manejo de la excepci\u00f3n en el cliente.
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
		   }  
		}  // Fin if de si hay Regla
	  } // Fin if de si hay longitud suficiente.
	  else
    {
        // Marca de error superaci\u00f3n de la long.
        getgrid().setForeground(i, 1, Color.red);
                  // Marca de error en la celda y escribir error de longitud en el campo de nombre.
                  datosgrid.modificarCelda(i, 2,"Error de longitud");
                  getgrid().setForeground(i, 2, Color.red);    			

      val = false;
      break;
    }

    i++;
    } // Fin while.
    
    // Aceptar and Repetir are enabled only when every field passed. Any cell edit disables them
    // again (enterCellBegin and enterCellEnd), so an edited element must be validated again before
    // it can be sent.
    if (val)
    {
      getbeanBotonesGlobales().habilitarAceptar(true);
      getbuttonRepetir().setEnabled(true);        
    }
    else
    {
      getbeanBotonesGlobales().habilitarAceptar(false);
      getbuttonRepetir().setEnabled(false);            
    }
  }
  catch(Exception e)
  {
    System.out.println("Excepci\u00f3n en validaCampos() de " +
    "TCVentanaMttoElementosTSFlexibles: " + e);
  }
}

/**
 * Completa el mensaje de validaci\u00f3n con los campos de la regla asignada
 * y comprueba que sus valores no superen 30 caracteres.
 */
private boolean validaReglas(int posicion, Ktclival menIda)
{
	// Fills the validation message with the names and values of the up to 20 fields linked to the
	// rule at row posicion. The function returns false if any linked value is longer than 30
	// characters or if an exception occurs. Field 1 is always processed, while fields 2 to 20 are
	// skipped when their name is "".
	boolean val = true;
	try
	{
		int i = posicion;
		// Campos para las validaciones
		int pos1 = 0; // Posici\u00f3n en los campos dentro del vector campos.
		
		// Linked fields are found by name in campos, so the grid row of each linked value depends
		// on campos keeping the same order as the grid.
		pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
		if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
		{
      // Caso de error por superar la longitud del elemento.
			campoGridError(pos1);
			val=false;
		}
		else
		{
      menIda.setVavalid1((String)datosgrid.obtenerDatos(pos1,1));
      menIda.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNovalid1());
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo2()).compareTo("")!=0)
		{ // 2
      pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
      if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
      {
        // Caso de error por superar la longitud del elemento.
        campoGridError(pos1);
        val=false;
      }
      else
      {
        menIda.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNovalid2());
        menIda.setVavalid2((String)datosgrid.obtenerDatos(pos1,1));
      }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo3()).compareTo("")!=0)
		{ // 3
      pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
      if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
      {
        // Caso de error por superar la longitud del elemento.
        campoGridError(pos1);
        val=false;
      }
		else
		{
  			menIda.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNovalid3());
			menIda.setVavalid3((String)datosgrid.obtenerDatos(pos1,1));
		}
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo4()).compareTo("")!=0)
		{ // 4
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
				menIda.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNovalid4());
				menIda.setVavalid4((String)datosgrid.obtenerDatos(pos1,1));
            }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo5()).compareTo("")!=0)
		{ // 5
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
                menIda.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNovalid5());
                menIda.setVavalid5((String)datosgrid.obtenerDatos(pos1,1));
            }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo6()).compareTo("")!=0)
		{ // 6
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
			if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
			{
				// Caso de error por superar la longitud del elemento.
				campoGridError(pos1);
				val=false;
			}
			else
			{
				menIda.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNovalid6());
				menIda.setVavalid6((String)datosgrid.obtenerDatos(pos1,1));
			}
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo7()).compareTo("")!=0)
		{ // 7
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
          if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
          {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
          }
          else
          {
				menIda.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNovalid7());
				menIda.setVavalid7((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo8()).compareTo("")!=0)
		{ // 8
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
          if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
          {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
          }
          else
          {
				menIda.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNovalid8());
				menIda.setVavalid8((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocampo9()).compareTo("")!=0)
		{ // 9
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {				
				menIda.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNovalid9());
				menIda.setVavalid9((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp10()).compareTo("")!=0)
		{ // 10
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                // validaReglas checks every linked field without stopping, so each over-long row
                // is marked, not just the first one. The red mark goes on the row of the linked
                // field (pos1), which may differ from the row whose rule is being validated.
                val=false;
            }
            else
            {
				menIda.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNovali10());
				menIda.setVavali10((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp11()).compareTo("")!=0)
		{ // 11
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
			    menIda.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNovali11());
			    menIda.setVavali11((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp12()).compareTo("")!=0)
		{ // 12
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
       if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
       {
        // Caso de error por superar la longitud del elemento.
        campoGridError(pos1);
        val=false;
       }
       else
       {
			menIda.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNovali12());
			menIda.setVavali12((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp13()).compareTo("")!=0)
		{ // 13
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
			    menIda.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNovali13());
		        menIda.setVavali13((String)datosgrid.obtenerDatos(pos1,1));
	     }
		
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp14()).compareTo("")!=0)
		{ // 14
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
          if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
          {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
          }
          else
          {
			menIda.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNovali14());
			menIda.setVavali14((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp15()).compareTo("")!=0)
		{ // 15
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
              menIda.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNovali15());
              menIda.setVavali15((String)datosgrid.obtenerDatos(pos1,1));
         }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp16()).compareTo("")!=0)
		{ // 16
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
			    menIda.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNovali16());
			    menIda.setVavali16((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp17()).compareTo("")!=0)
		{ // 17
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
			    menIda.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNovali17());
			    menIda.setVavali17((String)datosgrid.obtenerDatos(pos1,1));
	     }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp18()).compareTo("")!=0)
		{ // 18
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
                menIda.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNovali18());
                menIda.setVavali18((String)datosgrid.obtenerDatos(pos1,1));
         }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp19()).compareTo("")!=0)
		{ // 19
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
                menIda.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNovali19());
                menIda.setVavali19((String)datosgrid.obtenerDatos(pos1,1));
         }
		}
		if((((Ktclvcas)asignacion.elementAt(i)).getNocamp20()).compareTo("")!=0)
		{ // 20
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());
            if(((String)datosgrid.obtenerDatos(pos1,1)).length()>30)
            {
                // Caso de error por superar la longitud del elemento.
                campoGridError(pos1);
                val=false;
            }
            else
            {
                menIda.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNovali20());
                menIda.setVavali20((String)datosgrid.obtenerDatos(pos1,1));
         }
		}
	  }
	  catch (Exception e)
	  {
	  System.out.println("Excepci\u00f3n en validaReglas() de " +
	  "TCVentanaMttoElementosTSFlexibles: " + e);
	  val=false;
	  }
	return val;
}

@Override
public void windowActivated()
{
  try
  {
    // Clears the status bar each time the window is activated, so messages from another window do
    // not remain.
    AqSistema.setMensajeVentanaMarco(" ");    
  }
  catch(Exception e){
    System.out.println("TCVentanaMttoElementosTSFlexibles: Excepcion en el metodo " +
        "windowAvtivated " + e);


  }
}

@Override
public void windowClosed()
{
}

/**
 * windowOpened - Obtiene los datos de la tabla y los campos que
 *    forman parte de ella.
 */
@Override
public void windowOpened()
{
  try
  {
    // Tabla sobre la que se ha seleccionado.
    tablaMostrada = ((TCCriteriosTFlexibles)criterios).getCdtabla();
    getbeanBotonesGlobales().habilitarAceptar(false);
    getbeanBotonesGlobales().setModo(getModoOperacion());
    getbeanTablaInfo().setCdtabla(tablaMostrada);
    // Clave y descripci\u00f3n ( y tambi\u00e9n reutilizadas como posiciones).
    String clave = new String();
    String descri = new String();
    int pclave = 0;
    int pdescri = 0;	
    // Longitud hasta llegar a la siguiente clave/elemento.
    int longitud = 0;
    // Estructura elemento para longitud, num decimal y longd extra
    Ktcrgfm2 elemento = null;

    /**
    * Se comprueba si ya se han recogido previamente los datos de
    * los campos y elementos
    **/

    if ((campos == null || elemen == null))
    {
	    campos = new AqVector();
	    elemen = new AqVector();
		    
	    try
	    {
	      TCCamposStub stubCampos =  new TCCamposStub();
			Ktclilfm mensajeIda = new Ktclilfm();
			Ktclvlfm mensajeVta = null;
			
			String str = new String();            
	        
			// Field definitions are read page by page until the server reports the last page
			// (inultpag other than "N"). Each request carries the order number taken from the
			// reply, so the next page continues from there.
			do
			{		
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				mensajeVta = stubCampos.listaCampos(mensajeIda);
				if (mensajeVta.getInseverr() >= (char)0x34)
				{
					// Manejo de la excepci\u00f3n en el cliente.
					System.out.print("Error en la consulta del elemento");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					break;
				}
				else
				{
				   // Chequeamos errores de negocio
					if (mensajeVta.getInseverr() > (char)0x30)
					{
			  /* Se recogen campos y longitudes de los elementos, asociados
			  en un mismo orden en sus respectivos vectores
			  */
						for(int i=0;i<mensajeVta.getNuocurre();i++)
						{
							elemen.addElement(mensajeVta.getCdlisreg()[i]);
							campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
						}
				   }
				   
				   // A\u00f1adimos el campo compa\u00f1\u00eda.
				  campos.addElement("BU");
				  campos.addElement("Idioma");
				  // Dejamos preparado el campo de \u00f3rden para los registros siguientes
				  // para el pr\u00f3ximo chequeo de p\u00e1ginas.
				  mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
				}
			} while (mensajeVta.getInultpag().compareTo("N")==0);
	    }
		catch (AqObjMensaje e)
		{
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
			// Manejo de la excepci\u00f3n en el cliente.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
  }
	
		// Carga de la asignaci\u00f3n campo a regla.
		asignacion.removeAllElements();
		try
		{
		  TCReglasStub stubReglas =  new TCReglasStub();
			Ktclicas menIda = new Ktclicas();
			Ktclvcas menVta = null;
			menIda.setCdtabla(tablaMostrada);
			
			for (int i=0 ; i< campos.size()-2; i++)
			{
			  // Se recogen reglas para cada uno de los campos.
			  menIda.setNocampo((String)campos.elementAt(i));
			  menVta = stubReglas.consultaAsignacion(menIda);
			  // Chequeamos errores de cliente-servidor
			  if (menVta.getInseverr() > (char)0x34)
        {
          // Manejo de la excepci\u00f3n en el cliente.
          System.out.print("Error en la consulta del elemento");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(menVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			  }
			  else
			  {
				asignacion.addElement(menVta);
				if(menVta.getCdregla().trim().compareTo("")!=0)
				{
				  if(validaciones == null)
				  {
					validaciones = new AqVector();						
					validaciones.addElement(menVta.getCdregla());					
				  }	
				  else
				  {
					validaciones.addElement(menVta.getCdregla());										
				  }				
				} 
			  }
			}
			// If no field has a rule, Buscar is hidden. Otherwise it starts disabled and selectEnd
			// enables it per row.
			if(validaciones == null)
			{
				// Indicador de validaciones a FALSE y bot\u00f3n buscar oculto.
				tieneValidaciones(false);
				getbuttonBuscar().setVisible(false);
			}
			else
			{
				// Indicador de validaciones a TRUE 
				tieneValidaciones(true);
				getbuttonBuscar().setEnabled(false);
			}
		}
		catch (AqObjMensaje e)
		  {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
			// Manejo de la excepci\u00f3n en el cliente.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		  }

	

    // configuraci\u00f3n matriz celdas y campos
	celdas = new String[campos.size()-2][3];
	 
	// Configuracion de la ventana de Alta de elemento
    if(getModoOperacion() == 'A')
    {
			setDsTitulo ("Elementos de tablas semiflexibles - Alta del elemento");
			getbuttonRepetir().setVisible(true);
    		getbuttonRepetir().setEnabled(false);			
    }// Configuracion de la ventana de Modificaci\u00f3n del elemento
    else if (getModoOperacion() == 'U')
    {
    		getbuttonRepetir().setVisible(false);
			setDsTitulo ("Elementos de tablas semiflexibles - Modificaci\u00f3n del elemento");
			criterios = (TCCriteriosTFlexibles)criterios;
	  		// In modification the BU and language identify the element, so their combos are
	  		// protected.
	  		getcomboSimpleEmpresa().setProtegida(true);
	  		getcomboSimpleIdioma().setProtegida(true);
	  		// Caso de ventana de modificaci\u00f3n solamente.
	  		if (fila == null)
	  		{
				try
				{
					// The combos are set from the criteria codes before the request is built. The
					// request itself converts those codes through tidioma and tempresa.
					getcomboSimpleEmpresa().setSeleccionado(((TCCriteriosTFlexibles)criterios).getCdempres());
					getcomboSimpleIdioma().setSeleccionado(((TCCriteriosTFlexibles)criterios).getCdidioma());
				  
					TCGeneralesStub stubTablas =  new TCGeneralesStub();
	        Ktclicge mensIda = new Ktclicge();
	        Ktclvcge mensVta = null;  

	        mensIda.setCdtabla(tablaMostrada);
	        mensIda.setCdidioma(tidioma.getCodigoAsString(((TCCriteriosTFlexibles)criterios).getCdidioma()));
	        mensIda.setCdempres(tempresa.getCodigoAsString(((TCCriteriosTFlexibles)criterios).getCdempres()));
	        mensIda.setCdelemen(((TCCriteriosTFlexibles)criterios).getCdclave());
					// Mandamos el mensaje.
					mensVta = stubTablas.consultaElementos(mensIda);
					
					clave = mensVta.getRegistro().getCdelemen();
				   	descri = mensVta.getRegistro().getDselemen();
				}
				catch (AqObjMensaje e)
				{
				   System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e.getDsMensaje());
				   // Manejo de la excepci\u00f3n en el cliente.
				   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   mensaje.mostrar(e, AqCtes.ACEPTAR);
				   cerrar();
				}		
								
	
				// Cargando datos en el grid
				for(int i=0;i<campos.size()-2;i++)
				{
				    elemento = (Ktcrgfm2)elemen.elementAt(i);
					longitud = elemento.getNuposici();
					getgrid().setForeground(i,1,Color.black);
					getgrid().setBackground(i, 1, Color.white);
                    if (elemento.getInobliga().compareTo("S")== 0)
                    {
                        // In modification mode the stored key is one fixed-width string, and it is
                        // cut back into per-field values by consecutive widths. For example,
                        // widths 3 and 5 on "AB X    " give "AB" and "X" once each slice is
                        // trimmed.
                        celdas[i][1] = clave.substring(pclave,pclave + longitud).trim();
			            pclave += longitud;			            
                    }
                    else if (elemento.getInobliga().compareTo("N")== 0)
	                {
                        celdas[i][1] = clave.substring(pdescri,pdescri + longitud).trim();
    			        pdescri += longitud;
                    }
				}
			}
			else
			{
                // Si la ventana de modifica elemento ha sido cargada desde modifica tablas.
				getcomboSimpleEmpresa().setSeleccionado(tempresa.getCodigoAsString((String)fila.elementAt(campos.size()-2)));
				getcomboSimpleIdioma().setSeleccionado(tidioma.getCodigoAsString((String)fila.elementAt(campos.size()-1)));
				for(int i=0;i<campos.size()-2;i++)
				{
					celdas[i][1] = (((String)fila.elementAt(i)).trim());
				}
            }
		}

		arrayCampos = new String[campos.size()];
		// Column 0 shows each field name, and column 2 starts empty for validation messages.
		campos.copyInto(arrayCampos);		

		for(int i=0;i<campos.size()-2;i++)
		{
            celdas[i][0] = arrayCampos[i];
            celdas[i][2] = new String();
        }		
        String[] etiquetas = {"Campo","Valor","Descripci\u00f3n"};
       	datosgrid.setNumColumns(3);
		datosgrid.setNumRows(campos.size()-2);
		datosgrid.setColumnLabels(etiquetas);
		
		datosgrid.modificarCeldas(celdas);

  try
  {
		// Adapto el grid a las necesidades
		getgrid().setBackground(-998, 1, Color.white);
		getgrid().setAnchoColumna(0, 100);
		getgrid().setAnchoColumna(1,200);
		getgrid().setAnchoColumna(2, 445);
		getgrid().setBackground(0,0,Color.lightGray);
		getgrid().setAlignment(0,-998,2);
		getgrid().setPermiteDragDrop(false);
		getgrid().setSeleccionarCeldas(false);
		getgrid().setEditable(-998, -998, false);
		getgrid().setEditable(-998, 1, true);
		getgrid().setAllowCellResize(1);
        getgrid().setFocusRectColor(Color.lightGray);
		getgrid().setColumnLabelSort(false);
		getgrid().setTraversable(-998,0,false);
		getgrid().setTraversable(-998,2,false);



    // Caso de ventana de operación de modificación
		if (getModoOperacion() == 'U')
	    {
	      for(int i=0;i<campos.size()-2;i++)
	      {
				elemento = (Ktcrgfm2)elemen.elementAt(i);
				if (elemento.getInclave().compareTo("S")== 0)
				{
					getgrid().setEditable(i,  1, false);
				}		
	      }
   	}
    else
    {
      for(int i=0;i<campos.size()-2;i++)
      {
        getgrid().setEditable(i,  1, true);
        getgrid().setBackground(i,  1,AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);        
		getgrid().setTraversable(i,  1, true);                
      }
    }
  }
  catch(Exception e)
  {
    System.out.println("Exception en carga datos del grid:"+e);
  }

  }
  catch(Exception e){
    System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo " +
    "windowOpened " + e);
  }
}
}
