/*
 * Window for looking up intermediary transfer requests by intermediary and/or reference. It shows
 * the results page by page in a grid, downloads each request's result files over FTP, and sends a
 * reprocess request for the selected row. The no-argument constructor builds the component tree
 * through lazy getters, binds the grid's column metadata, and registers the window as click,
 * pagination, value-change and focus listener. Every search goes through llamarServBusq: it fills
 * mjeIdaMTC, calls kcitrctcStub, keeps the reply in mjeVueltaMTC, saves the paging keys in the gl*
 * fields and loads the rows with cargaListaTraspaso. Button enablement is shared between
 * handleValueChanged, focusLost, row selection, paging and restablecerPulsado, and the restableser
 * flag coordinates them.
 */
package gnp.ci.cliente;

import ftp.FtpBean;

import gnp.ac.componentes.ACRelacionActDep;
import gnp.ac.comun.ACFiltro;
import gnp.ac.servidor.Kaclva11;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.ae.gestionDocumentos.AqFileIO;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDUtilidades;
import gnp.ci.ModeloDatos.Kcirgctc;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilimtc;
import gnp.ci.servidor.Kcilimtd;
import gnp.ci.servidor.Kcilvmtc;
import gnp.ci.servidor.Kcilvmtd;
import gnp.ci.servidor.kcitrctcStub;
import gnp.tablas.TCodigoKACT39G;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Esta clase se genero para el proceso de Mantenimiento para
 * el traspaso de las Ordenes Generadas del proceso de los Intermediarios.
 */


public class CIVentanaMantenimientoTraspasoMasivo extends AqVentana implements AqMttoAltasMasivas, AqInterfazObservado, ClickListener, PaginacionListener, CIPanelObjeto, FocusListener
{
    /**
     * Work-area panel with a null layout. It holds only the masivas component, so every child is
     * placed by its setBounds call.
     */
    private JPanel jPanel1 = null;
    /**
     * List component that hosts the search fields, the buttons and the paged grid. Building it
     * through getMASIVAS is what first creates most child controls.
     */
    private AqAltasMasivas masivas = null;
    /**
     * Grid metadata (titles, widths, types, field names) that getregistroLista builds once and
     * that is bound to both masivas and its list.
     */
    private AqDataControl registroLista = null;
    private AqBotonAbandonar botonAbandonar = null;
    private AqBotonAceptar botonBuscar = null;
    private CIContextoPoliza contexto = null;
    private AqVentana ventanaObjeto = null;
    private ACRelacionActDep relacionActDep;

    /**
     * Reply from the most recent list call. importarDatos walks its rows, and the "R" paging
     * request reads its first row's reference, so both depend on an earlier search having replaced
     * it.
     */
    private Kcilvmtc mjeVueltaMTC =  new Kcilvmtc();
    private String dExtraprima = "";
    /**
     * Request for the list service. llamarServBusq rebuilds it on every search, and
     * muestraVentanaAgrupacion hands it to the files window, sometimes after overwriting cdinterm.
     */
    private Kcilimtc mjeIdaMTC = new Kcilimtc();
    private Kcilimtd mjeIdaMTD = new Kcilimtd();
    private Kcilvmtd mjeVueltaMTD = new Kcilvmtd();
    /**
     * Rows of the current page only. It is emptied before each load, so the grid shows one reply
     * at a time.
     */
    private AqVector vecTraspaso = new AqVector();
    private AqVector vectResp = new AqVector();
    /**
     * Collects rows from every successful reply. No shown code removes anything from it.
     */
    private AqVector vecMaestroTraspaso = new AqVector();
    /**
     * Message object that mensaje and llamarServBusq recreate before each use.
     */
    private AqObjMensaje avisoRepetido = new AqObjMensaje();

    public int numElemLista = 0;

    private CDBusquedaIntermediario cdBusquedaIntermediario = null;
    private AqTextField aqTextFieldRef = null;
    private JLabel jLabelReferencia = null;
    private AqPushButton buttonImportar = null;
    private AqPushButton buttonReproceso = null;
    /**
     * Intermediary taken from the first row of the last successful reply, and resent as the search
     * key when paging forward or back.
     */
    private String glbcdinterm;
    /**
     * Reference read from the 50th entry of the last reply, and resent as the starting reference
     * for the next page.
     */
    private String glbcdrefcari;
    private String glbcdrefcarf;
    /**
     * Operation code for the next request. Paging back sets it to "R", and a successful load
     * resets it to "".
     */
    private String glOperacion;
    /**
     * Last-page indicator copied from the reply. "S" makes the paging control stop.
     */
    private String glInultpag;
    private String glBusquedaIntermediario;
    /**
     * Set by restablecerPulsado, and cleared by Buscar or by the first intermediary change in
     * state 1. While set, handleValueChanged protects the reference field differently and skips
     * one Buscar enable.
     */
    private boolean restableser = false;
    /**
     * Cleared by any failed FTP transfer to suppress importarDatos' confirmation. Nothing in this
     * class sets it back to true.
     */
    private boolean mostrarMenj = true;

    private Object antecesor;
/**
* Constructor de la Clase
*/
public CIVentanaMantenimientoTraspasoMasivo()
{
  super();
  // Only this constructor builds the UI and wires the listeners. The icon constructor below calls
  // just the superclass, so its components come into being only when a lazy getter first runs.
  initialize();
}
/**
 * CIVentanaMantenimientoTraspasoMasivo constructor comment.
 * @param strIcono java.lang.String
 */
public CIVentanaMantenimientoTraspasoMasivo(String strIcono)
{
  super (strIcono);
}
/**
 * metodo que coloca el objeto que hace referencia a la ultima clase que se visualizo
 * y se utiliza para regresar a esta.
 */
public void setAntecesor(Object newAntecesor)
{
    this.antecesor = newAntecesor;
}

public void abrir(AqVentana ventanaObj,
                  ACRelacionActDep componente,
				              CIContextoPoliza contexto) {
    // Stores the caller's window, component and policy context. Buscar stays disabled until the
    // user enters criteria.
    this.ventanaObjeto = ventanaObj;
    this.relacionActDep = componente;
    this.contexto = contexto;

    getbotonBuscar().setEnabled(false);

    this.abrir();
  }

  public void abrir(AqVentana ventanaObj,
                    ACRelacionActDep componente,
				                CIContextoPoliza contexto,
                    String sValorExtr) {
    // Same steps as the three-argument abrir. The sValorExtr value is not stored anywhere.
    this.ventanaObjeto = ventanaObj;
    this.relacionActDep = componente;
    this.contexto = contexto;

    getbotonBuscar().setEnabled(false);

    this.abrir();
  }

  /**
   * Se controla el proceso de eliminar un registro de la lista.
   */
  public void aceptarSuprimirPulsado(Object[] listaRegistros)
  {
      try
      {
          // After the selected row is removed, Buscar stays enabled only while at least one row
          // remains in the list.
          getMASIVAS().borrarSeleccionadoLista();
          if(getMASIVAS().getLista().getNumeroItems() >= 1)
          {
              getbotonBuscar().setEnabled(true);
          }
          else
          {
              getbotonBuscar().setEnabled(false);
          }
       }
      catch (Exception e)
      {
        System.out.println("Error ACVentanaActividadesDeportivas aceptarSuprimirPulsado : " + e);
      }
  }

  private void setJPanel1AsWorkArea()
  {
    try
    {
      // getJPanel1 builds masivas if needed, so installing the panel also realises all search
      // controls.
      setAreaTrabajo(getJPanel1());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void bindMasivasDataAndObserver() {
	try {
		// Registering this window as observer is what routes list callbacks such as
		// filaSeleccionada and restablecerPulsado back here.
		getMASIVAS().setDataControl(getregistroLista());
		getMASIVAS().setObservador(this);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
  }

  private void bindMasivasObserver() {
      try {
          getMASIVAS().setObservador(this);
      }
      catch (java.lang.Throwable ivjExc)
      {
    	  handleException(ivjExc);
      }
  }

  private void bindMasivasDataControl()
  {
      try
      {
          getMASIVAS().setDataControl(getregistroLista());
      }
      catch (java.lang.Throwable ivjExc)
      {
    	  handleException(ivjExc);
      }
  }

  public void filaSeleccionada(Object filaSeleccionada)
  {
    // A selected row is needed by both Reproceso and Gen.Archivos, so selecting one enables both.
    getJButtonReproceso().setEnabled(true);
    getJButtonImportar().setEnabled(true);
  }

  private AqBotonAbandonar getbotonAbandonar() {
	if (botonAbandonar == null)
    {
      try
      {
        botonAbandonar = new AqBotonAbandonar();
        botonAbandonar.setName("botonAbandonar");
         // Absolute bounds, because the masivas container it is added to is laid out by
         // coordinates.
         botonAbandonar.setBounds(704, 269, 80, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return botonAbandonar;
}

  private AqBotonAceptar getbotonBuscar() {
        if (botonBuscar == null)
        {
            try
            {
                botonBuscar = new AqBotonAceptar();
                botonBuscar.setName("botonBuscar");
                botonBuscar.setText("Buscar");
                botonBuscar.setHorizontalTextPosition(SwingConstants.LEFT);
                botonBuscar.setHorizontalAlignment(SwingConstants.CENTER);
                botonBuscar.setBounds(699, 35, 80, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return botonBuscar;
    }

  private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(18, 91, 811, 547);
			// jPanel1 is already assigned at this point, so this nested getJPanel1 call returns
			// the same panel instead of recursing.
			getJPanel1().add(getMASIVAS(), getMASIVAS().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}

  private AqAltasMasivas getMASIVAS() {
      if (masivas == null) {
          try {
              // The reference label is created here as a side effect, so it exists only once
              // masivas has been built.
              jLabelReferencia = new JLabel();
              masivas = new gnp.ae.componentes.AqAltasMasivas();
              masivas.setName("MASIVAS");
              masivas.setOpaque(false);
              masivas.setBounds(11, 28, 807, 464);
              jLabelReferencia.setBounds(73, 27, 156, 13);
              jLabelReferencia.setText("Referencia");
              jLabelReferencia.setFont(new Font("Arial", Font.PLAIN, 12));
              // Adding the controls calls their lazy getters, which is how aqTextFieldRef and
              // cdBusquedaIntermediario become non-null before initialize uses the fields
              // directly.
              masivas.add(getCDBusquedaIntermediario(), null);
              masivas.add(getJTextFieldRef(), null);
              masivas.add(jLabelReferencia, null);
              masivas.add(getJButtonImportar(), null);
              masivas.add(getJButtonReproceso(), null);

              masivas.add(getbotonAbandonar(), null);

              masivas.add(getbotonBuscar(), null);

          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return masivas;
  }

  private AqDataControl getregistroLista() {
      if (registroLista == null) {
          try {
              registroLista = new gnp.ae.presentacion.AqDataControl();
              // The title, type and field-name arrays each hold 24 entries matched by position.
              // For example, the fourth column "Pólizas a Traspasar" has type int and reads field
              // nureggra of each Kcirgctc row.
              String[] columnNames = { "Referencia","Secuencia", "Estado", "Pólizas a Traspasar", "Código error", "Descripción Error", "Interm viejo","Estruc Interm viejo",
                      "Tipo Unidad Interm viejo", "Unidad Interm viejo","Interm nuevo","Estruc Interm nuevo",
                      "Tipo Unidad Interm nuevo","Unidad Interm nuevo","Gte zona viejo","Estruc Gte viejo","Tipo Unidad Gte viejo","Unidad Gte viejo",
                      "Gte zona nuevo","Estruc Gte nuevo","Tipo Unidad Gte nuevo","Unidad Gte nuevo","Usuario","Fecha petición"};
              registroLista.setNoColumna(columnNames);
              int[] columnSizes = { 150  ,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100  };
              registroLista.setTamanyoColumna(columnSizes);
              String[] associatedTables = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
              registroLista.setTablaAsociada(associatedTables);
              int[] endDescrPositions = {};
              registroLista.setPosFinDescr(endDescrPositions);
              String[] dataTypes = { "string", "int", "string", "int", "short", "string", "string", "string", "string", "string", "string", "string","string","string",
                                     "string","string","string","string","string","string","string","string","string","string"};

              registroLista.setTiDato(dataTypes);
              // These names must match the Kcirgctc row fields the grid reads, in the same order
              // as the titles above.
              String[] fieldNames = { "clrefcar", "nuseccar", "estadope", "nureggra", "cderror", "dsserror", "cdinterv",
                                      "cdestruv", "cdtiphiv","cdunihiv","cdintern","cdestrun","cdtiphin","cdunihin",
                                      "cdintegz", "cdestgzv", "cdtihgzv","cdunigzv","cdintgzn", "cdestgzn", "cdtihgzn",
                                      "cdunigzn","cdusuari","tsultmod" };
              registroLista.setNoCampo(fieldNames);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return registroLista;
  }

  public void handleClick(ClickEvent event) {

        // Buscar runs with empty arguments, so llamarServBusq takes its criteria from the screen
        // fields. It then clears the reset flag and disables itself until the criteria change
        // again.
        if (event.getSource().equals(botonBuscar)) {
            llamarServBusq("", "", "");
            restableser = false;
            getbotonBuscar().setEnabled(false);
        }

        if (event.getSource() == getbotonAbandonar()) {
            //antes de cancelar limpio el mensaje de error especifico de este boton
            AqSistema.setMensajeVentanaMarco("");
            cerrar();
        }

        if (event.getSource().equals(buttonReproceso)) {
            realizaReproceso();
        }
        
        if (event.getSource().equals(buttonImportar)) 
        {
            // Gen.Archivos opens the files window. The mode character is not read by
            // muestraVentanaAgrupacion.
            muestraVentanaAgrupacion('C');
        }
  }

    private void  importarDatos()
    {
        // The folder is chosen once, and then every row of the last reply gets three downloads
        // into it.
        String capRuta = capturaRuta();
        String clRefCar="";
        for(int i=0;i<mjeVueltaMTC.getNuocurre();i++)
        {
            // The last five characters of a 15-character reference form the file suffix. For
            // example, reference "000000000012345" gives "12345", so the files TCOK12345.csv,
            // TCER12345.csv and TCBI12345.txt are fetched. A shorter reference makes substring
            // throw, and this method does not catch it.
            clRefCar=mjeVueltaMTC.getKcirgctc()[i].clrefcar.substring(10,15);
            descargarArchivo("TCOK",clRefCar,"csv",capRuta);
            descargarArchivo("TCER",clRefCar,"csv",capRuta);
            descargarArchivo("TCBI",clRefCar,"txt",capRuta);
        }
        
        //Mensaje de confirmación
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        AqCajaMensaje aqCajaMsgIni = new AqCajaMensaje(AqSistema.getVentanaMarco());
        
        // Shown only if no transfer has failed since the window was created, because ejecutaFTP
        // clears the flag on error.
        if(mostrarMenj)
        {
            aqObjMsg.setSeveridad((byte)0) ;
            aqObjMsg.setDsMensaje("La petición seleccionada ha sido importada del servidor FTP");
            aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
        }
    }

  
    private void generaArchivo(String texto,String path)
    {
        // Appends the text to nombres.txt in the chosen folder, or creates the file when it is
        // absent. Because each call adds one name followed by a comma, the file builds up a
        // comma-separated list of requested files.
        byte[] arregloBytes = texto.getBytes ();
        if(AqFileIO.exists(path+"nombres.txt") == true)
        {
            AqFileIO.writeFile(arregloBytes, path+"nombres.txt", true);
        }
        else
        {
            AqFileIO.writeFile(arregloBytes, path+"nombres.txt", false);
        }
                            
    }
    
  public void descargarArchivo(String nombre,String clRefCar,String extension,String capRuta)
  {
        try
        {
            String nombreF="";
                    File ruta = new File((new File(capRuta)).getAbsolutePath());
                    // The chooser is never displayed. It is used only to hold the local target
                    // file built from folder, prefix, reference suffix and extension.
                    JFileChooser fc = new JFileChooser(ruta);
                    ACFiltro csvFilter = new ACFiltro(extension);
                    fc.addChoosableFileFilter(csvFilter);
                    fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
                    fc.setSelectedFile(new File(capRuta+nombre+clRefCar+"."+extension));
                    nombreF = nombre+clRefCar+"."+extension;
                    // The name is recorded before the transfer starts, so a failed download is
                    // still listed in nombres.txt.
                    generaArchivo(nombreF+",",capRuta);
                    
                    ejecutaFTP(fc.getSelectedFile(),nombreF);
        }
          catch(Exception e){
            System.out.println("Error "+e.toString()+" IO");
        }
  }
    
  public String capturaRuta()
  {
        String rutaL = "";

    try
    {
        JFileChooser fc=new JFileChooser();
        ACFiltro csvFilter = new ACFiltro(".csv");
        fc.addChoosableFileFilter(csvFilter);
        fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
        fc.setSelectedFile(new File("Todos"));
        int returnVal = fc.showDialog(this,"Importar");

		switch(returnVal)
		{
			case JFileChooser.APPROVE_OPTION:
                                rutaL=fc.getSelectedFile().getAbsolutePath();
                                rutaL=rutaL.replaceFirst("Todos","");
			break;
		}
    } // endtry
    catch(Exception e){
        System.out.println("Error "+e.toString()+" IO");
    }

    // Returns "" on cancel or error. In that case the downloads in importarDatos resolve relative
    // to the working directory.
    return rutaL;
  }
    
  /**
   * Host, user and remote folder are read from table TCodigoKACT39G and the password from the
   * setting gnp.ci.ftp.password on every call, so each file opens its own connection. On failure an
   * error box is shown and the confirmation flag is cleared.
   */
  public void ejecutaFTP(File archivo,String seleccionado)
  {
    try
    {
        FtpBean ftp1 = new FtpBean();
        String dirFTP  = null;
        TCodigoKACT39G tablaFTP = new TCodigoKACT39G();
        // A gnp.ci.ftp.host system property, if set, overrides the TRCMFTPIP table value. The user
        // always comes from the table.
        ftp1.ftpConnect(System.getProperty("gnp.ci.ftp.host", tablaFTP.getDescripcion("TRCMFTPIP")),
                        tablaFTP.getDescripcion("TRCMFTPID"),
                        System.getProperty("gnp.ci.ftp.password"));

        dirFTP = tablaFTP.getDescripcion("TRCMFTPSF");
        ftp1.setDirectory(dirFTP);

        // Downloads the remote file named seleccionado from the configured folder into the local
        // path, in binary mode.
        ftp1.getBinaryFile(seleccionado,archivo.getPath());
        ftp1.close();
    } // endtry
  catch(Exception e)
    {
        //Mensaje de error 
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        AqCajaMensaje aqCajaMsgIni = new AqCajaMensaje(AqSistema.getVentanaMarco());

        aqObjMsg.setSeveridad((byte)4) ;
        aqObjMsg.setDsMensaje("Error al realizar al transferencia del servidor FTP"+e);
        aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
        mostrarMenj=false;
    }
  }


  public void muestraVentanaAgrupacion( char modo ) 
  {
    try 
    {
        CIVentanaMantenimientoTraspasoArchivos ventana = new CIVentanaMantenimientoTraspasoArchivos();
        ventana.setAntecesor(this);

        // When no intermediary was typed, the old intermediary of the selected row is used and
        // also written into mjeIdaMTC. With no selected row this throws, and the catch below only
        // prints the exception.
        if (cdBusquedaIntermediario.getCodigoIntermediario().equals("")) 
        {
            mjeIdaMTC.cdinterm = ((Kcirgctc) masivas.getLista().getFilaSeleccionada()).cdinterv;
            ventana.cargaDatos(mjeIdaMTC,((Kcirgctc) masivas.getLista().getFilaSeleccionada()).cdinterv,cdBusquedaIntermediario.getDenominacionIntermediario());
        }else{    
                // A typed intermediary is passed as is, and mjeIdaMTC keeps whatever the last
                // search put in it.
                ventana.cargaDatos(mjeIdaMTC,cdBusquedaIntermediario.getCodigoIntermediario(),cdBusquedaIntermediario.getDenominacionIntermediario());
        }
        ventana.abrir();
    } catch ( Exception e ) 
    { 
        System.out.println( "Excepción en muestraVentanaTraspasosArchivos de TONVentanaMttoPagosxContrato " + e );
    }
  }

  
  private void realizaReproceso()
  {           
        kcitrctcStub servidor = new kcitrctcStub();
        Kcilimtd msgIdaD = new Kcilimtd();
        Kcilvmtd msgVtaD = new Kcilvmtd();
        // Built outside the try, so a missing or wrongly typed selection throws out of this method
        // instead of being printed.
        msgIdaD = creaKcilimtd(masivas.getLista().getFilaSeleccionada());

        try
        {        
            // A non-null reply with cderror 0 counts as success. Service errors thrown as
            // AqObjMensaje are only printed, and no message box is shown.
            msgVtaD = servidor.kcilmmtd(msgIdaD);
            if(msgVtaD!= null && msgVtaD.getCderror()==0)
            {            
               mensaje("Se ha generado una nueva Solicitud");
            } else {
               mensaje("NO se pudo generar la nueva Solicitud");
            }
        }catch(AqObjMensaje e)
            {
              System.out.println(e.toString());           
            }
  }

  private Kcilimtd creaKcilimtd(Object mLista)
  {
      // Copies the selected row's fields into a request message. The row must be a Kcirgctc, or
      // the casts throw ClassCastException.
      Kcilimtd nuevoKcilimtd = new Kcilimtd();
      nuevoKcilimtd.setCderror(((Kcirgctc)mLista).getCderror());
      nuevoKcilimtd.setCdestgzn(((Kcirgctc)mLista).getCdestgzn());
      nuevoKcilimtd.setEstadope(((Kcirgctc)mLista).getEstadope());
      nuevoKcilimtd.setCdinterv(((Kcirgctc)mLista).getCdinterv());
      nuevoKcilimtd.setCdestgzv(((Kcirgctc)mLista).getCdestgzv());
      nuevoKcilimtd.setCdintern(((Kcirgctc)mLista).getCdintern());
      nuevoKcilimtd.setCdtihgzv(((Kcirgctc)mLista).getCdtihgzn());
      nuevoKcilimtd.setCdtihgzv(((Kcirgctc)mLista).getCdtihgzv());
      nuevoKcilimtd.setClrefcar(((Kcirgctc)mLista).getClrefcar());
      nuevoKcilimtd.setEstadope(((Kcirgctc)mLista).getEstadope());
      nuevoKcilimtd.setNureggra(((Kcirgctc)mLista).getNureggra());
      nuevoKcilimtd.setTsultmod(((Kcirgctc)mLista).getTsultmod());
      nuevoKcilimtd.setCdusuari(((Kcirgctc)mLista).getCdusuari());
      return nuevoKcilimtd;
  }

  private void llamarServBusq(String cdinterm, String cdrefcar, String glOperacion)
  // Consulta al servidor las solicitudes de traspaso y carga la lista con el resultado
  {
       //Variables//
       avisoRepetido = new AqObjMensaje();
       AqObjMensaje error = null;
       AqCajaMensaje caja = null;

       String stringError = "";
       try
       {
           mjeIdaMTC = new Kcilimtc();
           kcitrctcStub servidor = new kcitrctcStub();

           // The explicit pair is used only when both values are non-empty, which is the paging
           // case. Otherwise the criteria come from the screen, and empty fields are sent as "".
           if( !cdinterm.equals("") && !cdrefcar.equals("")){
                mjeIdaMTC.cdinterm = cdinterm;
                mjeIdaMTC.clrefcar = cdrefcar;
           }
           else
            {
                if(aqTextFieldRef.getValueText()!=null && !aqTextFieldRef.getValueText().equals("")){
                    // The reference is padded to 15 characters with CDUtilidades.ponerCeros, the
                    // same width focusLost applies and importarDatos' substring relies on.
                    mjeIdaMTC.clrefcar = CDUtilidades.ponerCeros(aqTextFieldRef.getValueText(), 15);
                }else{
                    mjeIdaMTC.clrefcar = "";
                }
                if(cdBusquedaIntermediario.getCodigoIntermediario()!= null && !cdBusquedaIntermediario.getCodigoIntermediario().equals(""))
                {
                    mjeIdaMTC.cdinterm = cdBusquedaIntermediario.getCodigoIntermediario();
                    glBusquedaIntermediario = cdBusquedaIntermediario.getDenominacionIntermediario();
                }
                else
                {
                    mjeIdaMTC.cdinterm = "";
                }
            }

          // This compares the parameter, not the field. In "R" mode the reference sent is the
          // first row of the previous reply, so paging back starts from the first row shown.
          if(glOperacion.equals("R"))
          {
            glbcdrefcarf = mjeVueltaMTC.getKcirgctc()[0].getClrefcar();
            mjeIdaMTC.clrefcar=glbcdrefcarf;
            mjeIdaMTC.cdoperac=glOperacion;
          }

          mjeVueltaMTC = servidor.kcilmmtc(mjeIdaMTC);

       // The branch is taken only when the reply is non-null and its cderror is 0.
       if(mjeVueltaMTC != null && ( mjeVueltaMTC == null || mjeVueltaMTC.getCderror() == 0))
       {
            // The first row's intermediary becomes the key for the next paging request.
            glbcdinterm = mjeVueltaMTC.getKcirgctc()[0].getCdinterv();
            // On every reply, slot 49 of the returned array is read as the reference for
            // the next page, so the reply is expected to hold at least 50 entries here; a
            // shorter array makes this line throw, and the catch below only prints the
            // exception.
            glbcdrefcari= mjeVueltaMTC.getKcirgctc()[49].getClrefcar();
            if(!glOperacion.equals("R"))
            {
                if(mjeVueltaMTC.getInultpag().equals("S")){
                    getMASIVAS().setFinPaginacion();
                }
            }
            glInultpag = mjeVueltaMTC.getInultpag();
            vecTraspaso.removeAllElements();
            // The "not found" notice appears only when no rows came back and a reference was
            // typed. An empty intermediary-only result just clears the grid.
            if(mjeVueltaMTC.getNuocurre()<1 && !aqTextFieldRef.getValueText().equals("")){
                mensaje("No se encontro ningun Intermediario con esa Referencia.");
            }
            for (int i = 0; i < mjeVueltaMTC.getNuocurre(); i++)
            {
                // Each row goes into the page vector and is also kept in the master vector.
                vecTraspaso.add(mjeVueltaMTC.getKcirgctc()[i]);
                vecMaestroTraspaso.add(mjeVueltaMTC.getKcirgctc()[i]);
            }
            // This resets the field only. The glOperacion parameter still holds "R", so the check
            // below still skips setFinPaginacion when paging back.
            this.glOperacion = "";
            cargaListaTraspaso(vecTraspaso);
            if(!glOperacion.equals("R"))
            {
                if(mjeVueltaMTC.getInultpag().equals("S")){
                    getMASIVAS().setFinPaginacion();
                }
            }
            return;
        } else
            {
                // The error text depends on whether a reference was sent, telling a reference
                // search apart from an intermediary search.
                if (!mjeIdaMTC.clrefcar.equals(""))
                {
                    stringError = "No existen solicitudes con la Referencia solicitada";
                } else {
                    stringError = "No se encontró ninguna solicitud con el intermediario solicitado";
                }

                error = new AqObjMensaje();
        		error.setDsMensaje( stringError );
        		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        		caja.mostrar( error, AqCtes.ACEPTAR );
                System.out.println("Sin resultados de busqueda "+mjeVueltaMTC.getCderror());
        	}
        return;
       }
       catch (Exception e)
       {
           System.out.println("Excepción en llamarServBusq() : " + e);
       }
   }

   private void mensaje(String m)
   {
        // Each call builds a fresh box with a CERRAR button and no frame owner. The dialog is
        // shown through AqCajaMensaje.mostrar.
        avisoRepetido = new AqObjMensaje();
        avisoRepetido.setDsMensaje(m);
        AqCajaMensaje mensaje = new AqCajaMensaje();

        mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
   }

  /**
   * Permite actualizar la lista con elementos del vector vecTraspaso2 haciendo uso del
   * método addPagina.
   * @param vecTraspaso2 conjunto de elementos a agregar en la lista.
   */
   public void cargaListaTraspaso(AqVector vecTraspaso2)
   {
        try
        {
            // The whole vector becomes one local page: page size and row count are both its
            // length. For example, 50 rows give a page size of 50 and one addPagina call for 50
            // rows.
            if (!vecTraspaso2.isEmpty())
            {
                getMASIVAS().getLista().clear();
                getMASIVAS().getLista().setTamPaginaLocal((short)vecTraspaso2.toArray().length);
                getMASIVAS().getLista().addPagina(vecTraspaso2.toArray(), (short)vecTraspaso2.toArray().length);

            }
            else
            {
                // An empty result clears the grid, so old rows never stay next to a search that
                // found nothing.
                getMASIVAS().getLista().clear();
            }
        }
        catch (Exception e)
        {
           System.out.println("Excepción en el método cargaBeneficiosProd() de ACVentanaBeneficiosEspeciales: "+e);
        }
    }

 private void initConnections() throws Exception
 {
    // The binding steps run before the panel is installed. Each one reaches masivas through
    // getMASIVAS, which creates it if necessary.
    bindMasivasDataAndObserver();
    bindMasivasDataControl();
    bindMasivasObserver();
    setJPanel1AsWorkArea();
 }

 private void initialize() {
    try {
        setName("CIVentanaMantenimientoTraspasoMasivo");
        setSize(50, 27);
        initConnections();
        // The list needs the same column metadata as masivas, or it cannot map Kcirgctc rows to
        // the titles.
        getMASIVAS().getLista().setDataControl(this.getregistroLista());
        // Registers this window for page requests, which arrive in handlePaginacionEvent.
        getMASIVAS().getLista().getControlPaginacion().addPaginacionListener(this);
        ((AqTextField)getCDBusquedaIntermediario().getComponent(3)).addValueChangedListener(this);
        // aqTextFieldRef is used directly here. It is non-null only because building masivas
        // during initConnections already called getJTextFieldRef.
        aqTextFieldRef.addValueChangedListener(this);
        getJTextFieldRef().addFocusListener(this);
        // Leaving the reference field or component 2 of the intermediary search both trigger
        // focusLost, which pads the reference and may enable Buscar.
        getCDBusquedaIntermediario().getComponent(2).addFocusListener(this);
        aqTextFieldRef.setRequerido(true);
        getCDBusquedaIntermediario().setRequerido(true);
        // All three actions start disabled. Criteria changes enable Buscar, and selecting a row
        // enables the other two.
        getbotonBuscar().setEnabled(false);
        getJButtonImportar().setEnabled(false);
        getJButtonReproceso().setEnabled(false);
    } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
    // Runs after the try, so the title, hidden buttons and listeners are applied even if part of
    // the setup above failed.
    setDsTitulo("VentanaMantenimiento Traspaso Masivo");
    // The standard add, modify, view and delete actions are hidden, which leaves the list
    // read-only except for paging and Restablecer.
    getMASIVAS().ocultarSuprimir(true);
    getMASIVAS().ocultarModificar(true);
    getMASIVAS().ocultarConsultar(true);
    getMASIVAS().ocultarAnyadir(true);
    getbotonAbandonar().addClickListener(this);
    getbotonBuscar().addClickListener(this);

    getJButtonReproceso().addClickListener(this);
    getJButtonImportar().addClickListener(this);

    getMASIVAS().ocultarControlPaginacion(false);
    getMASIVAS().ocultarRestablecer(false);//mostrar botón restablecer
  }

   public void restablecerPulsado(Object criterioInicial)
   {
       // Setting the flag changes how the next intermediary value change is handled: in state 1 it
       // only clears the flag instead of enabling Buscar.
       restableser=true;
       getMASIVAS().getLista().clear();

       getJButtonImportar().setEnabled(false);
       getJButtonReproceso().setEnabled(false);
       getJTextFieldRef().setEnabled(true);
       getJTextFieldRef().setValue("");
       getJTextFieldRef().setRequerido(true);
       cdBusquedaIntermediario.setRequerido(true);
       // Clears both criteria and disables every action, so the user has to re-enter criteria
       // before Buscar comes back.
       cdBusquedaIntermediario.limpiarCampos();
       getbotonBuscar().setEnabled(false);
   }

   public void setModo(char modo)
   {

   }

  /**
  * getter de la clase  CDBusquedaIntermediario
  * @return CDBusquedaIntermediario
  */
 private CDBusquedaIntermediario getCDBusquedaIntermediario()
 {
  if(cdBusquedaIntermediario == null)
  {
    // Positioned by absolute bounds inside masivas. Its child components 2 and 3 get listeners in
    // initialize.
    cdBusquedaIntermediario = new CDBusquedaIntermediario();
    cdBusquedaIntermediario.setBounds(267, 27, 359, 54);
  }
   return cdBusquedaIntermediario;
 }

 /**
  * getter de la clase  JTextFieldRef
  * @return JTextFieldRef
  */
private AqTextField getJTextFieldRef()
{
  if(aqTextFieldRef == null)
  {
    aqTextFieldRef = new AqTextField();
    // The reference is padded to 15 characters when this field loses focus, and again in
    // llamarServBusq.
    aqTextFieldRef.setBounds(69, 44, 166, 23);
  }
  return aqTextFieldRef;
}

private AqPushButton getJButtonImportar() {
	if (buttonImportar == null) {
		buttonImportar = new AqPushButton();
		buttonImportar.setText("Gen.Archivos");
		buttonImportar.setFont(new java.awt.Font("Dialog", 0, 10));
		buttonImportar.setLocation(704, 131);
		buttonImportar.setSize(78, 21);
	}
	return buttonImportar;
}

private AqPushButton getJButtonReproceso() {
	if (buttonReproceso == null) {
		buttonReproceso = new AqPushButton();
		buttonReproceso.setText("Reproceso");
		buttonReproceso.setFont(new Font("Dialog", 0, 10));
		buttonReproceso.setLocation(704, 163);
		buttonReproceso.setSize(78, 21);
	}
	return buttonReproceso;
}

public void handlePaginacionEvent(PaginacionEvent event)
{
    // Mode 0 starts a new search from the screen fields. Mode 1 asks for the next page with the
    // saved keys. Mode 2 marks the request "R" so llamarServBusq pages back from the first row
    // shown.
    if(event.getModoPaginacion() == 0)
    {
        llamarServBusq("", "", "");

    }
    else if(event.getModoPaginacion() == 1)
    {
        // Passes the field, which a successful load has reset to "", so forward paging sends no
        // operation code.
        llamarServBusq(glbcdinterm, glbcdrefcari,glOperacion);
        // glInultpag holds the value from the search just made. If that search failed, the
        // previous value is used.
        if(glInultpag.equals("S")){
            getMASIVAS().setFinPaginacion();
        }
    }
    else if(event.getModoPaginacion() == 2)
    {
        this.glOperacion = "R";
        llamarServBusq(glbcdinterm, glbcdrefcari,glOperacion);
    }
    // A page change drops the selection, so the row actions are disabled whatever the mode.
    getJButtonImportar().setEnabled(false);
    getJButtonReproceso().setEnabled(false);
}
/**
 * Valida los campos Intermediario y Referencia para habilitar el botón buscar
 * además de proteger o desproteger alguno de los campos que haya sido detectado con algún true.
 */
public void handleValueChanged(ValueChangedEvent event)
{
    // In state 2, before a reset, the reference is unprotected. After a reset the reference is
    // protected and Buscar is enabled.
    if(event.getSource() == (AqTextField)getCDBusquedaIntermediario().getComponent(3) && getCDBusquedaIntermediario().getEstado() == 2){
        if(restableser==false) {
            getJTextFieldRef().setProtegido(false);
        }else{
            getJTextFieldRef().setProtegido(true);
            //Se habilita el botón buscar cuando se detecte un cambio en la raíz del intermediario
            getbotonBuscar().setEnabled(true);
        }
    }
    // In state 1, outside a reset, Buscar is enabled and the reference is protected. Right after a
    // reset, the first such change only clears the flag.
    if(event.getSource() == (AqTextField)getCDBusquedaIntermediario().getComponent(3) && getCDBusquedaIntermediario().getEstado() == 1){
        if(restableser==false) {
            //Se habilita el botón buscar cuando se detecte un cambio en la raíz del intermediario
            getbotonBuscar().setEnabled(true);
            getJTextFieldRef().setProtegido(true);
            System.out.println("Alguno de los datos del intermediario estan pendientes de validar");
        }else{
            restableser=false;
        }
    }
 //------------------------------------------------------------------------------
    if(event.getSource() == aqTextFieldRef && !getJTextFieldRef().getText().equals(""))
    {
        getbotonBuscar().setEnabled(true);
    }
  }


  public void focusGained(FocusEvent e)
  {
  }
public void focusLost(FocusEvent e)
  {
        // Runs for both registered fields. Losing focus on either pads the reference to 15
        // characters, for example before a Buscar click.
        String valor = CDUtilidades.ponerCeros(getJTextFieldRef().getText(), 15);
        getJTextFieldRef().setText(valor);
        // Buscar is enabled when component 2 of the intermediary search holds text, whichever
        // field lost focus.
        if(!((AqTextField)getCDBusquedaIntermediario().getComponent(2)).getText().equals("")){
            getbotonBuscar().setEnabled(true);
        }
    }

    private String decodificaMensajeError(int mensajeError)
  {
    try
    {
      //Se obtiene el la descripción de la tabla correspondiente
      String noTabla = "gnp.tablas.TablaKRETERT";
      if(noTabla.compareTo("-1")==0)
        return String.valueOf(mensajeError);

      //Se crea una instancia con el objeto que nos permitira encontrar la descripción
      //del error
      java.lang.Class claseTablaMensaje = java.lang.Class.forName(noTabla);

      // The loaded class must implement AqTablaMensajes. Any other type makes this cast throw
      // ClassCastException, which the catches below do not handle.
      AqTablaMensajes unaTablaMensaje = (AqTablaMensajes)claseTablaMensaje.newInstance();

      //Se obtiene la información del error
      AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(mensajeError);

      //Si no se obtiene información para el error se regresa un texto genérico
      if(itemMensaje == null)
      {
        // A code with no entry in the table gets this fixed text instead of the number.
        return "No existe descripción del error para reaseguro";
      }

      return itemMensaje.dsMensaje;
    }
    catch (ClassNotFoundException e1)
    {
      return String.valueOf(mensajeError);
    }
    catch (InstantiationException e2)
    {
      return String.valueOf(mensajeError);
    }
    catch (IllegalAccessException e3)
    {
      return String.valueOf(mensajeError);
    }
  }

    //----------------------------------------------
    public void windowOpened()
    {

    }

    public Kaclva11 getMsgVta()
    {
        // No reply message is kept for this interface, so callers receive null.
        return null;
    }

    //----------------------------------------------
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    public void consultarPulsado(Object registro)
    {
    }

    //----------------------------------------------
    public void dobleClickPulsado(Object filaSeleccionada)
    {
    }

    /**
     * Losing the selection disables Buscar and Reproceso, while the Importar button stays enabled.
     */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
        // Buscar is disabled here too, so after a deselection the criteria must change before
        // another search can be started.
        getbotonBuscar().setEnabled(false);
        getJButtonReproceso().setEnabled(false);
    }

    public void  anyadirPulsado()
    {
    }
    public void setDExtraprima(String newDExtraprima) {
        dExtraprima = newDExtraprima;
    }
    public String getDExtraprima() {
        return dExtraprima;
    }
    public void aceptarGlobal() {
    }
    public void aceptarPulsado(){
    }
    /**
     * The criteria observer callbacks do nothing. Criteria changes reach this window through
     * handleValueChanged and focusLost.
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String grupo, int estado, int secuencia) {
    }
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }
    public void cancelarPulsado() {
    }
    public void cerrarPulsado() {
    }
    /**
     * Empty, so every Throwable routed here by the lazy getters and setup steps is dropped without
     * any output.
     */
    private void handleException(Throwable exception) {
    }
    public void keyPressed(KeyEvent e) {
    }
    public void keyReleased(KeyEvent e) {
    }
    public void keyTyped(KeyEvent e) {
    }
    public void limpiarDatos() {
    }
    /**
     * Paging does not use this hook. Page requests go through handlePaginacionEvent and
     * llamarServBusq.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
    }
    public Object llamarServicioListaNoPag() {
        return null;
    }
    public void modificarPulsado(Object filaSeleccionada) {
    }
    public String getDescripcion() {
        return null;
    }
    public int getEstado() {
        return 0;
    }
    public String[] getGrupo() {
        return null;
    }
    public int getSecuencia() {
        return 0;
    }

    /**
     * No-op, so observers passed here are not kept or notified.
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {

    }

    /* (non-Javadoc)
     * @see gnp.ci.componentes.CIPanelObjeto#completarMensajeGrabacion(gnp.ci.componentes.CIEstructuraDatosGrid)
     */
    public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos)
    {
        // Always answers false, adding nothing to a CIPanelObjeto save message.
        return false;
    }

    /* (non-Javadoc)
     * @see gnp.ci.componentes.CIPanelObjeto#notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana)
     */
    public void notificacionVentana(AqVentana ventana)
    {
    }

    /* (non-Javadoc)
     * @see gnp.ci.componentes.CIPanelObjeto#setOperacion(gnp.ci.comun.CIContextoPoliza, int, int, int, gnp.ci.componentes.CIEstructuraDatosGrid)
     */
    public void setOperacion(CIContextoPoliza contexto,
                             int accion,
                             int tipoOp,
                             int tipoRef,
                             CIEstructuraDatosGrid datos)
    {
    }
//---------------------------------
}
