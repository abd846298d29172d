/*
 * Shows a window whose tree of TPTreeNodoEntid and TPTreeNodoTVE nodes picks a table, whose rows
 * servicio pages into the list on the right, and whose Modificar button opens a detail window that
 * reports edits back through notificacionVentana. The mass-load button runs a chain of steps. It
 * loads into vectorTabla, page by page, the field formats of the table named after a chosen
 * spreadsheet. It then rewrites every sheet as fixed-width text with a user, company and timestamp
 * trailer on each row, uploads that file by FTP and registers the load on the server. RC and
 * COLS_NUMBER are shared by converTxt and handleClick, which reads RC and then resets both after
 * each load. Components are built lazily by their getters and wired once in initialize, so only
 * the no-argument constructor yields a working window.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT0WS;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosFormato;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFiltro;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPList;
import gnp.tp.componentes.TPPanelTarifa;
import gnp.tp.componentes.TPServiciosDT;
import gnp.tp.componentes.TPTreeDisenoTarifa;
import gnp.tp.componentes.TPTreeNodoEntid;
import gnp.tp.componentes.TPTreeNodoTVE;
import gnp.tp.conversor.texto.Cell;
import gnp.tp.conversor.texto.CellType;
import gnp.tp.conversor.texto.Sheet;
import gnp.tp.conversor.texto.Workbook;
import gnp.tp.conversor.texto.WorkbookParser;
import gnp.tp.servidor.Ktplim65;
import gnp.tp.servidor.Ktplim80;
import gnp.tp.servidor.Ktplvm80;
import gnp.tp.servidor.Ktptrc80Stub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

/**
 * The window is its own listener for tree, click, double-click, selection, paging and value
 * events, so each handler below routes on event.getSource().
 */
public class TPVentanaDisenoTarifa extends AqVentana implements AqInterfazSeleccionArbol, ClickListener,
        DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, TPGlobales {
    private TPTreeDisenoTarifa ivjarbolTarifa = null;
    private AqPushButton ivjbotonCarga = null;
    private AqPushButton ivjbotonImprimir = null;
    private AqPushButton ivjbotonModificar = null;
    private AqSimpleComboBox ivjcomboBoxCobertura = null;
    private AqControlPaginacionListas ivjcontrolPaginacion = null;
    private AqLabel ivjlabelCobertura = null;
    private TPList ivjlistaTarifa = null;
    private TPPanelTarifa ivjpanelTarifa = null;
    private JPanel ivjpanelPrincipal = null;
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private TPVentanaDefinicionTarifa ventanaDefinicion = null;
    private AqVentana ventanaDetalle = null;
    public boolean irMantenimiento = false;
    /**
     * esNodoEntidad and esNodoVehiculo are raised only around a servicio.llamarServicioLista call
     * and lowered right after it, so they tell servicio which node kind is loading while that call
     * runs.
     */
    public boolean esNodoEntidad = false;
    public boolean esNodoVehiculo = false;
    public boolean primeraVez = true;
    /**
     * While true, selecting list rows neither enables Modificar nor calls
     * servicio.filaSeleccionada; node selection, a coverage change and Restablecer each set it
     * back to false.
     */
    public boolean bandAceptar = false;
    /**
     * Built in the field initializer with this window, so it already exists when initialize fills
     * its vectors and arrays.
     */
    public TPServiciosDT servicio = new TPServiciosDT(this);
    private Ktprg165 cabecera = null;
    /**
     * Table of the selected node; tablaAnterior holds the last table whose formats were loaded and
     * starts empty, so the first selection of a non-empty table name always loads formats.
     */
    public String tablaMostrada = null;
    public String tablaAnterior = new String("");
    private AqPushButton ivjbotonRestablecer = null;

    private WorkbookParser excel = null;
    /**
     * Return code of the last converTxt run: 0 is success, 1 marks an empty header on sheet 0 that
     * a later sheet replaced and is turned back to 0 while writing, any other value is an error.
     * Only converTxt sets it and handleClick clears it.
     */
    private int RC = 0;
    /**
     * Highest column index a row is expected to reach: header width of sheet 0 minus one, or of
     * the first later sheet if that is not positive. Example: a 5-cell header gives 4, so a normal
     * row writes fields 0 to 4.
     */
    private int COLS_NUMBER = 0;
    private final String MODULO = "GENERACION ARCH TXT ";
    private short numOcurr;
    /**
     * Field formats (Ktcrgfm2) of the table being loaded, in service order; converTxt formats
     * column j with element j, so it must hold at least COLS_NUMBER + 1 entries.
     */
    private AqVector vectorTabla = null;
    /**
     * Read only for its architecture header, which supplies the user and company codes written
     * after each row.
     */
    Ktplim65 mensaje = new Ktplim65();

    // Variables necesarias para la generacion del archivo txt
    String usuario = null;
    String empresa = null;
    /**
     * Its first description carries the FTP server data; actualizaKAETCDT and transferenciaArchivo
     * both cut fixed columns out of that one string.
     */
    TCodigoKTPT0WS ruta = new TCodigoKTPT0WS();

    /**
     * Builds and wires the full window through initialize; main uses this form.
     */
    public TPVentanaDisenoTarifa() {
        super();
        initialize();
    }

    /**
     * Constructor para subventanas
     */
    public TPVentanaDisenoTarifa(String strIcono) {
        // Skips initialize, so no component is placed in the work area, no listener is registered
        // and servicio's vectors and arrays stay unset.
        super(strIcono);
    }

    /**
     * Registra en el servidor la carga masiva del fichero indicado.
     */
    public void actualizaKAETCDT(String fichero) {

        try {
            Ktplim80 mensajeIda = new Ktplim80();
            Ktplvm80 mensajeVta = new Ktplvm80();
            Ktptrc80Stub servidor = new Ktptrc80Stub();
            // Se obtiene el directorio del servidor
            String definicionServidor = ruta.getPrimeraDescripcion();
            // Everything from index 35 on is the server folder; transferenciaArchivo uses the same
            // cut as its FTP working directory.
            String directorio = definicionServidor.substring(35);
            mensajeIda.setFealta(AqSistema.getRelojSistema().getFechaSistema());
            // The request carries operation C, the system date, the file name as both table and
            // data set, and the folder as a cd command.
            mensajeIda.setIndopera("C");
            mensajeIda.setTabla(fichero);
            mensajeIda.setDsficher(fichero);
            mensajeIda.setDspath("cd " + directorio);
            mensajeVta = servidor.mantCarMasiva(mensajeIda);
            // Severity is compared as a character: '4' or above shows an error box as well as the
            // status message, '1' to '3' only set the status message, and '0' shows nothing.
            if (mensajeVta.getInseverr() >= '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                System.out.println("Error en la actuallizacion de tabla carga:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
            } else if (mensajeVta.getInseverr() > '0') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
            }
        } catch (AqObjMensaje e) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n" + e.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            // An exception from the distribution service closes this window after its message is
            // shown.
            cerrar();
        }

    }

    /**
     * Empties the list and fetches the first page again with a null start row; failures are only
     * printed.
     */
    public void actualizarLista() {
        try {
            getlistaTarifa().clear();
            servicio.llamarServicioLista(null);
        } catch (Exception e) {
            System.out.println("excepcion en el m\u00E9todo: actualizarLista" + e);
        }
    }

    @Override
    public void botonGlobalPulsado(short botonpulsado) {

        // Buttons 1, 2 and 3 all take the same path: record button 1, notify the parent window and
        // close; any other value is ignored.
        if (botonpulsado == 3 || botonpulsado == 1) {
            setbotonGlobalPulsado((short) 1);
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        }
        if (botonpulsado == 2) {
            setbotonGlobalPulsado((short) 1);
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        }
    }

    /**
     * connPtoP1SetTarget: (JPanel.areaCliente <--> TPVentanaDisenoTarifa.areaTrabajo)
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Calling getpanelPrincipal here builds and places every child component before the
            // panel becomes the work area.
            setAreaTrabajo(getpanelPrincipal());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (TPList.controlPaginacion <--> AqControlPaginacionListas.this)
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            // Hands the pager to the list; the same control raises the paging events handled in
            // handlePaginacionEvent.
            getlistaTarifa().setControlPaginacion(getcontrolPaginacion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Convierte las hojas del libro a un archivo de texto de campos de ancho fijo y lo transfiere.
     */
    public boolean converTxt(Workbook libro, String rutaSalida, String nombreArchivo) throws IOException {

        boolean conver = true;

        // The output file is created or truncated before any check, so a workbook rejected by the
        // checks still leaves an empty file at rutaSalida.
        FileWriter fw = new FileWriter(rutaSalida);
        BufferedWriter bw = new BufferedWriter(fw);

        // First row index written for the current sheet: 0 keeps its header row, 1 skips it.
        int auxIndex = 0;
        int colsNumber1 = 0;
        int colsNumber2 = 0;
        int rowsNumber = 0;
        String tsultmod = "";

        try {
            // busca error en las hojas.
            for (int sheet = 0; sheet < libro.getNumberOfSheets(); sheet++) {
                Sheet s = libro.getSheet(sheet);
                Cell[] row = null;

                // Only the first row of each sheet takes part in the checks; its length is taken
                // as that sheet's column count.
                row = s.getRow(0);
                rowsNumber = s.getRows();
                // Sheet 0 fixes the reference width colsNumber1 and sets 2614 when it is zero; a
                // later sheet with a non-empty header then overrides that with RC 1 and becomes
                // the reference.
                if (sheet == 0) {
                    colsNumber1 = row.length;
                    COLS_NUMBER = colsNumber1 - 1;
                    if (colsNumber1 == 0) {
                        RC = 2614;
                    }
                } else {
                    colsNumber2 = row.length;
                    if (COLS_NUMBER <= 0) {
                        COLS_NUMBER = colsNumber2 - 1;
                    }
                    if (colsNumber1 == 0 && colsNumber2 != 0) {
                        RC = 1;
                        colsNumber1 = colsNumber2;
                    }
                }
                // The checks run in this order: a width unlike the reference stops with 2638, a
                // sheet holding only its header row stops with 2639, and an empty header cell sets
                // 2651 but lets later sheets still be checked. On sheet 0 colsNumber2 is still 0,
                // so only the last two apply; a later sheet with an empty header passes the width
                // check.
                if (colsNumber1 != colsNumber2 && colsNumber2 != 0) {
                    RC = 2638;
                    break;

                } else if (rowsNumber == 1 && colsNumber1 > 0) {
                    RC = 2639;
                    break;

                } else if (rowsNumber != 0) {
                    for (int j = row.length - 1; j >= 0; j--) {
                        if (row[j].getType() == CellType.EMPTY) {
                            RC = 2651;
                            break;
                        }
                    }
                }
            }
            // Verifica si no hay errores.
            if (RC == 0 || RC == 1) {
                // Empieza el recorrido de las hojas
                for (int sheet = 0; sheet < libro.getNumberOfSheets(); sheet++) {
                    Sheet s = libro.getSheet(sheet);
                    Cell[] row = null;
                    // Sheet 0 starts at its header when RC is 0; with RC 1 the first sheet that
                    // has rows starts at 0 and clears RC; every other sheet with rows starts at 1.
                    // An empty sheet keeps the previous value, which is harmless because its loop
                    // runs zero times.
                    if (sheet == 0 && RC == 0) {
                        auxIndex = 0;
                    } else if (RC == 1 && s.getRows() != 0) {
                        RC = 0;
                        auxIndex = 0;
                    } else if (s.getRows() != 0) {
                        auxIndex = 1;
                    }
                    // Se recorrera desde el 1 si no es la primer hoja.
                    for (int i = auxIndex; i < s.getRows(); i++) {
                        row = s.getRow(i);
                        int nonblank = 0;
                        // A row exactly COLS_NUMBER cells long still writes COLS_NUMBER + 1
                        // fields. Example: with COLS_NUMBER 4, a 4-cell row writes cells 0 to 3
                        // and a fifth field formatted from an empty string.
                        if (COLS_NUMBER == row.length) {
                            nonblank = row.length;
                        } else {
                            // For other widths, the rightmost non-empty cell is found. If it lies
                            // within the expected width, the full width is written; if it lies
                            // beyond, the row is written up to that cell. That index must exist in
                            // vectorTabla, or get(j) throws and RC becomes 2615.
                            for (int j = row.length - 1; j >= 0; j--) {
                                if (row[j].getType() != CellType.EMPTY) {
                                    nonblank = j;
                                    break;
                                }
                            }
                            // Example with COLS_NUMBER 4: a 5-cell row whose last filled cell is 2
                            // gets nonblank 4 and writes five fields; a 7-cell row filled up to
                            // cell 6 writes seven fields; a row with only cell 0 filled keeps
                            // nonblank 0 and takes the single-field branch.
                            if (nonblank <= COLS_NUMBER && nonblank > 0) {
                                nonblank = COLS_NUMBER;
                            }
                        }
                        if (auxIndex == 0) {
                            colsNumber2 = nonblank;
                        }

                        // A full row is field 0 followed by fields 1 to nonblank, each sized by
                        // formateaCelda from the format at the same index, then the trailer and a
                        // line break.
                        if (nonblank > 0) {
                            bw.write(formateaCelda(row[0].getContents(), (Ktcrgfm2) vectorTabla.get(0)));
                            for (int j = 1; j <= nonblank; j++) {
                                bw.write(formateaCelda(j < row.length ? row[j].getContents() : "", (Ktcrgfm2) vectorTabla.get(j)));
                            }

                            // The user code is padded with spaces to 10 characters, while a longer
                            // code is written whole; the company code follows unpadded, then the
                            // constant KTCLMMGE and the timestamp.
                            usuario = mensaje.getCabeceraArquitectura().getCdusuari();
                            for (int k = usuario.length(); k < 10; k++) {
                                usuario += " ";
                            }
                            empresa = mensaje.getCabeceraArquitectura().getCdempres();
                            // The system date's digit string is cut at 0-4, 4-6 and 6-8 and joined
                            // with dashes, then clock fields are joined with dots; a date string
                            // shorter than 8 characters throws and ends the run with 2615.
                            // tsultmod is rebuilt for each row and emptied after writing.
                            tsultmod += String.valueOf(AqSistema.getRelojSistema().getFechaSistema()).substring(0, 4);
                            tsultmod += "-";
                            tsultmod += String.valueOf(AqSistema.getRelojSistema().getFechaSistema()).substring(4, 6);
                            tsultmod += "-";
                            tsultmod += String.valueOf(AqSistema.getRelojSistema().getFechaSistema()).substring(6, 8);
                            tsultmod += "-";
                            tsultmod += AqSistema.getRelojSistema().strHora;
                            tsultmod += ".";
                            tsultmod += AqSistema.getRelojSistema().strMinutos;
                            tsultmod += ".";
                            tsultmod += AqSistema.getRelojSistema().strHora;
                            tsultmod += ".";
                            tsultmod += AqSistema.getRelojSistema().strHora + AqSistema.getRelojSistema().strMinutos
                                    + AqSistema.getRelojSistema().strHora;
                            bw.write(usuario + empresa + "KTCLMMGE" + tsultmod);
                            bw.newLine();
                            tsultmod = "";
                        } else {
                            // Rows with nonblank 0 write only their formatted first cell, and
                            // nothing at all when that cell is empty, so blank rows do not reach
                            // the output.
                            if (row[0].getType() != CellType.EMPTY) {
                                bw.write(formateaCelda(row[0].getContents(), (Ktcrgfm2) vectorTabla.get(0)));
                                bw.newLine();
                            }
                        }
                    }
                }
                // The writer is flushed and closed before the upload, so transferenciaArchivo
                // reads the finished file; the upload only happens when the checks passed.
                bw.flush();
                bw.close();
                transferenciaArchivo(rutaSalida, nombreArchivo);
            }
        } catch (IOException ioe) {
            // Write errors give 2602; any other failure, such as a column index beyond the end of
            // vectorTabla, gives 2615.
            RC = 2602;
        } catch (Throwable e) {
            RC = 2615;
        }
        // Any nonzero RC, from the checks or from a failure, returns false; closing an already
        // closed BufferedWriter has no effect.
        if (RC != 0) {
            conver = false;
            System.out.println(MODULO + " -- " + RC);
            bw.close();

        }

        return conver;
    }

    /**
     * Ajusta el contenido de la celda a la longitud y tipo del campo.
     */
    private String formateaCelda(String celda, Ktcrgfm2 formato) {

        short longitud = 0;
        short numeroDecimales = 0;
        String tipoCampo = null;
        // Nuposici is the field width, Nudecima the number of decimals and Ticampo the type; only
        // CHAR and DEC are reshaped, and every type is cut to the width at the end.
        longitud = formato.getNuposici();
        numeroDecimales = formato.getNudecima();
        tipoCampo = formato.getTicampo();

        String enteros = "";
        String decimales = null;
        int i = 0;

        boolean bandSinDecimales = false;

        // CHAR fields are padded on the right with spaces or cut to the width. Example: width 5
        // and cell AB give AB followed by three spaces.
        if (tipoCampo.equals("CHAR")) {
            if (celda.length() < longitud) {
                for (i = celda.length(); i < longitud; i++) {
                    celda += " ";
                }
            } else if (celda.length() > longitud) {
                celda = celda.substring(0, longitud);
            }

        }
        else if (tipoCampo.equals("DEC")) {
            if (numeroDecimales > 0) {
                // enteros collects the characters before the first point; without a point, i ends
                // equal to the cell length.
                for (i = 0; i < celda.length(); i++) {
                    if (celda.charAt(i) != '.') {
                        enteros += celda.charAt(i);
                    } else {
                        break;
                    }
                }

                try {
                    // substring(i + 1) throws when i equals the length, that is when there is no
                    // point, and that is how bandSinDecimales gets set; an empty cell also takes
                    // this path.
                    if (celda.substring(i + 1) != null) {
                        decimales = celda.substring(i + 1);
                    }
                } catch (Exception e) {
                    // La celda no tiene punto decimal
                    decimales = "";
                    bandSinDecimales = true;
                }

                while (true) {
                    // The integer part is zero-padded on the left to the width minus the decimals
                    // and the point; a longer integer part is left whole here.
                    if (enteros.length() < (longitud - (numeroDecimales + 1))) {
                        enteros = "0" + enteros;
                    } else {
                        break;
                    }
                }

                // Without a point the decimals are filled with zeros to the full count; with a
                // point they are filled to one fewer and the check below adds the last zero. When
                // width minus decimals equals 1, the second loop runs even without a point.
                if (bandSinDecimales && ((longitud - numeroDecimales) != 1)) {
                    while (true) {
                        if (decimales.length() < numeroDecimales) {
                            decimales += "0";
                        } else {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        if (decimales.length() < (numeroDecimales - 1)) {
                            decimales += "0";
                        } else {
                            break;
                        }
                    }
                }

                if (decimales.length() < numeroDecimales) {
                    decimales += "0";
                }
                // Worked examples with width 7 and 2 decimals: 12.5 gives 0012 and 50, so 0012.50;
                // 12 gives 0012.00; 1.234 gives 0001.234, which the final cut shortens to 0001.23.
                celda = enteros + "." + decimales;
            }
            // En el caso que el campo sea DEC pero sin decimales (puros enteros)
            else {
                // DEC without decimals is zero-padded on the left to the width. Example: width 5
                // and cell 42 give 00042.
                for (i = celda.length(); i < longitud; i++) {
                    celda = "0" + celda;
                }

            }
        }
        // Si la celda es mayor que el campo lo truncamos

        if (celda.length() > longitud) {
            celda = celda.substring(0, longitud);
        }

        return celda;
    }

    /**
     * Futura implementación
     **/
    public void futuraExpansionNodo(AqEventoExpansionArbol arg1) {}

    /**
     * Futura implementación
     **/
    public void futuroCierreNodo(AqEventoExpansionArbol arg1) {}

    /**
     * Return the arbolTarifa property value.
     * 
     * @return gnp.tp.componentes.TPTreeDisenoTarifa
     */
    public TPTreeDisenoTarifa getarbolTarifa() {
        // Created on first call with fixed bounds, since panelPrincipal has no layout manager.
        // handleException discards errors, so a failed build leaves the field null and the next
        // call builds it again.
        if (ivjarbolTarifa == null) {
            try {
                ivjarbolTarifa = new TPTreeDisenoTarifa();
                ivjarbolTarifa.setName("arbolTarifa");
                ivjarbolTarifa.setBounds(7, 69, 340, 290);
                ivjarbolTarifa.setEnabled(true);
                ivjarbolTarifa.setRequestFocusEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjarbolTarifa;
    }

    /**
     * Return the botonCarga property value.
     * 
     * @return AqPushButton
     */
    private AqPushButton getbotonCarga() {
        if (ivjbotonCarga == null) {
            try {
                // Starts the mass load handled in handleClick; windowOpened hides it in mode C.
                ivjbotonCarga = new AqPushButton();
                ivjbotonCarga.setName("botonCarga");
                ivjbotonCarga.setText("C. Masiva...");
                ivjbotonCarga.setBounds(708, 338, 78, 21);
                ivjbotonCarga.setActionCommand("C. Masiva...");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCarga;
    }

    /**
     * Return the botonesGlobales property value.
     * 
     * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
     */
    private TPBotonesGlobalesDetalle getbotonesGlobales() {
        if (ivjbotonesGlobales == null) {
            try {
                ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
                ivjbotonesGlobales.setName("botonesGlobales");
                ivjbotonesGlobales.setLocation(538, 406);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonesGlobales;
    }

    @Override
    public short getbotonGlobalPulsado() {
        return 0;
    }

    /**
     * Return the botonImprimir property value.
     * 
     * @return AqPushButton
     */
    private AqPushButton getbotonImprimir() {
        if (ivjbotonImprimir == null) {
            try {
                // A click on it only shows a not-available message box.
                ivjbotonImprimir = new AqPushButton();
                ivjbotonImprimir.setName("botonImprimir");
                ivjbotonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjbotonImprimir.setText("Imprimir");
                ivjbotonImprimir.setImagenHabilitada("AEImprimir.gif");
                ivjbotonImprimir.setActionCommand("Imprimir");
                ivjbotonImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
                ivjbotonImprimir.setLocation(7, 364);
                ivjbotonImprimir.setHorizontalAlignment(2);
                ivjbotonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonImprimir;
    }

    /**
     * Return the botonModificar property value.
     * 
     * @return AqPushButton
     */
    public AqPushButton getbotonModificar() {
        if (ivjbotonModificar == null) {
            try {
                // Opens the detail window in update mode; handleItemSelected enables it only while
                // a row is selected.
                ivjbotonModificar = new AqPushButton();
                ivjbotonModificar.setName("botonModificar");
                ivjbotonModificar.setText("Modificar...");
                ivjbotonModificar.setLocation(708, 69);
                ivjbotonModificar.setActionCommand("Modificar...");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonModificar;
    }

    /**
     * Return the botonRestablecer property value.
     * 
     * @return AqPushButton
     */
    private AqPushButton getbotonRestablecer() {
        if (ivjbotonRestablecer == null) {
            try {
                // Restarts paging from the first page; seleccionNodo enables it only when a
                // TPTreeNodoEntid or TPTreeNodoTVE node is selected.
                ivjbotonRestablecer = new AqPushButton();
                ivjbotonRestablecer.setName("botonRestablecer");
                ivjbotonRestablecer.setText("Restablecer");
                ivjbotonRestablecer.setLocation(428, 364);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonRestablecer;
    }

    /**
     * getCabecera and getDatosTarifa return the same header stored by setDatosTarifa.
     */
    public Ktprg165 getCabecera() {
        return cabecera;
    }

    /**
     * Return the comboBoxCobertura property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    public AqSimpleComboBox getcomboBoxCobertura() {
        if (ivjcomboBoxCobertura == null) {
            try {
                // A change of its value reloads the list for the selected node's table in
                // handleValueChanged.
                ivjcomboBoxCobertura = new AqSimpleComboBox();
                ivjcomboBoxCobertura.setName("comboBoxCobertura");
                ivjcomboBoxCobertura.setBounds(620, 18, 166, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboBoxCobertura;
    }

    /**
     * Return the controlPaginacion property value.
     * 
     * @return AqControlPaginacionListas
     */
    private AqControlPaginacionListas getcontrolPaginacion() {
        if (ivjcontrolPaginacion == null) {
            try {
                ivjcontrolPaginacion = new AqControlPaginacionListas();
                ivjcontrolPaginacion.setName("controlPaginacion");
                ivjcontrolPaginacion.setLocation(347, 364);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcontrolPaginacion;
    }

    public Ktprg165 getDatosTarifa() {
        return cabecera;
    }

    /**
     * Return the labelCobertura property value.
     * 
     * @return AqLabel
     */
    private AqLabel getlabelCobertura() {
        if (ivjlabelCobertura == null) {
            try {
                // Shown and hidden together with comboBoxCobertura.
                ivjlabelCobertura = new AqLabel();
                ivjlabelCobertura.setName("labelCobertura");
                ivjlabelCobertura.setText("Cobertura afecta");
                ivjlabelCobertura.setBounds(620, 0, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCobertura;
    }

    /**
     * Return the listaTarifa property value.
     * 
     * @return gnp.tp.componentes.TPList
     */
    public TPList getlistaTarifa() {
        if (ivjlistaTarifa == null) {
            try {
                ivjlistaTarifa = new TPList();
                ivjlistaTarifa.setName("listaTarifa");
                ivjlistaTarifa.setBounds(347, 69, 340, 290);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaTarifa;
    }

    /**
     * Return the panelPrincipal property value.
     * 
     * @return JPanel
     */
    private JPanel getpanelPrincipal() {
        if (ivjpanelPrincipal == null) {
            try {
                // The field is assigned before the children are added, so the nested
                // getpanelPrincipal calls return this panel instead of building another.
                ivjpanelPrincipal = new JPanel();
                ivjpanelPrincipal.setName("panelPrincipal");
                // With a null layout every child keeps the position set in its own getter.
                ivjpanelPrincipal.setLayout(null);
                ivjpanelPrincipal.setBounds(0, 0, 800, 432);
                ivjpanelPrincipal.setVisible(true);
                getpanelPrincipal().add(getpanelTarifa(), getpanelTarifa().getName());
                getpanelPrincipal().add(getlabelCobertura(), getlabelCobertura().getName());
                getpanelPrincipal().add(getcomboBoxCobertura(), getcomboBoxCobertura().getName());
                getpanelPrincipal().add(getarbolTarifa(), getarbolTarifa().getName());
                getpanelPrincipal().add(getbotonImprimir(), getbotonImprimir().getName());
                getpanelPrincipal().add(getbotonModificar(), getbotonModificar().getName());
                getpanelPrincipal().add(getbotonCarga(), getbotonCarga().getName());
                getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
                getpanelPrincipal().add(getlistaTarifa(), getlistaTarifa().getName());
                getpanelPrincipal().add(getbotonRestablecer(), getbotonRestablecer().getName());
                getpanelPrincipal().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelPrincipal;
    }

    /**
     * Return the panelTarifa property value.
     * 
     * @return gnp.tp.componentes.TPPanelTarifa
     */
    public TPPanelTarifa getpanelTarifa() {
        if (ivjpanelTarifa == null) {
            try {
                // Created disabled; windowOpened fills it from cabecera.
                ivjpanelTarifa = new TPPanelTarifa();
                ivjpanelTarifa.setName("panelTarifa");
                ivjpanelTarifa.setBounds(10, 0, 605, 43);
                ivjpanelTarifa.setEnabled(false);
                ivjpanelTarifa.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelTarifa;
    }

    /**
     * Manejo de eventos ClickEvent
     **/
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Each button is compared with the event source, so one click runs only its own
            // branch, and the isEnabled checks ignore clicks on disabled buttons.
            if (event.getSource() == getbotonImprimir()) {
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(
                        new AqObjMensaje(1, "TC", (byte) 1, (byte) 0, "Operaci\u00f3n no disponible"), AqCtes.ACEPTAR);
            }
            if (event.getSource() == getbotonModificar() && getbotonModificar().isEnabled() == true) {
                // servicio prepares the detail data in mode U before the window opens;
                // ventanaDetalle must already have been set through setVentanaDetalle.
                servicio.pasarDatosDetalle('U');
                ventanaDetalle.abrir();
                getbotonesGlobales().habilitarAceptar(true);
            }

            if (event.getSource() == getbotonRestablecer() && getbotonRestablecer().isEnabled() == true) {
                // Resets the pager, fetches the first page again and clears bandAceptar so that
                // row selection enables Modificar again.
                getcontrolPaginacion().iniciaDatos();
                getcontrolPaginacion().deshabilitarControl();
                servicio.llamarServicioLista(null);
                bandAceptar = false;
            }

            // Carga Masiva....
            if (event.getSource() == getbotonCarga()) {
                int i = 0;
                JFileChooser fc = new JFileChooser();

                fc.addChoosableFileFilter(new TPFiltro());
                // The wait cursor is set whatever the dialog returns and cleared in both branches
                // below.
                int returnVal = fc.showDialog(this, "Seleccionando archivo");

                AqUtil.doWaitCursor(this);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Recibe el archivo seleccionado
                    File archivo = fc.getSelectedFile();
                    String str_extension = new String();
                    String nombreArchivo = null;
                    String path = null;

                    // Recorre la ruta hasta encontar el primer separador de la
                    // plataforma ("\" en Windows), que debe
                    // de ser el que marca la diferencia entre el nombre y la
                    // ruta
                    // del archivo, obteniendo el indice en donde se encuetra
                    for (i = archivo.getPath().length() - 1; archivo.getPath().charAt(i) != File.separatorChar; i--) {}

                    // Debido a este indice se obtiene el path y el nombre del
                    // archivo
                    nombreArchivo = archivo.getPath().substring(i + 1, archivo.getPath().length() - 4).toUpperCase();
                    // Example: for a file tarifa.xls in folder datos, nombreArchivo becomes TARIFA
                    // (four characters are cut for the point and a three-letter extension) and
                    // path runs up to and including the separator before the name.
                    path = archivo.getPath().substring(0, i + 1);

                    str_extension = archivo.getPath().substring(archivo.getPath().length() - 3,
                            archivo.getPath().length());

                    // Formats must be loaded first, since converTxt formats each column with the
                    // matching element of vectorTabla, filled here for the table named like the
                    // file.
                    llamarServicioLista(null, null, nombreArchivo);
                    // The text file is written next to the spreadsheet with the same base name and
                    // a .txt extension; the boolean result is not used, because RC carries the
                    // outcome.
                    converTxt(WorkbookParser.getWorkbook(archivo), path + nombreArchivo + ".txt", nombreArchivo);

                    if (RC == 0) {
                        // The load is registered only when conversion and upload both ended with
                        // RC 0, since a failed upload also sets RC.
                        actualizaKAETCDT(nombreArchivo);
                    }

                    // Reinicia el codigo de retorno.
                    RC = 0;
                    // Inicializar las columnas en 0.
                    COLS_NUMBER = 0;
                    AqUtil.noWaitCursor(this);

                } else {
                    AqUtil.noWaitCursor(this);
                }
            }

        } catch (Exception e) {
            System.out.println("TCVentanaElementosTGenerales:  Excepcion en el metodo handleClick() " + e);
        }
    }

    /**
     * Manejo de eventos DoubleClickEvent
     **/
    @Override
    public void handleDoubleClick(DoubleClickEvent event) {
        try {
            // The event itself is not passed on; servicio is only told that a double click
            // happened.
            servicio.dobleClickPulsado();
        } catch (Exception e) {
            System.out.println("TcBusqueda: Excepcion en el metodo handleDoubleClick " + e);
        }
    }

    /**
     * Discards every Throwable it receives, so failures in getters, connections and paging leave
     * no trace.
     */
    private void handleException(Throwable exception) {}

    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        // With no row selected Modificar is disabled; with a selection it is enabled and servicio
        // notified, but only while bandAceptar is false.
        if (getlistaTarifa().getNumeroSeleccionados() == 0) {
            getbotonModificar().setEnabled(false);
        } else {
            if (!bandAceptar) {
                getbotonModificar().setEnabled(true);
                servicio.filaSeleccionada();
            }
        }
    }

    /**
     * Método implementado para el manejo de la paginación
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent evento) {
        try {
            if (evento.getSource() == getcontrolPaginacion()) {
                // Mode 0 fetches from the start with a null row; modes 1 and 2 both fetch from the
                // row the event carries; any other mode does nothing.
                if (evento.getModoPaginacion() == 0) {
                    servicio.llamarServicioLista(null);
                } else if (evento.getModoPaginacion() == 1) {
                    servicio.llamarServicioLista(evento.getFila());
                } else if (evento.getModoPaginacion() == 2) {
                    servicio.llamarServicioLista(evento.getFila());
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        if (event.getSource() == getcomboBoxCobertura()) {

            if (getarbolTarifa().getNodoSeleccionado() == null) {
                System.out.println("No hay nodo de arbol.");
            } else {
                // For an entity node the list is cleared, the pager reset and the first page
                // fetched again for the node's table, with esNodoEntidad true only during that
                // fetch.
                if (getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid) {

                    bandAceptar = false;
                    esNodoEntidad = true;
                    tablaMostrada = ((TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla();

                    getlistaTarifa().clear();
                    getcontrolPaginacion().iniciaDatos();
                    getcontrolPaginacion().deshabilitarControl();
                    servicio.llamarServicioLista(null);
                    esNodoEntidad = false;
                    esNodoVehiculo = false;
                }
                // The same steps for a TVE node, with esNodoVehiculo raised instead.
                if (getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE) {

                    bandAceptar = false;
                    esNodoVehiculo = true;
                    tablaMostrada = ((TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla();

                    getlistaTarifa().clear();
                    getcontrolPaginacion().iniciaDatos();
                    getcontrolPaginacion().deshabilitarControl();
                    servicio.llamarServicioLista(null);
                    esNodoEntidad = false;
                    esNodoVehiculo = false;
                }
            }
        }
    }

    /**
     * Inicializa las conexiones
     * 
     * @throws java.lang.Exception La descripción de la excepción.
     */
    private void initConnections() throws java.lang.Exception {
        // The tree reports selections to seleccionNodo; the next two calls attach the main panel
        // and the pager.
        getarbolTarifa().addSeleccionListener(this);
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Inicializa la clase.
     */
    private void initialize() {

        try {
            setName("TPVentanaDisenoTarifa");
            setSize(800, 432);
            // Failures here are discarded, and the listener registration below still runs.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        irMantenimiento = true;
        getbotonModificar().addClickListener(this);
        getbotonCarga().addClickListener(this);
        getcontrolPaginacion().addPaginacionListener(this);
        getbotonImprimir().addClickListener(this);
        getlistaTarifa().addItemSelectedListener(this);
        getlistaTarifa().addDoubleClickListener(this);
        getcomboBoxCobertura().addValueChangedListener(this);
        getbotonRestablecer().addClickListener(this);

        // Prepares servicio's storage: empty vectors, 50 list vectors and a matching array of 50
        // record sizes.
        servicio.elemen = new AqVector();
        servicio.campos = new AqVector();
        servicio.descripcionCampo = new AqVector();
        servicio.timestamp = new AqVector();
        servicio.lista = new AqVector[50];

        for (int i = 0; i < 50; i++)
            servicio.lista[i] = new AqVector();
        servicio.tamRegistro = new int[50];
        servicio.registroDT = new String();
    }

    /**
     * Obtiene del servicio, pagina a pagina, los formatos de los campos de la tabla indicada.
     */
    public void llamarServicioLista(Object criterios, Object cdprimer, String tabla) {

        // Each call starts a new vectorTabla, so formats from a previous table are dropped.
        numOcurr = 0;
        TCCamposStub stubTablas = new TCCamposStub();
        Ktclilfm mensajeIda = new Ktclilfm();
        Ktclvlfm mensajeVta = null;

        vectorTabla = null;
        vectorTabla = new AqVector();

        // Fetches page after page until the service marks the last page or a call fails; the same
        // request object is reused and only its start position changes.
        do {

            try {

                try {

                    // criterios is built with tablaMostrada, while the request itself is keyed by
                    // the tabla argument.
                    if (criterios == null) {

                        criterios = new TCCriteriosFormato();
                        ((TCCriteriosFormato) criterios).getRegistro().setCdtabla(tablaMostrada);
                    }

                    mensajeIda.getRegistro().setCdtabla(tabla);

                    mensajeIda.getRegistro().setInclave(new String());
                    // The first page is requested with an empty start; later pages carry the
                    // nuordcam of the last record received, so each page continues after the
                    // previous one.
                    if (cdprimer == null) {
                        mensajeIda.setCdprimer(new String());

                    } else {
                        mensajeIda.getRegistro().setNuordcam(((Ktcrgfm2) cdprimer).getNuordcam());
                    }

                    mensajeVta = null;
                    mensajeVta = stubTablas.listaCampos(mensajeIda);
                    // Severity '4' or above shows an error box and sets mensajeVta to null, which
                    // ends the loop and keeps the pages already added in vectorTabla.
                    if (mensajeVta.getInseverr() >= '4') {

                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC")
                                .getDsMensaje());
                        System.out.println("Error en listado de codigos de unidad :");
                        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                        mensajeVta = null;

                    } else {
                        if (mensajeVta.getInseverr() > '0') {
                            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC")
                                    .getDsMensaje());
                        }
                        numOcurr = mensajeVta.getNuocurre();

                        // On a page that is not the last, its last record becomes the next start;
                        // such a page with zero records indexes -1, and the outer catch turns that
                        // into the end of the loop.
                        if (mensajeVta.getInultpag().equals("N".toString())) cdprimer = mensajeVta.getCdlisreg()[numOcurr - 1];

                        // Se recorre todo el vector que regresa y se guarda
                        // cada uno de los registros en un nuevo vector
                        // local
                        for (int i = 0; i < numOcurr; i++) {
                            // Records are appended in the order received, so element j is the
                            // format converTxt uses for spreadsheet column j.
                            vectorTabla.add(mensajeVta.getCdlisreg()[i]);
                        }

                    }
                } catch (AqObjMensaje e) {
                    System.out.println("Excepcion de los servicios de distribuci\u00f3n" + e.getDsMensaje());
                    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    mensaje.mostrar(e, AqCtes.ACEPTAR);
                    // When listaCampos throws, mensajeVta is still null, so after the message and
                    // the close the loop stops.
                    cerrar();
                }
            } catch (Exception e) {
                System.out.println("TCVentanaFormato: Excepcion en el metodo llamarServicioLista " + e);
                mensajeVta = null;
            }
        } while (mensajeVta != null && mensajeVta.getInultpag().equals("N".toString()));

    }

    /**
     * Runs the window on its own in a frame; once shown, the frame is enlarged by its insets so
     * the content area keeps the window's size.
     */
    public static void main(String[] args) {
        try {

            JFrame frame = new JFrame();
            TPVentanaDisenoTarifa aTPVentanaDisenoTarifa;
            aTPVentanaDisenoTarifa = new TPVentanaDisenoTarifa();
            frame.setContentPane(aTPVentanaDisenoTarifa);
            frame.setSize(aTPVentanaDisenoTarifa.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDisenoTarifa");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            // Only notifications from the detail window are handled.
            if (ventanaDetalle == ventana) {
                if (ventanaDetalle.getModoOperacion() == 'A') {
                    // Mode A inserts the new row at the top and its timestamp at index 0, keeping
                    // timestamp positions aligned with list rows.
                    servicio.ponerFila(gnp.tp.cliente.TPVentanaMttoElementosAutos.nuCeldas);
                    servicio.timestamp.insertElementAt(TCValidaExit.getTimestamp(servicio.ventanaDT.tablaMostrada), 0);

                } else if (servicio.ventanaDetalle.getModoOperacion() == 'U') {
                    // Mode U removes the selected row and puts the updated one back at the same
                    // index, then replaces that index's timestamp, so the row keeps its place.
                    int posicion = servicio.getIndiceFilaSeleccionada();
                    servicio.borrarFila(posicion);
                    servicio.ponerFila(gnp.tp.cliente.TPVentanaMttoElementosAutos.nuCeldas, posicion);
                    servicio.timestamp.setElementAt(posicion,
                            TCValidaExit.getTimestamp(servicio.ventanaDT.tablaMostrada));

                    // The cast requires the detail window to be a TPVentanaMttoElementosAutos;
                    // when it reports bandAceptar, Aceptar is enabled.
                    if (((gnp.tp.cliente.TPVentanaMttoElementosAutos) ventana).getBandAceptar()) {
                        getbotonesGlobales().habilitarAceptar(true);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo notificacionVentana " + e);
        }
    }

    @Override
    public void seleccionNodo(AqEventoSeleccionArbol evento) {

        // The pager is reset for every selection, whatever the node kind.
        getcontrolPaginacion().iniciaDatos();
        getcontrolPaginacion().deshabilitarControl();
        // A node of neither kind hides the coverage controls, disables Restablecer and clears both
        // rows and header; the two kinds are handled below.
        if (getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid
                || (getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)) {

        } else {

            getcomboBoxCobertura().setVisible(false);
            getlabelCobertura().setVisible(false);
            getbotonRestablecer().setEnabled(false);
            getlistaTarifa().clear();
            getlistaTarifa().borrarCabecera();
        }
        if (getarbolTarifa().getNodoSeleccionado() instanceof gnp.tp.componentes.TPTreeNodoEntid) {

            bandAceptar = false;
            esNodoEntidad = true;

            tablaMostrada = ((TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla();

            // For these four tables the coverage combo and label are hidden; for other tables they
            // are shown unless the combo holds exactly one item, in which case their visibility is
            // left as it was.
            if (((gnp.tp.componentes.TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                    "KTPT1BT")
                    || ((gnp.tp.componentes.TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1DT")
                    || ((gnp.tp.componentes.TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1CT")
                    || ((gnp.tp.componentes.TPTreeNodoEntid) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1HT")) {

                getcomboBoxCobertura().setVisible(false);
                getlabelCobertura().setVisible(false);

            } else {

                if (getcomboBoxCobertura().getItemCount() != 1) {
                    getcomboBoxCobertura().setVisible(true);
                    getlabelCobertura().setVisible(true);
                }
            }

            getlistaTarifa().clear();

            // Formats are reloaded only when the table differs from the last one loaded or the
            // list's getAnteriores is empty; otherwise the earlier formats stay.
            if (!tablaMostrada.equals(tablaAnterior) || getlistaTarifa().getAnteriores().size() == 0) {
                servicio.llamarServicioFormatos();
                tablaAnterior = tablaMostrada;
            }

            getbotonRestablecer().setEnabled(true);

            // The first page is fetched while the entity flag is raised, then both flags are
            // lowered.
            servicio.llamarServicioLista(null);
            esNodoEntidad = false;
            esNodoVehiculo = false;
        }

        if (getarbolTarifa().getNodoSeleccionado() instanceof gnp.tp.componentes.TPTreeNodoTVE) {

            bandAceptar = false;
            esNodoVehiculo = true;
            tablaMostrada = ((gnp.tp.componentes.TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla();

            // Same four tables as above, but for TVE nodes the controls are hidden only when the
            // combo also has no second item.
            if ((((gnp.tp.componentes.TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                    "KTPT1BT")
                    || ((gnp.tp.componentes.TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1DT")
                    || ((gnp.tp.componentes.TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1CT")
                    || ((gnp.tp.componentes.TPTreeNodoTVE) getarbolTarifa().getNodoSeleccionado()).getTabla().equals(
                            "KTPT1HT"))
                    && getcomboBoxCobertura().getItemAt(1) == null) {
                getcomboBoxCobertura().setVisible(false);
                getlabelCobertura().setVisible(false);
            } else {
                if (getcomboBoxCobertura().getItemCount() != 1) {
                    getcomboBoxCobertura().setVisible(true);
                    getlabelCobertura().setVisible(true);
                }
            }

            getlistaTarifa().clear();

            if (!tablaMostrada.equals(tablaAnterior) || getlistaTarifa().getAnteriores().size() == 0) {
                servicio.llamarServicioFormatos();
                tablaAnterior = tablaMostrada;
            }

            getbotonRestablecer().setEnabled(true);

            servicio.llamarServicioLista(null);
            esNodoEntidad = false;
            esNodoVehiculo = false;
        }

    }

    @Override
    public void setbotonGlobalPulsado(short boton) {
    }

    /**
     * Must be called before the window opens, because windowOpened passes this header to the panel
     * and to the tree.
     */
    public void setDatosTarifa(Ktprg165 pasoDatos) {
        cabecera = pasoDatos;
    }

    /**
     * @param newValue gnp.ae.presentacion.ventanaMarco.AqVentana
     */
    public void setVentanaDetalle(AqVentana newValue) {
        // notificacionVentana and windowActivated compare against this reference, and handleClick
        // opens it.
        ventanaDetalle = newValue;
    }

    /**
     * Envia por FTP, en binario, el archivo convertido a la carpeta del servidor de TCodigoKTPT0WS
     * (gnp.tp.ftp.host y gnp.tp.ftp.port lo cambian), con el nombre de la tabla. La contraseña es
     * gnp.tp.ftp.password.
     */
    private void transferenciaArchivo(String rutaArchivo, String nombre) {
        // The description holds the IP, user and a blank password in columns of 15, 10 and 10
        // characters, then the server folder, as actualizaKAETCDT reads it.
        String servidor = ruta.getPrimeraDescripcion();
        FTPClient ftp = new FTPClient();
        // The file is opened before connecting and closed by try-with-resources; the FTP
        // connection is closed in finally even when a step fails.
        try (FileInputStream in = new FileInputStream(rutaArchivo)) {
            ftp.connect(System.getProperty("gnp.tp.ftp.host", servidor.substring(0, 15).trim()), Integer.getInteger("gnp.tp.ftp.port", 21));
            try {
                // Steps run in order: login, binary mode, change folder, store; the first to
                // return false stops the chain and its server reply becomes the exception message.
                if (!ftp.login(servidor.substring(15, 25).trim(), System.getProperty("gnp.tp.ftp.password")) || !ftp.setFileType(FTP.BINARY_FILE_TYPE)
                        || !ftp.changeWorkingDirectory(servidor.substring(35)) || !ftp.storeFile(nombre, in))
                    throw new IOException(ftp.getReplyString());
                ftp.logout();
            } finally {
                ftp.disconnect();
            }
        } catch (IOException e) {
            // A failed transfer reaches converTxt unchecked, so it is recorded as RC 2615.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Maneja la activacion de la ventana.
     */
    @Override
    public void windowActivated() {
        // When the detail window has set its close flag, reactivating this window calls
        // servicio.cambiarCodigos; ventanaDetalle must be a TPVentanaMttoElementosAutos for the
        // cast.
        if ((ventanaDetalle != null) && ((TPVentanaMttoElementosAutos) ventanaDetalle).getBandCerrar()) {
            servicio.cambiarCodigos();
        }
    }

    /**
     * Maneja la apertura de la ventana.
     */
    @Override
    public void windowOpened() {
        super.windowOpened();

        // Pasa los datos de la tarifa al panel de cabecera
        getpanelTarifa().setDatosTarifa(cabecera);
        // The coverage controls start hidden until seleccionNodo shows them for a node with a
        // table.
        getcomboBoxCobertura().setVisible(false);
        getlabelCobertura().setVisible(false);

        // Llena el arbol de entidades
        getarbolTarifa().llamarListaEntidades(cabecera, null);

        // Restablecer stays disabled until seleccionNodo picks a table.
        getbotonRestablecer().setEnabled(false);

        getbotonesGlobales().setModo(getModoOperacion());

        // Habilitar los componentes serán modificados de acuerdo al modo
        // de operación de la ventana.

        // Mantenimiento
        if (getModoOperacion() == 'U') {
            // In mode U Modificar is visible but disabled until a row is selected, and the
            // mass-load button is shown.
            getbotonModificar().setVisible(true);
            getbotonModificar().setEnabled(false);
            getbotonCarga().setVisible(true);
            getarbolTarifa().setModoSeleccion(0);

            servicio.cargaDatosGarantias(null);
        }

        // Consulta
        if (getModoOperacion() == 'C') {
            // Mode C hides both editing buttons; any other mode changes neither and skips
            // servicio.cargaDatosGarantias.
            getbotonModificar().setVisible(false);
            getbotonCarga().setVisible(false);
            getarbolTarifa().setModoSeleccion(0);

            servicio.cargaDatosGarantias(null);

        }
        // Whatever the mode, the pager's next button starts disabled and the list starts empty.
        getcontrolPaginacion().deshabilitarSiguiente();
        getlistaTarifa().clear();
    }
}
