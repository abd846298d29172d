/*
 * Search window for connector rules, for either an intermediary or a user, fetched page by page
 * from the kditrb00Stub service (kdilma23) and shown through AqBusqueda with the column layout
 * from getAqDataControl. The two radio buttons choose which criteria components are visible, and
 * llamarServicioLista builds its request key from whichever set is showing. Consulting or
 * modifying the selected row first refreshes it through kdilma05, then opens DIRecepcionManual in
 * mode "C" or "M". Deleting asks for confirmation and calls DICargaDatos.eliminaIntermediario,
 * then eliminarCarpeta removes FTP folders that existeIntermediario reports as no longer used. All
 * components are created lazily by their getters and shared through the ivj fields; only the
 * no-argument constructor wires them, through initialize.
 */
package gnp.di.recepcionmanual;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilia23;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva23;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITCAG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JPanel;

public class DIBusquedaRM extends AqVentana implements AqMttoBusqueda, ClickListener, ActionListener {
	private AqBusqueda ivjAqBusqueda1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanel1 = null;
	private AqDataControl ivjAqDataControl = null;
	Kdilva23 mensajeVta = new Kdilva23();
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblArea = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblDescripcion = null;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqScbo_Area = null;
	private CVListaValoresElemento ivjCVLVE_RCD = null;


	public DIBusquedaRM()
	{
		super();
        
        // Builds the components, links AqBusqueda to this window and registers the listeners;
        // without this call no search, radio or close event reaches this class.
        initialize();
	}
	public DIBusquedaRM(String strIcono) 
	{
		// Only hands the icon to the superclass; initialize is not called here, so components and
		// listeners are not wired by this constructor.
		super(strIcono);
	}
public void aceptarPulsado()
{
}
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) 
{}
public void actionPerformed(ActionEvent e)
{   
	// Any radio or area change clears the current results through restablecerPulsado, so rows
	// found with the old criteria never stay next to the new ones.
	this.getAqBusqueda1().habilitarBotonBuscar(true);
	restablecerPulsado(null);
   	if(e.getSource() == getAqRB_Intermediario())  
   	{actionPerformedRB_Int();}
   	else if(e.getSource() == getAqRB_Usuario())	
   	{actionPerformedRB_Usu();}
	else if(e.getSource() == getAqScbo_Area())	
	{
		getCVLVE_RCD().setEnabled(false);
		getCVLVE_RCD().setEnabled(true);
		
		// The selected area code becomes the value list's prefix; llamarServicioLista later joins
		// the same area code with the list value to form the user search key.
		getCVLVE_RCD().setPrefijo(getAqScbo_Area().getCodSelectedAsString());
	}
	
}
/**
 * Switches to intermediary mode: hides the area and user criteria and clears their selection and
 * code/description, so llamarServicioLista cannot pick up stale user criteria. Each radio button
 * is set and unset by hand here and in actionPerformedRB_Usu.
 */
public void actionPerformedRB_Int()
{
	getAqRB_Intermediario().setSelected(true);
	getAqRB_Usuario().setSelected(false);
	getAqLblArea().setVisible(false);
	getAqScbo_Area().setVisible(false);
	getAqLblCodigo().setVisible(false);
	getAqLblDescripcion().setVisible(false);
	getCVLVE_RCD().setVisible(false);
	getCDBusquedaIntermediario().setVisible(true);
	getAqScbo_Area().setSelectedIndex(-1);
	getCVLVE_RCD().setCodigoDescripcion("","");
}
/**
 * Switches to user mode: shows area, code and description criteria and hides the intermediary
 * search. The intermediary code is emptied so that switching back starts from a blank key.
 */
public void actionPerformedRB_Usu()
{	
	getAqRB_Intermediario().setSelected(false);
	getAqRB_Usuario().setSelected(true);
	getAqLblArea().setVisible(true);
	getAqScbo_Area().setVisible(true);
	getAqLblCodigo().setVisible(true);
	getAqLblDescripcion().setVisible(true);
	getCVLVE_RCD().setVisible(true);
	getCDBusquedaIntermediario().setVisible(false);
	getCDBusquedaIntermediario().setCodigoDenominacionIntermediario("","");
}
/**
 * Turns a kdilma23 reply into table rows, adding line-of-business, movement and rule descriptions
 * through DICargaDatos. For example, Nuocurre 3 gives an array of three DIDatos built from the
 * first three entries of getCdlisreg. Any exception, including a null Inusotra at the equals call,
 * makes the whole method return null instead of a partial array.
 */
public DIDatos [] agregaDescRC(Kdilva23 msjVta23RC)
{	
   	try
   	{
		// The array is sized by Nuocurre rather than by the length of getCdlisreg, so only that
		// many entries are read.
		DIDatos [] datos = new DIDatos[msjVta23RC.getNuocurre() ];
		DICargaDatos diCargaD = new DICargaDatos();
   		for (int i = 0; i < msjVta23RC.getNuocurre(); i++)
   		{
      		datos[i] = new DIDatos();
      		datos[i].setClramo(msjVta23RC.getCdlisreg()[i].getClramo());
      		datos[i].setStrLN(diCargaD.getDesLN(msjVta23RC.getCdlisreg()[i].getClramo()));
      		datos[i].setCdmovto(msjVta23RC.getCdlisreg()[i].getCdmovto());
      		datos[i].setStrMov(diCargaD.getDesMov(msjVta23RC.getCdlisreg()[i].getCdmovto()));
      		datos[i].setNoemisor(msjVta23RC.getCdlisreg()[i].getNoemisor());
      		datos[i].setInenvio(msjVta23RC.getCdlisreg()[i].getInenvio());
			// Inusotra "I" takes the description from the intermediary lookup; every other value
			// uses the KDITUIS lookup, the same table the user value list is set to in initialize.
			if(msjVta23RC.getCdlisreg()[i].getInusotra().equals("I")){
         		datos[i].setStrDescRC(diCargaD.obtenerDescInt(msjVta23RC.getCdlisreg()[i].getNoemisor()));
      		}else{
         		datos[i].setStrDescRC(diCargaD.getDescKDITUIS(msjVta23RC.getCdlisreg()[i].getNoemisor()));
      		}
   		}
   		return datos;
	}catch(Exception e){
   		System.out.println("Error " + e + " método unemsjvta");
	}
   	return null;
}
public void anyadirPulsado() 
{}
/**
 * Opens the maintenance window for a new record. With a selected row it is prefilled with that
 * row's emisor and "I" or "U" from the radio button; without one, the one-argument overload
 * receives an empty string.
 */
public void anyadirRegistro()
{	
	DIDatos criterios = (DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada();
	DIRecepcionManual x = new DIRecepcionManual();
	String strRC = new String();
	if(this.getAqRB_Intermediario().isSelected())
	{strRC = "I";}
	else
	{strRC = "U";}

	if(criterios != null)
	{x.completarVentanaAñadir(criterios.getNoemisor(),strRC);}
	else
	{x.completarVentanaAñadir("");}
	x.abrir();
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)	     
{
	this.getAqBusqueda1().habilitarBotonBuscar(true);
}
/**
 * A changed criterion keeps Buscar enabled but disables Añadir until filaSeleccionada enables it
 * again for a chosen row.
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{	
	this.getAqBusqueda1().habilitarBotonBuscar(true);
	this.getAqBusqueda1().habilitarBotonAnyadir(false);
}
/**
 * Each connPtoP method sets one link and passes any Throwable to handleException, whose body is
 * empty, so a failed link gives no message.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		this.getAqBusqueda1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		this.getAqBusqueda1().setPanelCriterios(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		this.getAqBusqueda1().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The registro argument is not used; the selected row is refreshed through kdilma05 and then
 * opened read-only in mode "C". With no row selected, datos is null, the NullPointerException is
 * caught and no window opens.
 */
public void consultaRegistro(Object registro)
{	
	System.out.println("Consultar");
	try
	{		
		DIRecepcionManual x = new DIRecepcionManual();
		DIDatos datos = (DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada();
		//Cargamos la idaDatosInter 
		Kdilia05 idaDatosInter = new Kdilia05();
		idaDatosInter.setNoemisor(datos.getNoemisor());
		idaDatosInter.setClramo(datos.getClramo());
		idaDatosInter.setCdmovto(datos.getCdmovto());
		//Invocamos al servicio
		kditrb00Stub servInter = new kditrb00Stub();
		Kdilva05 vtaDatosInter = servInter.kdilma05(idaDatosInter);
		// Only a reply with Cderror 0 updates the row's detail fields. Otherwise the error is
		// printed and the window still opens with the values the list already held.
		if (vtaDatosInter.getCderror() == 0)
		{
			datos.setCdforarc(vtaDatosInter.getCdforarc());
			datos.setIndelimi(vtaDatosInter.getIndelimi());
			datos.setInenvio(vtaDatosInter.getInenvio());
			datos.setInproest(vtaDatosInter.getInproest());
			datos.setInusotra(vtaDatosInter.getInusotra());		
			datos.setNobuzsal(vtaDatosInter.getNobuzsal());
			datos.setNuregisp(vtaDatosInter.getNuregisp());
			datos.setTicarga(vtaDatosInter.getTicarga());
			datos.setTxcorres(vtaDatosInter.getTxcorres());
			datos.setTxdircor(vtaDatosInter.getTxdircor());
			datos.setDsfecori(vtaDatosInter.getDsfecori());
		}
		else
		{System.out.println("Error al refrescar consulta de intermediario");}
		
		char c_Int;
		
		if(getAqRB_Intermediario().isSelected())
		{c_Int = 'I';}else
		{c_Int = 'U';}
		x.completarVentana(datos,"C", c_Int,this);
		x.abrir();
	}catch(Exception e){
		System.out.println (" Error " + e + " consultarRegistro");
	}
}
public void consultarPulsado(Object registro) 
{}
public void dobleClickPulsado(java.lang.Object filaSeleccionada)
{
}
/**
 * @param strNombreCarpetaBE: Nombre de la carpeta de entrada del Mantenimiento de Conector
 * @param strNombreCarpetaBS: Nombre de la carpeta de salida del Mantenimiento del Conector
 * Pre: Ninguna
 * Post: Elimina las carpetas de Entrada y salida de Intermediario si así o es necesario.
 */ 
public void eliminarCarpeta(String strNombreCarpetaBE, String strNombreCarpetaBS)
{
	// The selected row must still be in the list, because its movement and Inenvio are read from
	// it. suprimirPulsado therefore calls this before borrarFila.
	try
	{
		String strMov = ((DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada()).getCdmovto();
		
		// Movement "RER" never removes a folder.
		if(strMov.equals("RER"))
		{return;}
		
		// If any record still uses the input folder's name, or if the check itself failed
		// (existeIntermediario returns true on exceptions), both folders are kept.
		if(existeIntermediario(strNombreCarpetaBE))
		{return;}
		FtpBean ftp1 = new FtpBean();
		// Server, user and password come from DIParametros before any folder is touched.
		ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"),DIParametros.getParametro("UNIXUSER"),DIParametros.getParametro("UNIXPASS"));
		// For movements other than REE, Inenvio chooses the folders: "E" removes only the output
		// folder, "R" only the input folder and "A" both. Any other value removes nothing.
		if (!strMov.equals("REE"))
		{
			// The output folder under getFilesSalida is removed only when no record is still
			// linked to its name.
			if (((DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada()).getInenvio().equals("E"))
			{
				if(!existeIntermediario(strNombreCarpetaBS))
				{
					ftp1.setDirectory( DICargarPaths.getFilesSalida() );
					ftp1.removeDirectory(strNombreCarpetaBS);
				}
				return;
			}
			else
			{
				if (((DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada()).getInenvio().equals("R"))
				{
					ftp1.setDirectory( DICargarPaths.getFilesInicio() );
					ftp1.removeDirectory(strNombreCarpetaBE);//remover carpeta DE
					return;
				}
				else
				{
					// For "A" the input folder is removed unconditionally, while the output
					// folder, which several records may share, is checked first.
					if (((DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada()).getInenvio().equals("A"))
					{
						ftp1.setDirectory( DICargarPaths.getFilesInicio() );
						ftp1.removeDirectory(strNombreCarpetaBE);//remover carpeta DE
						//Checar que no existan otros intermediarios con el mismo número
						if( !existeIntermediario(strNombreCarpetaBS) )//Sí no existe ninguno con el mismo número (asignado alguna vez)
						{
							ftp1.setDirectory( DICargarPaths.getFilesSalida() );
							ftp1.removeDirectory(strNombreCarpetaBS);
							return;
						}
					}
				}
			}
			return;
		}
		else
		{//El REE nunca usa carpeta DE
			// For REE only the output folder under getFilesSalida is considered, again only when
			// no record still refers to it.
			if(!existeIntermediario(strNombreCarpetaBS))
			{		
				ftp1.setDirectory( DICargarPaths.getFilesSalida() );						
				ftp1.removeDirectory(strNombreCarpetaBS);
			}//Aqui hay que preguntar también si ya no hay otros intermediarios con el mismo clave/mov
			return;
		}
	}
	catch(FtpException fe)
	{
		// FTP and I/O failures restore the normal cursor; the generic catch below only prints,
		// leaving the cursor as it was.
		AqUtil.noWaitCursor(this);
		return;
	}
	catch(IOException ioe)
	{
		System.out.println("Error " + ioe.getMessage() + " en el método ejecutaFTP");
		AqUtil.noWaitCursor(this);
		return;
	}
	catch(Exception e)
	{
		System.out.println("Error " + e.getMessage());
		return;
	}
}
/**
 * Asks kdilma23 with operation C4 whether any record has the given name as its emisor.
 * eliminarCarpeta uses the answer to decide whether a folder is still in use.
 */
public boolean existeIntermediario(String strIntermediario)
{
	try
	{
		boolean msjvtaIntExiste;
		//Creamos el mensaje de ida y el de vuelta
		Kdilia23 msjidaInt = new Kdilia23();
		Kdilva23 msjvtaInt = new Kdilva23();
		kditrb00Stub stubInt = new kditrb00Stub();
			
		msjidaInt.setNoemisor(strIntermediario);
		msjidaInt.setCdoperac("C4");
		//Invocamos al servicio de las 00
		msjvtaInt = stubInt.kdilma23(msjidaInt);
		msjvtaIntExiste = (msjvtaInt != null) ? true : false;
		// True only when a reply came back, its error code is 0 and it holds at least one
		// occurrence. A null reply or an error code counts as "does not exist", which lets
		// eliminarCarpeta go on to remove folders; an exception counts as "exists", so they stay.
		if( msjvtaIntExiste && (((msjvtaInt.getCderror() == 0) ? true : false) & ((msjvtaInt.getNuocurre() > 0) ? true : false )))
		{return true;}
		return false;
	}
	catch(Exception e)
	{
		System.out.println("Error " + e.getMessage());
		return true;
	}
}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) 
{}
/**
 * A selected row enables Añadir so anyadirRegistro can prefill from it.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) 
{
	this.getAqBusqueda1().habilitarBotonAnyadir(true);
	this.getAqBusqueda1().habilitarBotonBuscar(true);
}
/**
 * Converts the reply's error into a numeric message code through DIGestionErrores and shows it
 * under application "DI". If geterrores is not numeric, parseInt throws, the error is printed and
 * no dialog appears.
 */
public void gestionaError(AqMensajeVta mensaje_vta )
{
	try {
		DIGestionErrores GestionErrores = new DIGestionErrores( mensaje_vta ); 
		AqObjMensaje dialogoError = 
			new AqObjMensaje( Integer.parseInt( GestionErrores.geterrores() ),
                     "DI");                     
		AqCajaMensaje cajaError = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajaError.mostrar( dialogoError,AqCtes.ACEPTAR );
	}// try
 		catch ( Exception e )
    {
		System.out.println("Error " + e + " en método gestionaError" );
	}//Fin del catch.
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(701,386);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Created on first call and returned unchanged afterwards, so every method works on the same
 * table, paging control and buttons. The other getters follow the same pattern.
 */
private AqBusqueda getAqBusqueda1() 
{
	if (ivjAqBusqueda1 == null) 
	{
		try 
		{
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(1, 2, 800, 378);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	// The arrays are matched by position: column i shows DIDatos property noCampo[i], as filled by
	// agregaDescRC, with type tiDato[i] and width tamanyoColumna[i].
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			//..............................................................................
			// Propiedades que afectan a la tabla:
			//..............................................................................
			// noColumnas  ==> Cadena con los nombres de las columnas de la tabla
			// tiDato      ==> Cadena con los tipos de datos de cada columna de la tabla
			// noCampo     ==> Cadena con los nombres de los campos de la lista
			// tamanyoColumna      ==> ANCHO de las columnas en pixels
			// posFinDescr         ==> Apunta a la posición dentro del array de columnas.
			//..............................................................................
			//                          Nombre de las columnas
			String [] noColumna = {"Linea de Negocio",
			                       "Linea de Negocio",
			                   	   "Regla del Conector",
			                   	   "Descripcion RC",
			                   	   "Movimiento",
			                   	   "Movimiento"};
			ivjAqDataControl.setNoColumna(noColumna);
			//                               Tipos de datos
			String [] tiDato = {"String","String",
			                    "String","String",
			                    "String","String"};
			ivjAqDataControl.setTiDato(tiDato);
			//                                Tamaños de las columnas
			int[] tamanyoColumna = new int[6];
			tamanyoColumna[1] = 80;
			tamanyoColumna[2] = 150;
			tamanyoColumna[3] = 350;
			tamanyoColumna[5] = 80;
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			//                                 Nombre de los campos
			String [] noCampo = {"clramo",
			                     "strLN",
			                     "noemisor",
			                     "strDescRC",
			                     "cdmovto",
			                     "strMov"};
			ivjAqDataControl.setNoCampo(noCampo);
			//                                 Posiciones de inicio y fin de la descripcion
			//                                 es vacio
			int[] posFinDescr = {};
			ivjAqDataControl.setPosFinDescr(posFinDescr);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqLblArea property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblArea() {
	if (ivjAqLblArea == null) {
		try {
			ivjAqLblArea = new gnp.ae.presentacion.AqLabel();
			ivjAqLblArea.setName("AqLblArea");
			ivjAqLblArea.setText("Area");
			ivjAqLblArea.setBounds(11,33,55,15);
			// Area, code and description criteria start hidden because the window opens in
			// intermediary mode (initialize selects that radio button).
			ivjAqLblArea.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblArea;
}
/**
 * Return the AqLblCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblCodigo() {
	if (ivjAqLblCodigo == null) {
		try {
			ivjAqLblCodigo = new gnp.ae.presentacion.AqLabel();
			ivjAqLblCodigo.setName("AqLblCodigo");
			ivjAqLblCodigo.setText("Código");
			ivjAqLblCodigo.setBounds(160,33,40,15);
			ivjAqLblCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCodigo;
}
/**
 * Return the AqLblDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblDescripcion() {
	if (ivjAqLblDescripcion == null) {
		try {
			ivjAqLblDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLblDescripcion.setName("AqLblDescripcion");
			ivjAqLblDescripcion.setText("Descripción");
			ivjAqLblDescripcion.setBounds(216,33,76,15);
			ivjAqLblDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblDescripcion;
}
/**
 * Return the AqRB_Intermediario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Intermediario() {
	if (ivjAqRB_Intermediario == null) {
		try {
			ivjAqRB_Intermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Intermediario.setName("AqRB_Intermediario");
			ivjAqRB_Intermediario.setBounds(12,9,211,16);
			ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Intermediario;
}
/**
 * Return the AqRB_Usuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRB_Usuario() {
	if (ivjAqRB_Usuario == null) {
		try {
			ivjAqRB_Usuario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRB_Usuario.setName("AqRB_Usuario");
			ivjAqRB_Usuario.setBounds(350,9,191,16);
			ivjAqRB_Usuario.setVisible(true);
			ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRB_Usuario;
}
/**
 * Return the AqScbo_Area property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqScbo_Area() {
	if (ivjAqScbo_Area == null) {
		try {
			ivjAqScbo_Area = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScbo_Area.setName("AqScbo_Area");
			ivjAqScbo_Area.setBounds(10,49,138,21);
			// The combo's entries come from TCodigoKDITCAG; its selected code is used both as the
			// value list prefix and as the start of the user search key.
			ivjAqScbo_Area.setVisible(false);
			//Definicion de la Tabla de datos del combo
			ivjAqScbo_Area.setTablaDatos(new TCodigoKDITCAG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScbo_Area;
}
static private void getBuilderData() {
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(8,32);
			ivjCDBusquedaIntermediario.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Return the CVLVE_RCD property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private CVListaValoresElemento getCVLVE_RCD() {
	if (ivjCVLVE_RCD == null) {
		try {
			ivjCVLVE_RCD = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVLVE_RCD.setName("CVLVE_RCD");
			ivjCVLVE_RCD.setBounds(157,46,304,29);
			// Hidden until user mode; its table and code width are set in initialize.
			ivjCVLVE_RCD.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVLVE_RCD;
}
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(50,104,800,432);
			// At this point the field is already assigned, so getJPanel() returns the same panel
			// instead of recursing. getJPanel1 relies on the same rule.
			getJPanel().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(86,560,744,34);
			// Both modes' criteria share this panel and partly overlap in position; only their
			// visibility, switched by the radio handlers, decides which set is shown.
			getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanel1().add(getAqLblArea(), getAqLblArea().getName());
			getJPanel1().add(getAqScbo_Area(), getAqScbo_Area().getName());
			getJPanel1().add(getAqLblCodigo(), getAqLblCodigo().getName());
			getJPanel1().add(getAqLblDescripcion(), getAqLblDescripcion().getName());
			getJPanel1().add(getCVLVE_RCD(), getCVLVE_RCD().getName());
			getJPanel1().add(getAqRB_Intermediario(), getAqRB_Intermediario().getName());
			getJPanel1().add(getAqRB_Usuario(), getAqRB_Usuario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	if (event.getSource() == getAqBotonCerrar1())
	{
		// The wait cursor is set and cleared straight away, before the window closes.
		AqUtil.doWaitCursor(this);
		AqUtil.noWaitCursor(this);
		cerrar();
	}
}
/**
 * Método para el control de excepciones
 */
private void handleException(java.lang.Throwable exception)
{}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// AqBusqueda gets its observer, criteria panel and data control before the panel that holds it
	// becomes the work area.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
			//...............................................
			// Configuración del componente:
			//...............................................
		setDsTitulo("Mantenimiento de Conector");
		setName("DIBusquedaRM");
		setSize(246, 55);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after initConnections so that they attach to the components already
	// placed in the panels.
	getAqBotonCerrar1().addClickListener(this);
	this.getAqBusqueda1().habilitarBotonBuscar(true);
	this.getAqBusqueda1().habilitarBotonAnyadir(false);
	// Limits the user value list to the KDITUIS table, the same table agregaDescRC reads for user
	// descriptions.
	this.getCVLVE_RCD().setTabla("KDITUIS");
	this.getCVLVE_RCD().setAnchoCodigo(80);
	this.getAqRB_Intermediario().addActionListener(this);
	this.getAqRB_Usuario().addActionListener(this);
	this.getAqRB_Intermediario().setSelected(true);
	getAqScbo_Area().addActionListener(this);
}
	public void llamarServicioBorrado()
	{}
	/**
	 * Builds the kdilma23 request for one page. The key is the intermediary code in intermediary
	 * mode; in user mode it is empty when no area is selected and the list value is empty,
	 * otherwise area code plus list value. For example, area "AB" with value "123" gives "AB123".
	 * An empty key asks with C1 and the I/U type, a non-empty one with C2.
	 */
	public void llamarServicioLista(short tipoPagina,Object primero)
	{
		AqCajaMensaje cajaCICS = null;
		try{
			this.getAqBusqueda1().habilitarBotonBuscar(true);
			Kdilia23 mensajeIda = new Kdilia23( );
			kditrb00Stub stub = new kditrb00Stub();
			Kdilva23 mensajeVta = new Kdilva23( );
			String RConector = new String();
			
			if(getAqRB_Intermediario().isSelected())
			{RConector = getCDBusquedaIntermediario().getCodigoIntermediario();}//Para pedir Intermediarios
			else if(getAqScbo_Area().getSelectedIndex() == -1 & "".equals(getCVLVE_RCD().getValue()))
			{RConector = "";//Para pedir Todos
			}else{
				RConector = getAqScbo_Area().getCodSelectedAsString() + getCVLVE_RCD().getValue();//Pedimos Usuarios de un área, o un usuario particular
				}
			// For later pages the request starts from the boundary row passed in, primero, using
			// its emisor, ramo and movement; the key only decides C1 or C2 here and is not itself
			// sent.
			if( (tipoPagina != 0) && (primero != null))
			{//Paginación a partir del registro recibido
				mensajeIda.setNoemisor(((DIDatos)primero).getNoemisor());  
				mensajeIda.setClramo(((DIDatos)primero).getClramo());
				mensajeIda.setCdmovto(((DIDatos)primero).getCdmovto());
				mensajeIda.setCdusuari(AqSistema.getCdUsuario());
				if(RConector.equals(""))			
				{mensajeIda.setCdoperac("C1");//Para que traiga todos
				// The ivj fields can be read directly because getAqRB_Intermediario and the
				// criteria getters have already created the components above.
				if(ivjAqRB_Intermediario.isSelected()){mensajeIda.setInusotra("I");}
				else if(ivjAqRB_Usuario.isSelected()){mensajeIda.setInusotra("U");}
				}else{
					mensajeIda.setCdoperac("C2");//Para que traiga usuarios de un área, o un usuario particular
					}
			}
			else if(RConector.equals(""))	
			{
				mensajeIda.setCdusuari(AqSistema.getCdUsuario());
				mensajeIda.setNoemisor("");  
				mensajeIda.setCdoperac("C1"); 
				if(ivjAqRB_Intermediario.isSelected()){mensajeIda.setInusotra("I");}
				else if(ivjAqRB_Usuario.isSelected()){mensajeIda.setInusotra("U");}
			    }else{
				mensajeIda.setCdusuari(AqSistema.getCdUsuario());
				mensajeIda.setNoemisor(RConector);  
			    mensajeIda.setCdoperac("C2");//Para que traiga usuarios de un area, o usuario en particular
			}
			mensajeVta = stub.kdilma23(mensajeIda);
			boolean hayRespuesta = (mensajeVta != null) ? true : false;
			if(hayRespuesta )
			{				  
				// No occurrences clears the table, disables backward paging and shows the
				// service's error. A null reply changes nothing but the Buscar button.
				if(mensajeVta.getNuocurre() == 0)
				{
					this.getAqBusqueda1().getLista().clear();//Limpia la tabla 
					this.getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					gestionaError(mensajeVta);
				}
				else
				{						   
					// A full page of 20 rows marks more pages ("N"); fewer than 20 marks the last
					// page ("S"). A count above 20 sets neither flag. For example, 7 rows give "S"
					// and a local page size of 7.
					if(mensajeVta.getNuocurre() == 20 )
					{this.getAqBusqueda1().getLista().setIndUltimaPagina("N");}
					else
					{if(mensajeVta.getNuocurre() < 20 )//20 es la cantidad de registros que va a importar a la página.
					this.getAqBusqueda1().getLista().setIndUltimaPagina("S");}	//es la ultima pagina
					this.getAqBusqueda1().getLista().setTamPaginaLocal(mensajeVta.getNuocurre() );	//añade los registros a la pagina
					this.getAqBusqueda1().getLista().addPagina(agregaDescRC(mensajeVta), mensajeVta.getNuocurre() );		 
				}
			 }
			this.getAqBusqueda1().habilitarBotonBuscar(true);
		}catch ( AqObjMensaje oErr )
			{
				// Service messages arrive as a thrown AqObjMensaje and are shown directly in a
				// dialog.
				cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco() );
				cajaCICS.mostrar(oErr,AqCtes.ACEPTAR);
							}
		catch (java.lang.Exception e)
		{
			System.out.println("error: " + e.toString());
			this.getAqBusqueda1().habilitarBotonBuscar(true);
		}    
		}  
/**
 * Stand-alone launcher: puts the window into a JFrame and ends the process when it closes.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		DIBusquedaRM aDIBusquedaRM;
		aDIBusquedaRM = new DIBusquedaRM();
		frame.setContentPane(aDIBusquedaRM);
		frame.setSize(aDIBusquedaRM.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After show the insets are known, so the frame grows by them and the content keeps the
		// window's own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.di.recepcionmanual.Prueba1");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Same refresh as consultaRegistro, but it opens the maintenance window in edit mode "M".
	 */
	public void modificarRegistro(Object registro)
	{   
		System.out.println("Modificar");
		try
		{   DIRecepcionManual x = new DIRecepcionManual();
			DIDatos datos = (DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada();
			//Cargamos la idaDatosInter 
			Kdilia05 idaDatosInter = new Kdilia05();
			idaDatosInter.setNoemisor(datos.getNoemisor());
			idaDatosInter.setClramo(datos.getClramo());
			idaDatosInter.setCdmovto(datos.getCdmovto());
			//Invocamos al servicio
			kditrb00Stub servInter = new kditrb00Stub();
			Kdilva05 vtaDatosInter = servInter.kdilma05(idaDatosInter);
			if (vtaDatosInter.getCderror() == 0)
			{
				datos.setCdforarc(vtaDatosInter.getCdforarc());
				datos.setIndelimi(vtaDatosInter.getIndelimi());
				datos.setInenvio(vtaDatosInter.getInenvio());
				datos.setInproest(vtaDatosInter.getInproest());
				datos.setInusotra(vtaDatosInter.getInusotra());		
				datos.setNobuzsal(vtaDatosInter.getNobuzsal());
				datos.setNuregisp(vtaDatosInter.getNuregisp());
				datos.setTicarga(vtaDatosInter.getTicarga());
				datos.setTxcorres(vtaDatosInter.getTxcorres());
				datos.setTxdircor(vtaDatosInter.getTxdircor());
				datos.setDsfecori(vtaDatosInter.getDsfecori());
			}else
			{System.out.println("Error al refrescar consulta de intermediario");}
			char c_Int;
			if(getAqRB_Intermediario().isSelected())
			{c_Int = 'I';}else
			{c_Int = 'U';}	
			x.completarVentana(datos,"M", c_Int,this);
			x.abrir();
		}catch(Exception e){
			System.out.println(" Error " + e + " modificarRegistro");
		}
	}
	/**
	 * Re-reads the selected row through kdilma05 and writes it back into the list. It applies the
	 * reply only when the reply exists and its Dsarg3 is empty.
	 */
	public void refreshB ( )
	{
		try{
			DIDatos trabajo =(DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada();
			Kdilia05 mensajeIda = new Kdilia05();
			if(trabajo != null){
				mensajeIda.setCdmovto(trabajo.getCdmovto());
				mensajeIda.setClramo(trabajo.getClramo());
				mensajeIda.setNoemisor(trabajo.getNoemisor());
				kditrb00Stub stub = new kditrb00Stub ();
				Kdilva05 mensajeVta = stub.kdilma05 (mensajeIda);
				if( mensajeVta != null && mensajeVta.getDsarg3().equals(""))
				{
					// The index is taken before actualizar and selected again afterwards, so the
					// selection stays on the updated row.
					int indice = this.getAqBusqueda1().getIndiceFilaSeleccionada();
					trabajo.setDsfecori(mensajeVta.getDsfecori() );
					trabajo.setIndelimi(mensajeVta.getIndelimi() );
					trabajo.setCdforarc(mensajeVta.getCdforarc() );
					trabajo.setInenvio(mensajeVta.getInenvio() );
					trabajo.setInproest(mensajeVta.getInproest() );
					trabajo.setInusotra(mensajeVta.getInusotra() );
					trabajo.setNobuzsal(mensajeVta.getNobuzsal() );
					trabajo.setTicarga(mensajeVta.getTicarga() );
					trabajo.setTxcorres(mensajeVta.getTxcorres() );
					trabajo.setTxdircor(mensajeVta.getTxdircor() );
					//Aqui cargaremos los datos 
					this.getAqBusqueda1().getLista().actualizar(this.getAqBusqueda1().getIndiceFilaSeleccionada(),trabajo);
					this.getAqBusqueda1().getLista().select(indice);
			   }
			 }
		}
		catch(Exception e)
		{
			System.out.println("DIBusquedaRM " + e + " en método refreshB" );	
		}
	}
/**
 * Clears the results and returns paging to page 0; actionPerformed calls this on every criteria
 * switch.
 */
public void restablecerPulsado(Object criterioInicial) 
{
	try
	{
		this.getAqBusqueda1().getLista().clear();
		this.getAqBusqueda1().getLista().getControlPaginacion().setPaginaActual(0);
		this.getAqBusqueda1().habilitarBotonBuscar(true);
	}
	catch(Exception e)
	{System.out.println("Error " + e.getMessage() + " en método restablecerPulsado");}
}
/**
 * Suprimir los registros.
 */
	public void suprimirPulsado(Object[] listaRegistros) {
	try
	{
		DIDatos criterios = (DIDatos)this.getAqBusqueda1().getLista().getFilaSeleccionada();
		
		int x = this.getAqBusqueda1().getLista().getNumeroItems() - 1;
	
		AqObjMensaje objMen = new AqObjMensaje(304,"AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		String strIntermediario = criterios.getNoemisor();
			
		if (resultado == AqCtes.BOTON_ACEPTAR)
		{	
			String strError = DICargaDatos.eliminaIntermediario(criterios.getNoemisor(),criterios.getClramo(),
					criterios.getCdmovto());
			// A non-null error from the delete is only printed; folder removal and row removal
			// still go ahead.
			if(strError != null)
			{System.out.println("Error al tratar de Hacer el Delete multiple en Método aceptarSuprimirPulsado");}
				
			// Must run before borrarFila, because eliminarCarpeta reads the selected row. Nobuzsal
			// is not filled by agregaDescRC; consultaRegistro, modificarRegistro and refreshB set
			// it on the row.
			this.eliminarCarpeta(strIntermediario,criterios.getNobuzsal());
			this.getAqBusqueda1().borrarFila( this.getAqBusqueda1().getLista().getSelectedIndex() );
			// With the row gone nothing is selected, so the row-dependent buttons are disabled
			// until another row is chosen.
			this.getAqBusqueda1().habilitarBotonAnyadir(false);
			this.getAqBusqueda1().habilitarBotonConsultar(false);
			this.getAqBusqueda1().habilitarBotonModificar(false);
			this.getAqBusqueda1().habilitarBotonSuprimir(false);
		}
	}
  	catch(Exception e)
	{System.out.println("Error " + e + " en metodo aceptarSuprimirPulsado" );}
}
	public void suprimirRegistros(Object[] listaRegistros)
	{}
}
