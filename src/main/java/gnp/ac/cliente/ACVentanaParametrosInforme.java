/*
 * Builds a two-mode window. The tipo de seguro combo filters the report combo through
 * reduceReportes. Choosing a report reads its parameter definitions with llamarServicioLectura
 * into msgVtaLectura, which most other methods then read. In Solicitar mode, configurarGrid turns
 * those definitions into a grid of typed editors, and Aceptar sends their values through
 * completarMensajeIdaEscritura and llamarServicioGrabarSolicitud. In Imprimir mode,
 * configurarLista picks a column layout and llamarServicioCargaSolicitudes pages the stored
 * requests, whose status decides between printing with llamarServicioInforeports and downloading
 * with descargarArchivo and ejecutaFTP. dimensionarArrays, cargarGrid and
 * completarMensajeIdaEscritura must apply one value-count rule, because camposGrid is written and
 * read back in a shared order.
 */
package gnp.ac.cliente;

import ftp.FtpBean;

import gnp.ac.ModeloDatos.Kacrga48;
import gnp.ac.componentes.ACBusquedaPoliza;
import gnp.ac.comun.ACFiltro;
import gnp.ac.servidor.Kaclia26;
import gnp.ac.servidor.Kaclia47;
import gnp.ac.servidor.Kaclia48;
import gnp.ac.servidor.Kaclva26;
import gnp.ac.servidor.Kaclva47;
import gnp.ac.servidor.Kaclva48;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcilv704;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKACT39G;
import gnp.tablas.TCodigoKCVT34S;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JPanel;

public class ACVentanaParametrosInforme extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, CICtes, ItemListener{
    /**
     * Kind codes compared with getTicipa01. "U" and "V" take one value, "R" and "W" take two, and
     * any other code takes ten. "V" and "W" also mark the first value of the row as required.
     */
    private String VALOR_UNICO = "U";
    private String RANGO = "R";
    private String VALOR_CON_REQUERIDO = "V";
    private String VALORES_CON_REQUERIDO = "W";
    /**
     * Type codes compared with getCscipa01 that choose the editor class in cargarGrid: "C" text,
     * "D" decimal, "F" date, "O" combo. dimensionarArrays counts any code other than D, C or O as
     * a date field.
     */
    private String CHAR = "C";
    private String DECIMAL = "D";
    private String FECHA = "F";
    private String COMBO = "O";
    /**
     * Parameter grid, built lazily by getgrid. It shares its bounds with the request list, and the
     * two are shown alternately by handleChangeSelected.
     */
    private AqTabla ivjgrid = null;
    /**
     * Holds only the description text cells. The data cells are components placed with
     * setComponent. configurarGrid replaces this source on every report change.
     */
    private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
    /**
     * numFilas is set by dimensionarArrays to the number of parameter rows. numColumnas is set by
     * inicializarGrid to 2, 3 or 11 before cargarGrid sizes its cell array with both.
     */
    private int numFilas = 0;
    private int numColumnas = 2;
    private int columnaDescripcion = 0;
    /**
     * Maps a value index j to its grid column, always j + 1, because column 0 holds the
     * description. Its length is the widest row count chosen in inicializarGrid.
     */
    private int[] columnaDatos;
    //CIDoubleTextField
    private CIDoubleTextField[] cDouble;
    //CIFecha
    private CIFecha[] cFecha;
    //CITextField
    private CITextField[] cText;
    //CISimpleComboBox
    private CISimpleComboBox[] cCombo;
    //CICampoElementoMCT
    private CICampoElementoMCT[] camposGrid;
    //Contiene el # de CIDoubleTextField
    private int numCIDoubleTextField = 0;
    //Contiene el # de CITextField
    private int numCITextField = 0;
    //Contiene el # de CIFecha
    private int numCIFecha = 0;
    //Contiene el # de CICombo
    private int numCICombo = 0;
    /**
     * Request and response of the last parameter read. Each llamarServicioLectura call replaces
     * both. Most handlers dereference msgVtaLectura without a null check and rely on their catch
     * blocks when no report has been read yet.
     */
    private Kcili704 msgIdaLectura;
    private Kcilv704 msgVtaLectura;
    /**
     * Report code used by llamarServicioLectura. configurarGrid, configurarLista and
     * itemStateChanged set it, and handleClick compares it with 1123.
     */
    private long codigoInforme;
    /**
     * Flags recomputed by inicializarGrid. valor means some row takes ten values and rango means
     * some row takes two.
     */
    boolean valor = false;
    boolean rango = false;
    private AqGroupBox ivjAqGroupBox1 = null;
    private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
    /**
     * Session data key whose value becomes the printer when the impression combo is on index 1.
     */
    private String IMPRESORA_POR_DEFECTO = "CDIMPRES";
    private JPanel ivjJPanelImpresion;
    private AqLabel ivjAqLabelReporte = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxReporte = null;
    /**
     * Parameter name that makes cargarGrid put an ACBusquedaPoliza in column 1 and makes
     * completarMensajeIdaEscritura read the policy code from it.
     */
    private String CODIGO_DE_POLIZA = "CDNUMPOL";
    private AqLabel ivjAqLabelTipoSeguro = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoSeguro = null;
    private AqIntTextField ivjAqCampoNumeroCopias = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxImpresion = null;
    private AqLabel ivjAqLabelImpresion = null;
    private AqBotonAceptar ivjAqBotonAceptarEnviar = null;
    private AqBotonAbandonar ivjAqBotonCerrar = null;
    private AqLabel ivjAqLabelNumeroCopias = null;
    private AqPushButton ivjAqPushButtonLimpiar = null;
    private AqRadioButton ivjAqRadioButtonImprimir = null;
    private AqRadioButton ivjAqRadioButtonSolicitar = null;
    /**
     * Same strings the two radio buttons receive through setCodigo.
     */
    private static final String IMPRIMIR = "IMPRIMIR";
    private static final String SOLICITAR = "SOLICITAR";
    private AqOptionGroup ivjAqOptionGroupImprimirSolicitar = null;
    private AqPushButton ivjAqPushButtonImprimir = null;
    private AqList ivjAqListListaPeticiones = null;
    private AqControlPaginacionListas ivjAqControlPaginacionListaPeticiones = null;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlCuatroParm;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlUnoParm;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlRestablecer;
    /**
     * Request status values from getEspetici. "2" allows the import button and "3" allows the
     * print button in handleItemSelected. llamarServicioInforeports sends different printer data
     * for each.
     */
    private static final String REP_ENVIADO = "2";
    private static final String REP_GENERADO = "3";
    private AqPushButton ivjAqPushButtonImportar = null;
    /**
     * Written by llamarServicioGrabarSolicitud. handleClick clears the window after Aceptar only
     * while this is true.
     */
    private boolean sin_error_validacion = true;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlDosParm;
    /**
     * Compared with the trimmed getInimprim value to decide between print controls and the import
     * button. It is also sent as indocum and as inimprim for already sent requests.
     */
    private String NO = "N";
    /**
     * Paging key sent when there is no previous row, so the service starts from the first page.
     */
    private String TSULTMOD_INICIAL ="1900-01-01-01.01.01.000001";
    /**
     * When getCdtraagr equals this value, inicializarApariencia shows and enables the period check
     * box.
     */
    private String AJUSTE_DIAS = "AJUSTAR";
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlCeroParm = null;
    private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPeriodo = null;
    //variable para saber el tipo de perfil que utiliza el usuario(Administrativo o Ejecutivo)
    private String PERFIL_ACCESO = "";

  /**
   * Leaves PERFIL_ACCESO empty, so reduceReportes lists every report of the chosen type.
   */
  public ACVentanaParametrosInforme() {
    initialize();
  }
  
  /**
   * Constructor que recibe el perfil de acceso del usuario (E = Ejecutivo)
   * @param Perfil
   */  
  public ACVentanaParametrosInforme(String Perfil){
    // The profile must be set before initialize. initialize builds the tipo seguro combo, whose
    // getter already calls reduceReportes, and reduceReportes reads the profile.
    this.setPERFIL_ACCESO(Perfil);
    initialize();
  }  

  /**
   * configurarGrid catches its own exceptions, so abrir() still runs when the parameter read
   * fails. The window then opens with whatever grid state it had before.
   */
  public void abrir(long cdinfols) {

    try {
        configurarGrid(cdinfols);
        abrir();
    }
    catch(Exception e) {
      System.out.println("Excepción en abrir de ACVentanaParametrosInforme : " + e);
    }
  }

  /**
   * Creates one editor per value of each parameter row, in row order and then value order. Each
   * editor goes into its typed array and into camposGrid, is placed at (row, columnaDatos[j]) and
   * gets the default value getValoresf()[i].getValoresc()[j]. Example: a "D" row of kind "R"
   * followed by a "C" row of kind "U" yields cDouble[0..1], cText[0] and camposGrid[0..2], placed
   * at cells (0,1), (0,2) and (1,1). The counters run across rows, so the arrays must have been
   * sized by dimensionarArrays with the same rule.
   */
  private void cargarGrid() {

    try {
        int contFecha = 0;
        int contDouble = 0;
        int contText = 0;
        int contCombo = 0;
        int columnas = 0;
        int contCamposGrid = 0;
        // Only the description column of this array is filled. The value cells stay null because
        // components cover them.
        String celdas[][] = new String[numFilas][numColumnas];

        for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
            //Cargar descripción de los parámetros
            celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();

            // Each type branch repeats the value-count rule from dimensionarArrays. Changing the
            // count in one place without the others overruns or misaligns the arrays.
            if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA)) {
                if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
                    columnas = 2;
                else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                    columnas = 1;
                else
                    columnas = 10;
                // j never exceeds the length of columnaDatos, because inicializarGrid sized it for
                // the widest row of the same definitions.
                for (int j = 0; j < columnas; j++) {
                    cFecha[contFecha] = new CIFecha();
                    camposGrid[contCamposGrid] = (CICampoElementoMCT)cFecha[contFecha];
                    cFecha[contFecha].setBorderThickness(0);
                    cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                    getgrid().setComponent(i, columnaDatos[j], cFecha[contFecha]);
                    // For "V" and "W" only the value at j == 0 gets both required flags. Later
                    // values of such a row get no setRequerido call at all, while every other kind
                    // sets false explicitly.
                    if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)) {
                        if (j == 0){
                            camposGrid[contCamposGrid].setRequerido(true);
                            camposGrid[contCamposGrid].setCampoRequerido(true);
                        }
                    } else
                      camposGrid[contCamposGrid].setRequerido(false);
                    // The post-increment advances camposGrid only after the default value is
                    // loaded, which keeps it in step with contFecha.
                    camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
                    contFecha++;
               }
            }
            else if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
                if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
                  columnas = 2;
                else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                  columnas = 1;
                else
                  columnas = 10;
                for (int j = 0; j<columnas; j++) {
                  cDouble[contDouble] = new CIDoubleTextField();
                  camposGrid[contCamposGrid] = cDouble[contDouble];
                  cDouble[contDouble].setBorderThickness(0);
                  cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                  // Decimal entries are limited to 15 characters.
                  cDouble[contDouble].setMaximumLength(15);
                  getgrid().setComponent(i, columnaDatos[j], cDouble[contDouble]);
                  if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                    if (j == 0){
                        camposGrid[contCamposGrid].setRequerido(true);
                        camposGrid[contCamposGrid].setCampoRequerido(true);
                    }
                  }else
                    camposGrid[contCamposGrid].setRequerido(false);
                  camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
                  contDouble++;
                }
            }
            else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
                if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
                  columnas = 2;
                else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                  columnas = 1;
                else
                  columnas = 10;
                for (int j = 0; j < columnas; j++) {
                  cText[contText] = new CITextField();
                  camposGrid[contCamposGrid] = cText[contText];
                  cText[contText].setBorderThickness(0);
                  cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
                  getgrid().setComponent(i, columnaDatos[j], cText[contText]);
                  cText[contText].setMaximumLength(15);
                  if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                    if (j == 0){
                        camposGrid[contCamposGrid].setRequerido(true);
                        camposGrid[contCamposGrid].setCampoRequerido(true);
                    }
                  }else
                    camposGrid[contCamposGrid].setRequerido(false);
                  // For the policy number parameter, column 1 of the row is replaced by a policy
                  // search component. The text field stays in camposGrid and still receives the
                  // default value. On submit, the policy code is read back from the grid component
                  // in column 1 of the same row.
                  if (msgVtaLectura.getParam()[i].getNocipa01().equals(CODIGO_DE_POLIZA))
                      ivjgrid.setComponent(i,1,new ACBusquedaPoliza());
                  camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
                  contText++;
                }
            }
            else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
              if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
                columnas = 2;
              else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                columnas = 1;
              else
                columnas = 10;
              for (int j = 0; j < columnas; j++) {
                cCombo[contCombo] = new CISimpleComboBox();
                camposGrid[contCamposGrid] = cCombo[contCombo];
                // The code table class is found by name in package gnp.tablas from getNocomp01 and
                // instantiated reflectively. If loading or casting fails, the error is printed and
                // the empty AqTablaCodigos created above is kept, so the combo is still built
                // without entries.
                AqTablaCodigos tabla = new AqTablaCodigos();
                try{
                    Class cTabla = Class.forName("gnp.tablas." + msgVtaLectura.getParam()[i].getNocomp01());
                    tabla = (AqTablaCodigos) (cTabla.newInstance());
                }catch (Exception ex) {
                  System.out.println("Excepción en cargarGrid de ACVentanaParametrosInforme : " + ex);
                }
                // The combo shows description characters 0 to 20 of each code table item.
                cCombo[contCombo].setPosIniDescrip(0);
                cCombo[contCombo].setPosFinDescrip(20);
                cCombo[contCombo].setTablaDatos(tabla);
                cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());

                getgrid().setComponent(i, columnaDatos[j], cCombo[contCombo]);
                if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO)){
                  if (j == 0){
                      camposGrid[contCamposGrid].setRequerido(true);
                      camposGrid[contCamposGrid].setCampoRequerido(true);
                  }
                }else
                  camposGrid[contCamposGrid].setRequerido(false);
                camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
                contCombo++;
              }
            }
        } vectorCeldas.modificarCeldas(celdas);
    } catch (Exception e) {
      System.out.println("Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInforme : " + e);
    }
  }

  /**
   * With a print flag other than "N", the copies, impression type and printer controls appear only
   * once a report is selected. The impression type is then forced to index 1 and locked. With "N",
   * these controls are hidden, the impression combo stops being required and the import button is
   * shown. A null flag throws at trim and is only printed.
   */
  private void cargarImpresionSalida(String sInimprim){
      try{
          if (sInimprim.trim().compareTo(NO) !=0){

              if (getAqSimpleComboBoxReporte().getSelectedIndex() == -1){
                 getAqLabelImpresion().setVisible(false);
                 getAqSimpleComboBoxImpresion().setVisible(false);
                 getMCBusquedaImpresora1().setVisible(false);
                 getAqCampoNumeroCopias().setVisible(false);
                 getAqLabelNumeroCopias().setVisible(false);
              }
             else{
                 getAqLabelImpresion().setVisible(true);
                 getAqSimpleComboBoxImpresion().setVisible(true);
                 // Index 1 is the entry notificacionCambioValor treats as a chosen printer: it
                 // enables MCBusquedaImpresora1, makes it required and loads the session default.
                 getAqSimpleComboBoxImpresion().setSelectedIndex(1);
                 getAqSimpleComboBoxImpresion().setEnabled(false);
                 getMCBusquedaImpresora1().setVisible(true);
                 getAqCampoNumeroCopias().setVisible(true);
                 getAqLabelNumeroCopias().setVisible(true);
             }
          }else{
                 getAqLabelImpresion().setVisible(false);
                 getAqSimpleComboBoxImpresion().setVisible(false);
                 getAqSimpleComboBoxImpresion().setRequerida(false);
                 getMCBusquedaImpresora1().setVisible(false);
                 getAqCampoNumeroCopias().setVisible(false);
                 getAqLabelNumeroCopias().setVisible(false);
                 getAqPushButtonImportar().setVisible(true);
          }
      }catch(Exception e){
          System.out.println("Excepcion  en CVVentanaReporteador: handleValueChanged"+e);
      }
    }


  /**
   * Fills the write request from the header and definitions of the last read. Copies, printer and
   * impression type come from the form only when present or visible. Values are packed row by row
   * into ten-slot arrays. Any exception is printed and rethrown wrapped in a RuntimeException,
   * which llamarServicioGrabarSolicitud catches to set sin_error_validacion false.
   */
  private void completarMensajeIdaEscritura(Kaclia47 msgIda) {
    try {

        int columnas = 0;
        int contador = 0;
        Kcirv704 cdlisreg = new Kcirv704();
        Kcirp704[] param = new Kcirp704[10];
        Kcirf704[] valoresf = new Kcirf704[10];

        for (int i = 0;i < 10; i++) {
            param[i] = new Kcirp704();
            valoresf[i] = new Kcirf704();
        }

        cdlisreg = msgVtaLectura.getCdlisreg();
        // Copies are sent only when the field holds a value. The Integer is narrowed to short.
        if (getAqCampoNumeroCopias().getValue() != null)
            cdlisreg.setVacopias(getAqCampoNumeroCopias().getValueInteger().shortValue());
        // A hidden printer search contributes nothing, so the printer stays as read from the
        // service.
        if (getMCBusquedaImpresora1().isVisible()){
            if (getMCBusquedaImpresora1().getValorObjeto() != null)
                cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
        }

        if (getAqSimpleComboBoxImpresion().isVisible())
            if (getAqSimpleComboBoxImpresion().getCodSelectedAsString() != null)
                cdlisreg.setIntipocd(getAqSimpleComboBoxImpresion().getCodSelectedAsString());
        // Every submitted request carries indocum "N" and inimprim "S", whatever the definition
        // read.
        cdlisreg.setIndocum(NO);
        cdlisreg.setInimprim("S");
        // nosubinf becomes "S" only when the period box is both visible and checked. Otherwise it
        // is sent as an empty string.
        if (getAqCheckBoxPeriodo().isVisible() && getAqCheckBoxPeriodo().isMarcada())
            cdlisreg.setNosubinf("S");
        else
            cdlisreg.setNosubinf("");
        valoresf = msgVtaLectura.getValoresf();

        // contador walks camposGrid in creation order. Example: rows "R" then "U" read
        // camposGrid[0] and [1] into row 0 slots 0 and 1, then camposGrid[2] into row 1 slot 0.
        for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {
            if(msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
                columnas = 2;
            else if(msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
                columnas = 1;
            else
                columnas = 10;
                // Each row gets a fresh ten-slot array. Slots past the row's value count stay as
                // newly created Kcirc704 objects.
                Kcirc704[] valoresc = new Kcirc704[10];
                 for(int a = 0; a < 10; a++){
                  valoresc[a] = new Kcirc704();
                 }
                int j = 0;
                for (j = 0; j < columnas; j++){
                  // A null or zero-length value is sent as an empty string, so blank editors never
                  // send null.
                  if(camposGrid[contador].getValor() == null)
                    valoresc[j].setVapara("");
                  else if(camposGrid[contador].getValor().length() == 0)
                    valoresc[j].setVapara("");
                  else{
                        valoresc[j].setVapara(camposGrid[contador].getValor().toString());
                        // For the policy parameter, a non-empty text value is replaced by the code
                        // from the ACBusquedaPoliza in column 1 of that row.
                        if (camposGrid[contador] instanceof CITextField && msgVtaLectura.getParam()[i].getNocipa01().equals(CODIGO_DE_POLIZA))
                                valoresc[j].setVapara(((ACBusquedaPoliza)ivjgrid.getComponent(i,1)).getCodPoliza());
                  }
                contador++;
                }
                j--;

                // For these parameter names only the first value slot is passed through
                // PEUtilidades.ponerCeros. The width is 5 for CDNUMCON, CDNIVDIV and CDNIVSUB, and
                // 14 for CDPOLPAD.
                if (msgVtaLectura.getParam()[i].getNocipa01().equals("CDNUMCON") || msgVtaLectura.getParam()[i].getNocipa01().equals("CDNIVDIV") || msgVtaLectura.getParam()[i].getNocipa01().equals("CDNIVSUB") ){
                     valoresc = ponerCerosNumericos(valoresc, 5);
                }
                else if (msgVtaLectura.getParam()[i].getNocipa01().equals("CDPOLPAD")){
                     valoresc= ponerCerosNumericos(valoresc, 14);
                }
            // Replaces the value array in the row object taken from msgVtaLectura.getValoresf() at
            // the start.
            valoresf[i].setValoresc(valoresc);
         }
         // The definitions are sent back unchanged, next to the edited header and the values.
         msgIda.setKcirv704(cdlisreg);
         msgIda.setKcirf704(valoresf);
         msgIda.setKcirp704(msgVtaLectura.getParam());
    }
    catch(Exception e){
      System.out.println("Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInforme : " + e);
      throw new RuntimeException(e);
    }
  }

  /**
   * The order is required. The read must succeed before anything is rebuilt, counts come before
   * allocation, and inicializarGrid must set numColumnas and columnaDatos before cargarGrid uses
   * them. When the read fails, the old grid is left in place, but inicializarApariencia still
   * runs.
   */
  private void configurarGrid(long cdinfols) {
    try {
      this.codigoInforme = cdinfols;

      // Drops any open cell editor before the cells and components beneath it are replaced.
      getgrid().getTabla().removeEditor();

      if (llamarServicioLectura()) {
          getgrid().borrarCeldas();

          vectorCeldas = new AqEditableVectorDataSource();
          vectorCeldas.borrarCeldas();

          // Unlinks and relinks the freshly created data source so it is attached to the grid.
          vectorCeldas.setTablaAsociada(null);
          vectorCeldas.setTablaAsociada(getgrid());

          dimensionarArrays();
          inicializarCampos();
          inicializarGrid();
          cargarGrid();
          getgrid().setPermiteDragDrop(false);

          getgrid().setEditable(-998, 0, false);

          refrescarObjControl();
      }

      // Runs whether or not the read succeeded. It resets the impression combo and decides whether
      // the period box is visible.
      inicializarApariencia();

      }
      catch (Exception e) {
       System.out.println("Excepción en configurarGrid de ACVentanaParametrosInforme : " + e);
    }
  }

  /**
   * Counts the parameter definitions up to the first empty name and selects the list data control
   * with that many value columns. Headers are three fixed labels followed by each parameter
   * description. Only counts of 0, 1, 2 and 4 have a branch. For any other count the list keeps
   * its current data control.
   */
  public void configurarLista(long cdInfols) {
    try{
      this.codigoInforme = cdInfols;

      if (llamarServicioLectura()) {

	  String fecha = "Fecha solicitud";
          String usuario = "Usuario";
          String estatus =  "Estatus";

          int cont=0;
          int tamanyo_data = 3;
        //Contar los diferentes parámetros insertados en el arreglo de parametros

          for(int k = 0;msgVtaLectura.getParam()[k].getNocipa01().length()!=0;k++){
              cont++;
              msgVtaLectura.getParam()[k].getNocipa01();
           }
          tamanyo_data += cont;

          // Example: two parameters give five headers, the three fixed ones plus both
          // descriptions. These line up with the five fields of the Dos data control, which ends
          // with vapara01 and vapara02.
          String[] ivjLocal53noColumna = new String[tamanyo_data];
          ivjLocal53noColumna[0] = fecha;
          ivjLocal53noColumna[1] = usuario;
          ivjLocal53noColumna[2] = estatus;

          final  int CERO_PARAMETROS = 0;
          final  int UN_PARAMETROS = 1;
          final  int DOS_PARAMETROS = 2;
          final  int CUATRO_PARAMETROS = 4;

          if (cont == CERO_PARAMETROS){

              // i < 0 is always false, so this loop never assigns and only the three fixed headers
              // remain.
              for (int i = 0; (msgVtaLectura.getParam()[i].getDscipa01().length()!=0) && i < CERO_PARAMETROS; i++) {
                  ivjLocal53noColumna[i+3] = msgVtaLectura.getParam()[i].getDscipa01();
              }
              getAqDataControlCeroParm().setNoColumna(ivjLocal53noColumna);
              getAqListListaPeticiones().setDataControl(getAqDataControlCeroParm());
              getAqListListaPeticiones().repaint();
          }

          if (cont == UN_PARAMETROS){

              // Each of these loops also stops at the first empty description, which would leave
              // that header null.
              for (int i = 0; (msgVtaLectura.getParam()[i].getDscipa01().length()!=0) && i < UN_PARAMETROS; i++) {
                  ivjLocal53noColumna[i+3] = msgVtaLectura.getParam()[i].getDscipa01();
              }
              getAqDataControlUnoParm().setNoColumna(ivjLocal53noColumna);
              getAqListListaPeticiones().setDataControl(getAqDataControlUnoParm());
              getAqListListaPeticiones().repaint();
          }
          if (cont == CUATRO_PARAMETROS){

              for(int i = 0;(msgVtaLectura.getParam()[i].getDscipa01().length() != 0) && i < CUATRO_PARAMETROS;i++){
                  ivjLocal53noColumna[i+3] = msgVtaLectura.getParam()[i].getDscipa01();
              }
              getAqDataControlCuatroParm().setNoColumna(ivjLocal53noColumna);
              getAqListListaPeticiones().setDataControl(getAqDataControlCuatroParm());

              getAqListListaPeticiones().repaint();
          }
          if (cont == DOS_PARAMETROS){

              for(int i = 0;(msgVtaLectura.getParam()[i].getDscipa01().length() != 0) && i < DOS_PARAMETROS;i++){
                  ivjLocal53noColumna[i+3] = msgVtaLectura.getParam()[i].getDscipa01();
              }
              getAqDataControlDosParm().setNoColumna(ivjLocal53noColumna);
              getAqListListaPeticiones().setDataControl(getAqDataControlDosParm());
              getAqListListaPeticiones().repaint();

          }
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en configurarLista de ACVentanaParametrosInforme : " + e);
    }
  }

/**
 * Installs the panel as the window's work area. Building the panel calls every component getter,
 * so this is where all controls are created.
 */
private void connPtoP1SetTarget() {
    try {
        setAreaTrabajo(getJPanelImpresion());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Attaches the paging control so the list can send paging requests through handlePaginacionEvent.
 */
private void connPtoP3SetTarget() {
    try {
        getAqListListaPeticiones().setControlPaginacion(getAqControlPaginacionListaPeticiones());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

    /**
     * Offers the selected request's file for download. The start folder comes from code table
     * TCodigoKACT39G, and the chooser is restricted to the file's extension and prefilled with its
     * name. Approval hands the chosen local file and the remote name to ejecutaFTP. Example:
     * "datos.csv" gives extension "CSV". A name without a dot gives indexOf -1, so the whole name,
     * upper-cased, is used as the extension.
     */
    public void descargarArchivo(){
        try{
        Kacrga48 regSeleccionado = new Kacrga48();
        regSeleccionado = (Kacrga48) (getAqListListaPeticiones().get(getAqListListaPeticiones().getIndiceItemSeleccionado()));
        TCodigoKACT39G tablaDir = new TCodigoKACT39G();
        // Reads the environment from the last read request, so a report must have been read first.
        // Only "GMA" selects LOCALGMA, and any other value selects LOCALOTROS.
        String entorno = msgIdaLectura.getCabeceraArquitectura().getCdentorn();
        String dirLocal = null;

        if (entorno.equals("GMA")){
            dirLocal = tablaDir.getDescripcion("LOCALGMA");
        }else
            dirLocal = tablaDir.getDescripcion("LOCALOTROS");

        // A relative folder from the table is resolved against the process working directory.
        File ruta = new File (new File(dirLocal).getAbsolutePath());
        JFileChooser fc = new JFileChooser(ruta);
        String extension = (regSeleccionado.getNosubinf()).substring(regSeleccionado.getNosubinf().indexOf('.')+1).toUpperCase();
            ACFiltro   csvFilter = new ACFiltro(extension);
            fc.addChoosableFileFilter(csvFilter);
            // Removing the accept-all filter leaves only the extension filter in the chooser.
            fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
            fc.setSelectedFile(new File (regSeleccionado.getNosubinf()));

        // "Importar" is the approve button text. Cancel or any other result leaves the switch
        // without action.
        int returnVal = fc.showDialog(this, "Importar");
            switch (returnVal){
            case JFileChooser.APPROVE_OPTION :
                ejecutaFTP(fc.getSelectedFile(),regSeleccionado.getNosubinf());
            break;
        }
         }catch (Exception e){
             System.out.println("Error "+e.toString()+" IO");
         }
    }

    /**
     * Counts editors per type with the rule cargarGrid uses. Example: a "D" row of kind "R" adds 2
     * decimal fields, a "C" row of kind "U" adds 1 text field, and a date row of kind "X" adds 10
     * date fields. Counts are reset first, so a report change never accumulates.
     */
    private void dimensionarArrays() {
    try {
      numCIDoubleTextField = 0;
      numCITextField = 0;
      numCIFecha = 0;
      numCICombo = 0;

      // The row count comes from the header of the read, not from the length of the definition
      // array.
      numFilas = msgVtaLectura.getCdlisreg().getNuocurre();

      for (int i = 0; i < numFilas; i++) {

        if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL)) {
          if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
            numCIDoubleTextField += 2;
          else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
              numCIDoubleTextField += 10;
          else // UNICO O MULTIPLE
             numCIDoubleTextField++;
        }
        else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR)) {
          if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
            numCITextField = numCITextField+2;
          else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
            numCITextField = numCITextField + 10;
          else   // UNICO O MULTIPLE
            numCITextField++;
        }
        else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO)) {
          if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO)) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
            numCICombo += 2;
          else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
            numCICombo +=10;
          else   // UNICO O MULTIPLE
            numCICombo++;
        }
        else {
          if ((msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO))  || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
             numCIFecha+=2;
          else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
             numCIFecha+=10;
          else   // UNICO O MULTIPLE
             numCIFecha++;
        }
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en dimensionarArrays de ACVentanaParametrosInforme : " + e);
    }
  }

/**
 * Connects, changes to the remote folder, fetches the named file in binary mode to the chosen
 * local path and closes. On success it shows an information box with severity 0. Any exception at
 * any step shows an error box with severity 4 instead.
 */
public void ejecutaFTP(File archivo , String seleccionado){
   try{
        final FtpBean ftp1 = new FtpBean();
        String dirFTP = null;
        final TCodigoKACT39G tablaFTP = new TCodigoKACT39G();

        // The server, user and remote folder are read from the code table, the password from the
        // setting gnp.ac.ftp.password, none from the form.
        ftp1.ftpConnect(tablaFTP.getDescripcion("UNIXSERVER"),
                          tablaFTP.getDescripcion("UNIXUSERFTP"),
                          System.getProperty("gnp.ac.ftp.password"));

        // The remote folder is the SOURCEFILE entry of the same code table.
        dirFTP = tablaFTP.getDescripcion("SOURCEFILE");                              
        ftp1.setDirectory(dirFTP);
        // seleccionado is the request's getNosubinf name, and archivo is the path the user chose.
        ftp1.getBinaryFile(seleccionado, archivo.getPath());
        ftp1.close();

        AqObjMensaje aqObjMsg = new AqObjMensaje();
        AqCajaMensaje aqCajaMsgIni = new AqCajaMensaje(AqSistema.getVentanaMarco());
        aqObjMsg.setSeveridad((byte)0);
        aqObjMsg.setDsMensaje("La petición seleccionada ha sido importada del servidor FTP");
        aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
    }
    catch (Exception e){

    AqObjMensaje aqObjMsg = new AqObjMensaje();
    AqCajaMensaje aqCajaMsgIni = new AqCajaMensaje(AqSistema.getVentanaMarco());
        aqObjMsg.setSeveridad((byte)4);
        aqObjMsg.setDsMensaje("Error al realizar al transferencia del servidor FTP");
        aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
    }
}

/**
 * Aceptar, Importar and Imprimir share location 577,394. The visibility calls in
 * handleChangeSelected and handleItemSelected decide which one is shown.
 */
private AqBotonAceptar getAqBotonAceptarEnviar() {
    if (ivjAqBotonAceptarEnviar == null) {
        try {
            ivjAqBotonAceptarEnviar = new AqBotonAceptar();
            ivjAqBotonAceptarEnviar.setName("AqBotonAceptarEnviar");
            ivjAqBotonAceptarEnviar.setLocation(577, 394);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqBotonAceptarEnviar;
}

/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonCerrar() {
    if (ivjAqBotonCerrar == null) {
        try {
            ivjAqBotonCerrar = new AqBotonAbandonar();
            ivjAqBotonCerrar.setName("AqBotonCerrar");
            ivjAqBotonCerrar.setBounds(675, 394, 92, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqBotonCerrar;
}

/**
 * Return the AqCampoNumeroCopias property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqCampoNumeroCopias() {
    // Required field in component group SELECT_REP, together with the impression combo. Its
    // initial value is set from the read in llamarServicioLectura.
    if (ivjAqCampoNumeroCopias == null) {
        try {
            ivjAqCampoNumeroCopias = new AqIntTextField();
            ivjAqCampoNumeroCopias.setName("AqCampoNumeroCopias");
            ivjAqCampoNumeroCopias.setRequerido(true);
            ivjAqCampoNumeroCopias.setBounds(53, 78, 78, 25);
            ivjAqCampoNumeroCopias.setGrupoComp("SELECT_REP");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCampoNumeroCopias;
}

/**
 * Return the AqCheckBoxPeriodo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxPeriodo() {
    // Hidden and disabled at start. inicializarApariencia shows it only for the AJUSTAR
    // adjustment, and completarMensajeIdaEscritura reads its mark.
    if (ivjAqCheckBoxPeriodo == null) {
        try {
            ivjAqCheckBoxPeriodo = new AqCheckBox();
            ivjAqCheckBoxPeriodo.setName("AqCheckBoxPeriodo");
            ivjAqCheckBoxPeriodo.setBounds(713, 71, 42, 35);
            ivjAqCheckBoxPeriodo.setLabel("  366");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCheckBoxPeriodo;
}

/**
 * Return the AqControlPaginacionListaPeticiones property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListaPeticiones() {
    if (ivjAqControlPaginacionListaPeticiones == null) {
        try {
            ivjAqControlPaginacionListaPeticiones = new AqControlPaginacionListas();
            ivjAqControlPaginacionListaPeticiones.setName("AqControlPaginacionListaPeticiones");
            ivjAqControlPaginacionListaPeticiones.setLocation(14, 393);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqControlPaginacionListaPeticiones;
}

/**
 * Return the AqDataControlCeroParm property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCeroParm() {
    // Column layout for reports with no parameters. The four setter arrays are parallel per
    // column: type, width, code table for display and Kacrga48 field name. The status column
    // espetici is shown through TCodigoKACT38G. Headers come from configurarLista and must have
    // the same length.
    if (ivjAqDataControlCeroParm == null) {
        try {
            ivjAqDataControlCeroParm = new AqDataControl();

            String ivjLocal51tiDato[] = {"FECHA","STRING","STRING"};
            ivjAqDataControlCeroParm.setTiDato(ivjLocal51tiDato);
            int ivjLocal51tamanyoColumna[] = {88,70,90};
            ivjAqDataControlCeroParm.setTamanyoColumna(ivjLocal51tamanyoColumna);
            String ivjLocal51tablaAsociada[] = {"","","gnp.tablas.TCodigoKACT38G"};
            ivjAqDataControlCeroParm.setTablaAsociada(ivjLocal51tablaAsociada);
            String ivjLocal51noCampo[] = {"fecpetic","cdusuarp","espetici"};
            ivjAqDataControlCeroParm.setNoCampo(ivjLocal51noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControlCeroParm;
}

/**
 * Return the AqDataControlCuatroParm property value.
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getAqDataControlCuatroParm() {
    // Same layout as the zero-parameter control, plus four value columns vapara01 to vapara04 of
    // width 105. configurarLista uses it when exactly four parameters are defined.
    if (ivjAqDataControlCuatroParm == null) {
        try {
            ivjAqDataControlCuatroParm = new AqDataControl();

            String ivjLocal53tiDato[] = {"FECHA","STRING","STRING","STRING","STRING","STRING","STRING"};
            ivjAqDataControlCuatroParm.setTiDato(ivjLocal53tiDato);

            int ivjLocal53tamanyoColumna[] = {88,70,90,105,105,105,105};
            ivjAqDataControlCuatroParm.setTamanyoColumna(ivjLocal53tamanyoColumna);

            String ivjLocal53tablaAsociada[] = {"","","gnp.tablas.TCodigoKACT38G","","","",""};
            ivjAqDataControlCuatroParm.setTablaAsociada(ivjLocal53tablaAsociada);

            String ivjLocal53noCampo[] = {"fecpetic","cdusuarp","espetici","vapara01","vapara02","vapara03","vapara04"};
            ivjAqDataControlCuatroParm.setNoCampo(ivjLocal53noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControlCuatroParm;
}
/**
 * Return the AqDataControlDosParm property value.
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getAqDataControlDosParm() {
    // Same layout, plus two value columns vapara01 and vapara02. It is used for exactly two
    // parameters.
    if (ivjAqDataControlDosParm == null) {
        try {
            ivjAqDataControlDosParm = new AqDataControl();

            String ivjLocal50tiDato[] = {"FECHA","STRING","STRING","STRING","STRING"};
            ivjAqDataControlDosParm.setTiDato(ivjLocal50tiDato);
            int ivjLocal50tamanyoColumna[] = {88,70,90,105,105};
            ivjAqDataControlDosParm.setTamanyoColumna(ivjLocal50tamanyoColumna);
            String ivjLocal50tablaAsociada[] = {"","","gnp.tablas.TCodigoKACT38G","",""};
            ivjAqDataControlDosParm.setTablaAsociada(ivjLocal50tablaAsociada);
            String ivjLocal50noCampo[] = {"fecpetic","cdusuarp","espetici","vapara01","vapara02"};
            ivjAqDataControlDosParm.setNoCampo(ivjLocal50noCampo);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControlDosParm;
}

/**
 * Return the AqDataControlRestablecer property value.
 * @return gnp.ae.presentacion.AqDataControl
 */


    private AqDataControl getAqDataControlRestablecer() {
        // Empty data control that limpiarVentana and llamarServicioCargaSolicitudes assign to
        // blank the list.
        if (ivjAqDataControlRestablecer == null) {
            try {
                ivjAqDataControlRestablecer = new AqDataControl();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlRestablecer;
    }

/**
 * Return the AqDataControlUnoParm property value.
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getAqDataControlUnoParm() {
    // Same layout, plus one value column vapara01. It is used for exactly one parameter.
    if (ivjAqDataControlUnoParm == null) {
        try {
            ivjAqDataControlUnoParm = new AqDataControl();
            String ivjLocal50tiDato[] = {"FECHA","STRING","STRING","STRING"};
            ivjAqDataControlUnoParm.setTiDato(ivjLocal50tiDato);
            int ivjLocal50tamanyoColumna[] = {88,70,90,105};
            ivjAqDataControlUnoParm.setTamanyoColumna(ivjLocal50tamanyoColumna);
            String ivjLocal50tablaAsociada[] = {"","","gnp.tablas.TCodigoKACT38G",""};
            ivjAqDataControlUnoParm.setTablaAsociada(ivjLocal50tablaAsociada);
            String ivjLocal50noCampo[] = {"fecpetic","cdusuarp","espetici","vapara01"};
            ivjAqDataControlUnoParm.setNoCampo(ivjLocal50noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControlUnoParm;
}

/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */

private AqGroupBox getAqGroupBox1() {
    if (ivjAqGroupBox1 == null) {
        try {
            ivjAqGroupBox1 = new AqGroupBox();
            ivjAqGroupBox1.setName("AqGroupBox1");
            ivjAqGroupBox1.setBounds(6, 4, 762, 105);
            ivjAqGroupBox1.setTitle("Datos del informe");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqGroupBox1;
}

/**
 * Return the AqLabelImpresion property value.
 * @return gnp.ae.presentacion.AqLabel
 */


private AqLabel getAqLabelImpresion() {
    if (ivjAqLabelImpresion == null) {

        try {
            ivjAqLabelImpresion = new AqLabel();
            ivjAqLabelImpresion.setName("AqLabelImpresion");
            ivjAqLabelImpresion.setText("Tipo de impresión");
            ivjAqLabelImpresion.setLocation(321, 59);
            ivjAqLabelImpresion.setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelImpresion;
}
/**
 * Return the AqLabelNumeroCopias property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelNumeroCopias() {
    if (ivjAqLabelNumeroCopias == null) {

        try {
            ivjAqLabelNumeroCopias = new AqLabel();
            ivjAqLabelNumeroCopias.setName("AqLabelNumeroCopias");
            ivjAqLabelNumeroCopias.setText("Num. copias");
            ivjAqLabelNumeroCopias.setBounds(55, 59, 78, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelNumeroCopias;
}


/**
 * Return the AqLabelReporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelReporte() {
    if (ivjAqLabelReporte == null) {
        try {
            ivjAqLabelReporte = new AqLabel();
            ivjAqLabelReporte.setName("AqLabelReporte");
            ivjAqLabelReporte.setText("Reporte");
            ivjAqLabelReporte.setLocation(160, 12);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelReporte;
}
/**
 * Return the AqLabelTipoSeguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelTipoSeguro() {
    if (ivjAqLabelTipoSeguro == null) {
        try {
            ivjAqLabelTipoSeguro = new AqLabel();
            ivjAqLabelTipoSeguro.setName("AqLabelTipoSeguro");
            ivjAqLabelTipoSeguro.setText("Tipo de Seguro");
            ivjAqLabelTipoSeguro.setLocation(12, 12);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelTipoSeguro;
}

/**
 * Return the AqListListaPeticiones property value.
 * @return gnp.ae.presentacion.AqList
 */

private AqList getAqListListaPeticiones() {
    if (ivjAqListListaPeticiones == null) {

        try {
            ivjAqListListaPeticiones = new AqList();
            ivjAqListListaPeticiones.setName("AqListListaPeticiones");
            ivjAqListListaPeticiones.setBounds(5, 112, 783, 264);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqListListaPeticiones;
}

/**
 * Return the AqOptionGroupImprimirSolicitar property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private AqOptionGroup getAqOptionGroupImprimirSolicitar() {
    if (ivjAqOptionGroupImprimirSolicitar == null) {
        try {
            ivjAqOptionGroupImprimirSolicitar = new AqOptionGroup();
            ivjAqOptionGroupImprimirSolicitar.setName("AqOptionGroupImprimirSolicitar");
            ivjAqOptionGroupImprimirSolicitar.setBounds(484, 16, 274, 43);
            ivjAqOptionGroupImprimirSolicitar.add(getAqRadioButtonSolicitar());
            ivjAqOptionGroupImprimirSolicitar.add(getAqRadioButtonImprimir());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqOptionGroupImprimirSolicitar;
}
/**
 * Return the AqPushButtonImportar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getAqPushButtonImportar() {
    if (ivjAqPushButtonImportar == null) {
        try {
            ivjAqPushButtonImportar = new AqPushButton();
            ivjAqPushButtonImportar.setName("AqPushButtonImportar");
            ivjAqPushButtonImportar.setText("Importar");
            ivjAqPushButtonImportar.setLocation(577, 394);
            ivjAqPushButtonImportar.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonImportar;
}

/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getAqPushButtonImprimir() {
    if (ivjAqPushButtonImprimir == null) {

        try {
            ivjAqPushButtonImprimir = new AqPushButton();
            ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
            ivjAqPushButtonImprimir.setText("Imprimir");
            ivjAqPushButtonImprimir.setLocation(577, 394);
            ivjAqPushButtonImprimir.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonImprimir;
}

/**
 * Return the AqPushButtonLimpiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getAqPushButtonLimpiar() {
    if (ivjAqPushButtonLimpiar == null) {
        try {
            ivjAqPushButtonLimpiar = new AqPushButton();
            ivjAqPushButtonLimpiar.setName("AqPushButtonLimpiar");
            ivjAqPushButtonLimpiar.setText("Restablecer");
            ivjAqPushButtonLimpiar.setLocation(97, 393);

        } catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonLimpiar;
}
/**
 * Return the AqRadioButtonImprimir property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */


private AqRadioButton getAqRadioButtonImprimir() {
    if (ivjAqRadioButtonImprimir == null) {
        try {
            ivjAqRadioButtonImprimir = new AqRadioButton();
            ivjAqRadioButtonImprimir.setName("AqRadioButtonImprimir");
            ivjAqRadioButtonImprimir.setLocation(625, 19);
            ivjAqRadioButtonImprimir.setLabel("Imprimir reporte");
            ivjAqRadioButtonImprimir.setCodigo("IMPRIMIR");
            ivjAqRadioButtonImprimir.setState(0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqRadioButtonImprimir;
}
/**
 * Return the AqRadioButtonSolicitar property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonSolicitar() {
    if (ivjAqRadioButtonSolicitar == null) {

        try {
            ivjAqRadioButtonSolicitar = new AqRadioButton();
            ivjAqRadioButtonSolicitar.setName("AqRadioButtonSolicitar");
            ivjAqRadioButtonSolicitar.setLocation(495, 20);
            ivjAqRadioButtonSolicitar.setLabel("Solicitar reporte");
            ivjAqRadioButtonSolicitar.setCodigo("SOLICITAR");
            ivjAqRadioButtonSolicitar.setState(0);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqRadioButtonSolicitar;
}
/**
 * Return the AqSimpleComboBoxImpresion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */


private AqSimpleComboBox getAqSimpleComboBoxImpresion() {
    if (ivjAqSimpleComboBoxImpresion == null) {

        try {
            ivjAqSimpleComboBoxImpresion = new AqSimpleComboBox();
            ivjAqSimpleComboBoxImpresion.setName("AqSimpleComboBoxImpresion");
            ivjAqSimpleComboBoxImpresion.setRequerida(true);
            ivjAqSimpleComboBoxImpresion.setBounds(321, 80, 130, 21);
            ivjAqSimpleComboBoxImpresion.setVisible(true);
            ivjAqSimpleComboBoxImpresion.setTablaDatos(new TCodigoKMCTIMG());
            ivjAqSimpleComboBoxImpresion.setGrupoComp("SELECT_REP");
        }catch (java.lang.Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    return ivjAqSimpleComboBoxImpresion;
}
/**
 * Return the AqSimpleComboBoxReporte property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getAqSimpleComboBoxReporte() {
    // Filled by reduceReportes. itemStateChanged reads characters 9 to 19 of each selected code as
    // the report number.
    if (ivjAqSimpleComboBoxReporte == null) {
        try {
            ivjAqSimpleComboBoxReporte = new AqSimpleComboBox();
            ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
            ivjAqSimpleComboBoxReporte.setRequerida(true);
            ivjAqSimpleComboBoxReporte.setBounds(160, 33, 305, 21);
            ivjAqSimpleComboBoxReporte.setEstado(4);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqSimpleComboBoxReporte;
}

/**
 * Offers only the "H" and "C" entries of TCodigoKTPT05S and pre-fills the report combo for "H"
 * during construction.
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoSeguro() {
    if (ivjAqSimpleComboBoxTipoSeguro == null) {
        try {
            ivjAqSimpleComboBoxTipoSeguro = new AqSimpleComboBox();
            ivjAqSimpleComboBoxTipoSeguro.setName("AqSimpleComboBoxTipoSeguro");
            ivjAqSimpleComboBoxTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
            ivjAqSimpleComboBoxTipoSeguro.setBounds(11, 33, 139, 21);
            ivjAqSimpleComboBoxTipoSeguro.setEstado(4);

            TCodigoKTPT05S ivjKTPT05S = new TCodigoKTPT05S();
            AqItemCodigo aqItemTS = new AqItemCodigo();

            // The field is already assigned at this point, so the getter returns this same object
            // instead of recursing.
            getAqSimpleComboBoxTipoSeguro().removeAllItems();

            aqItemTS = ivjKTPT05S.getInfo("H");
            getAqSimpleComboBoxTipoSeguro().addItem(aqItemTS);
            aqItemTS = ivjKTPT05S.getInfo("C");
            getAqSimpleComboBoxTipoSeguro().addItem(aqItemTS);
            reduceReportes("H");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqSimpleComboBoxTipoSeguro;
}

/**
 * Return the AqTabla property value.
 * @return gnp.ae.presentacion.AqTabla
 */

private AqTabla getgrid() {
    // The grid and the request list share bounds 5,112,783,264, so only one of them may be visible
    // at a time.
    if (ivjgrid == null) {
        try {
            ivjgrid = new AqTabla();
            ivjgrid.setName("grid");
            ivjgrid.setBounds(5, 112, 783, 264);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgrid;
}
/**
 * Return the JPanelImpresion property value.
 * @return javax.swing.JPanel
 */

private JPanel getJPanelImpresion() {
    // Uses a null layout, so every child keeps the bounds set in its getter. Swing paints
    // earlier-added children above later ones. The group box is added after most controls, so it
    // is drawn underneath them.
    if (ivjJPanelImpresion == null) {

        try {

            ivjJPanelImpresion = new JPanel();
            ivjJPanelImpresion.setName("JPanelImpresion");
            ivjJPanelImpresion.setLayout(null);
            ivjJPanelImpresion.setBounds(17, 32, 790, 429);
            getJPanelImpresion().add(getAqPushButtonImportar(), getAqPushButtonImportar().getName());
            getJPanelImpresion().add(getAqLabelImpresion(), getAqLabelImpresion().getName());
            getJPanelImpresion().add(getAqLabelNumeroCopias(), getAqLabelNumeroCopias().getName());
            getJPanelImpresion().add(getAqCampoNumeroCopias(), getAqCampoNumeroCopias().getName());
            getJPanelImpresion().add(getAqLabelReporte(), getAqLabelReporte().getName());
            getJPanelImpresion().add(getAqSimpleComboBoxImpresion(), getAqSimpleComboBoxImpresion().getName());
            getJPanelImpresion().add(getAqListListaPeticiones(), getAqListListaPeticiones().getName());
            getJPanelImpresion().add(getgrid(), getgrid().getName());
            getJPanelImpresion().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
            getJPanelImpresion().add(getAqLabelTipoSeguro(), getAqLabelTipoSeguro().getName());
            getJPanelImpresion().add(getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName());
            getJPanelImpresion().add(getAqSimpleComboBoxTipoSeguro(), getAqSimpleComboBoxTipoSeguro().getName());
            getJPanelImpresion().add(getAqRadioButtonSolicitar(), getAqRadioButtonSolicitar().getName());
            getJPanelImpresion().add(getAqRadioButtonImprimir(), getAqRadioButtonImprimir().getName());
            getJPanelImpresion().add(getAqCheckBoxPeriodo(), getAqCheckBoxPeriodo().getName());
            getJPanelImpresion().add(getAqOptionGroupImprimirSolicitar(), getAqOptionGroupImprimirSolicitar().getName());
            getJPanelImpresion().add(getAqGroupBox1(), getAqGroupBox1().getName());
            getJPanelImpresion().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
            getJPanelImpresion().add(getAqBotonAceptarEnviar(), getAqBotonAceptarEnviar().getName());
            getJPanelImpresion().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
            getJPanelImpresion().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());
            getJPanelImpresion().add(getAqControlPaginacionListaPeticiones(), getAqControlPaginacionListaPeticiones().getName());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanelImpresion;
}


/**
 * Return the MCBusquedaImpresora1 property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */

private MCBusquedaImpresora getMCBusquedaImpresora1() {
    if (ivjMCBusquedaImpresora1 == null) {

        try {
            ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
            ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
            ivjMCBusquedaImpresora1.setBounds(465, 60, 150, 45);
            ivjMCBusquedaImpresora1.setRequerido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjMCBusquedaImpresora1;
}

/**
 * In Solicitar mode it shows the grid and Aceptar, hides every list and print control, and clears
 * the period box before resetting. In Imprimir mode it resets first, so limpiarVentana takes its
 * Imprimir branch and hides the printer controls. It then shows the list, and
 * cargarImpresionSalida may show those controls again when a read exists.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
    try {
    if(((gnp.ae.presentacion.AqOptionGroup)event.getSource()).getSeleccionado().equals(getAqRadioButtonSolicitar())) {

        //SETEA ESTADO VISIBLE DE LOS COMPONENTES
        getAqLabelTipoSeguro().setVisible(true);
        getAqLabelReporte().setVisible(true);
        getAqSimpleComboBoxReporte().setVisible(true);

        getAqLabelImpresion().setVisible(false);
        getAqLabelNumeroCopias().setVisible(false);
        getAqCampoNumeroCopias().setVisible(false);
        getAqSimpleComboBoxImpresion().setVisible(false);
        getMCBusquedaImpresora1().setVisible(false);
        getAqListListaPeticiones().setVisible(false);
        getAqPushButtonImprimir().setVisible(false);
        getAqBotonAceptarEnviar().setVisible(true);
        getgrid().setVisible(true);
        getAqControlPaginacionListaPeticiones().setVisible(false);
        getAqPushButtonImportar().setVisible(false);

        getAqCheckBoxPeriodo().setVisible(false);
        getAqCheckBoxPeriodo().setNoMarcada();
        // LIMPIA VENTANA DE PARAMETROS
        limpiarVentana();
    }
    else if(((gnp.ae.presentacion.AqOptionGroup)event.getSource()).getSeleccionado().equals(getAqRadioButtonImprimir())){
        // LIMPIA VENTANA DE PARAMETROS
        limpiarVentana();
        getgrid().setVisible(false);
        getAqListListaPeticiones().setVisible(true);
        getAqBotonAceptarEnviar().setVisible(false);
        getAqPushButtonImprimir().setVisible(true);
        getAqListListaPeticiones().clear();
        getAqControlPaginacionListaPeticiones().setVisible(true);


        // msgVtaLectura is null until a report has been read, and then the print controls keep
        // their hidden state.
        if(msgVtaLectura != null){

           cargarImpresionSalida(msgVtaLectura.getCdlisreg().getInimprim());
        }
    }

    }catch (Exception  e){
        System.out.println("Error en handleChangeSelected() de ACVentanaParametros: " + e);
    }
}

/**
 * Each source test is separate, so one click is matched against every button in turn. After
 * Aceptar the window is cleared only when the save reported no error. Imprimir runs the date
 * validation first only for report 1123, and prints only if it passes.
 */
@Override
public void handleClick(ClickEvent event) {
  if(event.getSource().equals(getAqBotonCerrar()))
      this.cerrar();

  if (event.getSource().equals(getAqBotonAceptarEnviar())){

    llamarServicioGrabarSolicitud();
    if (sin_error_validacion){
        // LIMPIA VENTANA DE PARAMETROS
        limpiarVentana();

    }
  }
  if (event.getSource().equals(getAqPushButtonLimpiar()))
      // LIMPIA VENTANA DE PARAMETROS
      limpiarVentana();

  if (event.getSource().equals(getAqPushButtonImprimir())){
      // Text comparison with "1123" is equivalent to codigoInforme == 1123.
      if(String.valueOf(codigoInforme).equals("1123")){
          if(llamarValidacionFecha())
              llamarServicioInforeports();
      }else
          llamarServicioInforeports();
  }
  if (event.getSource().equals(getAqPushButtonImportar()))
    this.descargarArchivo();

}
/**
 * Writes the stack trace to standard output and lets construction continue with whatever component
 * was created.
 */
private void handleException(Throwable exception) {
  System.out.println("--------- UNCAUGHT EXCEPTION ---------");
  exception.printStackTrace(System.out);
}
/**
 * Acts only when exactly one row is selected. For reports with printing, Imprimir is shown and
 * enabled only for status "3", and Importar is hidden. For reports whose print flag is "N",
 * Importar is shown and enabled only for status "2", and Imprimir is hidden. With no row or
 * several rows selected, nothing changes.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {

  try{
    if(getAqListListaPeticiones().getIndicesSeleccionados().length == 1  && !msgVtaLectura.getCdlisreg().getInimprim().equals(NO)){
        Kacrga48 regSeleccionado = (Kacrga48)(getAqListListaPeticiones().get(getAqListListaPeticiones().getIndiceItemSeleccionado()));
        if (regSeleccionado.getEspetici().equals(REP_GENERADO)){
            getAqPushButtonImprimir().setVisible(true);
            getAqPushButtonImprimir().setEnabled(true);
            getAqPushButtonImportar().setEnabled(false);
            getAqPushButtonImportar().setVisible(false);
        }
        else{
            getAqPushButtonImprimir().setVisible(true);
            getAqPushButtonImprimir().setEnabled(false);
            getAqPushButtonImportar().setEnabled(false);
            getAqPushButtonImportar().setVisible(false);
        }
    }else

    if(getAqListListaPeticiones().getIndicesSeleccionados().length == 1){
        Kacrga48 regSeleccionado = (Kacrga48)(getAqListListaPeticiones().get(getAqListListaPeticiones().getIndiceItemSeleccionado()));

        if (regSeleccionado.getEspetici().equals(REP_ENVIADO)){
            getAqPushButtonImportar().setVisible(true);
            getAqPushButtonImportar().setEnabled(true);
            getAqPushButtonImprimir().setVisible(false);
        }
        else {
            getAqPushButtonImportar().setVisible(true);
            getAqPushButtonImportar().setEnabled(false);
            getAqPushButtonImprimir().setVisible(false);
        }
    }
  }catch (Exception e){
    System.out.println("Error en handleItemSelected() de ACVentanaParametrosInforme: " + e);
  }
}
/**
 * Mode 0 loads from the initial timestamp without clearing the list. Modes 1 and 2 clear the list
 * and use the event's row as the paging key. Any other mode does nothing.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {

    try {
      Kacrga48 regEnvio = new Kacrga48();

      if (event.getModoPaginacion() == 0) {
        regEnvio.setTsultmod(this.TSULTMOD_INICIAL);
        llamarServicioCargaSolicitudes(regEnvio);
      }
      else if (event.getModoPaginacion() == 1) {
        regEnvio = (Kacrga48)event.getFila();
        getAqListListaPeticiones().clear();
        llamarServicioCargaSolicitudes(regEnvio);
      }
      else if (event.getModoPaginacion() == 2)  {
        regEnvio = (Kacrga48)event.getFila();
        getAqListListaPeticiones().clear();
        llamarServicioCargaSolicitudes(regEnvio);
      }
    } catch (Exception e) {
      System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroReclamaciones: " + e);
    }
  }

  /**
   * Resets the impression combo to index 0, the fixed printer choice, and unprotects it. Hidden
   * print controls receive state 2 so they take part in the window's state the same way
   * itemStateChanged handles them.
   */
  private void inicializarApariencia() {
        try {
             getAqSimpleComboBoxImpresion().setSelectedIndex(0);
             getAqSimpleComboBoxImpresion().setProtegida(false);
             if(!getAqSimpleComboBoxImpresion().isVisible())
               getAqSimpleComboBoxImpresion().setEstado(2);
             if(!getMCBusquedaImpresora1().isVisible())
                getMCBusquedaImpresora1().notificarEstado(2);

             if(msgVtaLectura.getCdlisreg().getCdtraagr().equals(AJUSTE_DIAS)){
                 getAqCheckBoxPeriodo().setVisible(true);
                 getAqCheckBoxPeriodo().setEnabled(true);
             }else{
                 getAqCheckBoxPeriodo().setEnabled(false);
                 getAqCheckBoxPeriodo().setVisible(false);
             }
            
        } catch (Exception e) {
          System.out.println("Excepción en inicializarApariencia de ACVentanaParametrosInforme : " + e);
        }
    }
  /**
   * Allocates the typed arrays from the counts of dimensionarArrays. camposGrid holds their sum,
   * for example 2 + 1 + 10 = 13 for the rows in that example.
   */
  private void inicializarCampos () {
    try {
      cDouble = null;
      cText = null;
      cFecha = null;
      cCombo = null;
      camposGrid = null;

      cDouble = new CIDoubleTextField[numCIDoubleTextField];
      cText = new CITextField[numCITextField];
      cFecha = new CIFecha [numCIFecha];
      cCombo = new CISimpleComboBox[numCICombo];
      camposGrid = new CICampoElementoMCT[numCIDoubleTextField + numCITextField + numCIFecha + numCICombo];
    }
    catch(Exception e) {
      System.out.println("Excepción en inicializarCampos de ACVentanaParametrosInforme : " + e);
    }
  }

  /**
   * Example: rows of kinds "U" and "R" make rango true, giving three columns and columnaDatos {1,
   * 2}. Adding a row of kind "X" makes valor true, giving eleven columns and columnaDatos {1..10}.
   */
  private void inicializarGrid() {

    try {
      columnaDescripcion = 0;
      numColumnas = 2;
      // The description column is 240 pixels wide and each value column 170.
      int tamañoColumna1 = 240;
      int tamañoColumna2 = 170;
      valor = false;
      rango = false;
      // Any other multi-value row switches the whole grid to eleven columns, else any "R" or "W"
      // row to three. Otherwise two columns are used. Data columns start at 1, after the
      // description column.
      for (int i = 0; i < msgVtaLectura.getCdlisreg().getNuocurre(); i++) {

        if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) || msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO))
          rango = true;
        else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) && !msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO))
          valor = true;
      }

      if (valor) {
        columnaDatos = new int[10];

        numColumnas = 11;
        vectorCeldas.setNumColumns(numColumnas);
        getgrid().setPixelWidth(0,tamañoColumna1);
        getgrid().setPixelWidth(1,tamañoColumna2);
        getgrid().setPixelWidth(2,tamañoColumna2);
        getgrid().setPixelWidth(3,tamañoColumna2);
        getgrid().setPixelWidth(4,tamañoColumna2);
        getgrid().setPixelWidth(5,tamañoColumna2);
        getgrid().setPixelWidth(6,tamañoColumna2);
        getgrid().setPixelWidth(7,tamañoColumna2);
        getgrid().setPixelWidth(8,tamañoColumna2);
        getgrid().setPixelWidth(9,tamañoColumna2);
        getgrid().setPixelWidth(10,tamañoColumna2);
      }
      else if (rango) {
        columnaDatos = new int[2];
        numColumnas = 3;
        vectorCeldas.setNumColumns(numColumnas);
        getgrid().setPixelWidth(0,tamañoColumna1);
        getgrid().setPixelWidth(1,tamañoColumna2);
        getgrid().setPixelWidth(2,tamañoColumna2);
      }
      else {
        columnaDatos = new int[1];
        numColumnas = 2;
        vectorCeldas.setNumColumns(numColumnas);
        getgrid().setPixelWidth(0,tamañoColumna1);
        getgrid().setPixelWidth(1,tamañoColumna2);
      }

      for (int i = 0; i < columnaDatos.length; i++)
        columnaDatos[i] = i +1;

      // Rows are set after the column count, then setCells pushes the sized cell set to the grid
      // before cargarGrid places the editors.
      vectorCeldas.setNumRows(numFilas);
      getgrid().setCells(vectorCeldas.getCells());
      getgrid().setEditable(-998, -998, false);
      getgrid().setPixelHeight(-998, 25);
      getgrid().setColumnLabelSort(false);
      getgrid().setAllowCellResize(1);
      getgrid().setColumnLabelDisplay(false);
    }
    catch (Exception e) {
      System.out.println("Excepción en inicializarGrid de ACVentanaParametrosInforme : " + e);
    }
  }
  /**
   * Creates the panel and links the paging control. Both must run before initialize registers
   * listeners on those components.
   */
  private void initConnections() throws Exception {
    connPtoP1SetTarget();
    connPtoP3SetTarget();
  }
  /**
   * setSize(1, 1) gives only a minimal starting size. The first block builds all components, and
   * the second wires listeners and initial states. The report combo gets this window as item
   * listener only inside itemStateChanged, after a tipo seguro event.
   */
  private void initialize() {

    try {
        setName("ACVentanaParametrosInforme");
        setSize(1, 1);
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }

    try {
      vectorCeldas.setTablaAsociada(getgrid());

      getAqSimpleComboBoxTipoSeguro().addItemListener(this);
      getAqSimpleComboBoxTipoSeguro().setSelectedIndex(0);

      getAqSimpleComboBoxReporte().setSelectedIndex(-1);
      getAqSimpleComboBoxImpresion().addValueChangedListener(this);

      getAqBotonAceptarEnviar().addClickListener(this);
      getAqBotonAceptarEnviar().setEnabled(false);

      getAqBotonCerrar().addClickListener(this);

      getAqPushButtonLimpiar().addClickListener(this);

      getAqPushButtonImprimir().addClickListener(this);
      getAqPushButtonImprimir().setVisible(false);

      getAqPushButtonImportar().addClickListener(this);
      getAqPushButtonImportar().setVisible(true);

      getAqOptionGroupImprimirSolicitar().addChangeSelectedListener(this);

      getAqListListaPeticiones().addItemSelectedListener(this);

      getAqControlPaginacionListaPeticiones().addPaginacionListener(this);

      getAqControlPaginacionListaPeticiones().estadoInicial();
      getAqControlPaginacionListaPeticiones().setVisible(false);

      // Both page sizes are 20, the same rows per local page and per service call.
      getAqListListaPeticiones().setTamPaginaLocal((short)20);
      getAqListListaPeticiones().setTamPaginaMainframe((short)20);
      getAqCheckBoxPeriodo().setVisible(false);
      getAqCheckBoxPeriodo().setNoMarcada();
      getAqCheckBoxPeriodo().setEnabled(false);
      setTitulo("Reportes Gastos Médicos");

    } catch (Exception e) {
      System.out.println("Excepción en initialize de ACVentanaParametrosInforme : " + e);
    }
  }

  /**
   * A tipo seguro event detaches the report listener while that combo is emptied, refilled and
   * unselected, so those changes do not trigger reads, then reattaches it. A report event disables
   * import, print and paging, parses characters 9 to 19 of the code as the report number and reads
   * its parameters. Then it either builds the list and loads the first page, or builds the grid.
   * configurarLista and configurarGrid read again, so one selection calls the parameter service
   * twice.
   */
  @Override
  public void itemStateChanged(ItemEvent e) {

    try {
        if (!getAqSimpleComboBoxImpresion().isVisible())
          getAqSimpleComboBoxImpresion().setEstado(2);
        if(!getMCBusquedaImpresora1().isVisible())
           getMCBusquedaImpresora1().notificarEstado(2);

        if (e.getSource().equals(getAqSimpleComboBoxTipoSeguro())){
            getAqSimpleComboBoxReporte().removeItemListener(this);

            limpiarVentana();
            reduceReportes(getAqSimpleComboBoxTipoSeguro().getCodSelectedAsString().trim());
            getAqSimpleComboBoxReporte().setSelectedIndex(-1);

            getAqSimpleComboBoxReporte().addItemListener(this);
        }

        if (e.getSource().equals(getAqSimpleComboBoxReporte())){
            getAqPushButtonImportar().setEnabled(false);
            getAqPushButtonImprimir().setEnabled(false);
            getAqControlPaginacionListaPeticiones().deshabilitarControl();
            if(getAqSimpleComboBoxReporte().getCodSelectedAsString() != null && getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("") != 0 && getAqSimpleComboBoxReporte().getCodSelectedAsString() != null){

                // The code must be at least 20 characters, with digits in positions 9 to 19.
                // Otherwise substring or parseLong throws, and the outer catch only prints the
                // error.
                codigoInforme = Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString().substring(9,20));
                llamarServicioLectura();

                if (getAqRadioButtonImprimir().isSelected()){

                    getAqLabelNumeroCopias().setVisible(false);
                    getAqLabelImpresion().setVisible(false);
                    getAqSimpleComboBoxImpresion().setVisible(false);
                    getMCBusquedaImpresora1().setVisible(false);

                  if(getAqSimpleComboBoxReporte().getSelectedIndex() > -1){
                    configurarLista(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString().substring(9,20)));
                    // Passing null makes the load start from TSULTMOD_INICIAL.
                    llamarServicioCargaSolicitudes(null);
                  }
                }else
                    configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString().substring(9,20)));
            }
        }
    }catch(Exception event){
        System.out.println("Excepción en itemStateChanged de ACVentanaParametrosInforme : " + event);
    }
  }

  /**
   * Nulls the values of the first getNuocurre entries of camposGrid, taken in creation order, and
   * disables Aceptar. It does nothing before any read.
   */
  public void limpiarParametros() {
    try{
        if(msgVtaLectura != null){
            for(int renglon = 0; renglon < msgVtaLectura.getCdlisreg().getNuocurre(); renglon++)
                camposGrid[renglon].setValor(null);
            getAqBotonAceptarEnviar().setEnabled(false);
        }
    }catch (Exception e){
        System.out.println("Excepción en limpiarParametros de ACVentanaParametrosInforme : " + e);
    }
  }

/**
 * Resetting the report combo to -1 leaves no selected code, and itemStateChanged skips a null or
 * empty code, so this reset never starts a new read.
 */
public void limpiarVentana() {
  try{

      if(getAqRadioButtonSolicitar().isSelected()) {
      //Cuando se selecciona SOLICITAR
        if(msgVtaLectura != null){
          getgrid().clear();
          getgrid().repaint();
          getAqSimpleComboBoxReporte().setSelectedIndex(-1);
          getAqCheckBoxPeriodo().setVisible(false);
          getAqCheckBoxPeriodo().setNoMarcada();
        }

      }
      else{
      //Cuando se selecciona IMPRIMIR
        getAqListListaPeticiones().clear();
        getAqListListaPeticiones().setDataControl(getAqDataControlRestablecer());
        getAqControlPaginacionListaPeticiones().deshabilitarControl();
        getMCBusquedaImpresora1().setVisible(false);
        getAqSimpleComboBoxImpresion().setVisible(false);
        getAqLabelImpresion().setVisible(false);
        getAqLabelNumeroCopias().setVisible(false);
        getAqCampoNumeroCopias().setVisible(false);
        getAqSimpleComboBoxReporte().setSelectedIndex(-1);
      }
  }
  catch (Exception e) {
    System.out.println("Excepción en limpiarParametros de ACVentanaParametrosInforme : " + e);
  }
}

/**
 * Asks for one page of requests for the current report, keyed by the last row's timestamp or the
 * initial one. A service error is shown in a box. An empty page clears the list, blanks its
 * columns, disables paging and names the report in a message. Otherwise the list is replaced with
 * the returned rows, and the last-page flag drives the paging control.
 */
public void llamarServicioCargaSolicitudes(Kacrga48 ultReg) {
    try {
      Kactra47Stub servidorListaObjetos = new Kactra47Stub();
      Kaclia48 mensajeIda = new Kaclia48();
      Kaclva48 mensajeVuelta = null;

      mensajeIda.setCdinfols(msgVtaLectura.getCdlisreg().getCdinfols());

          if ( ultReg != null )
            mensajeIda.setTsultmod(ultReg.getTsultmod());
          else
            mensajeIda.setTsultmod(this.TSULTMOD_INICIAL);

          mensajeVuelta = servidorListaObjetos.kaclma48(mensajeIda);

          if (mensajeVuelta.getCderror() != 0) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen= new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
            caja.mostrar(objMen,AqCtes.CERRAR);
          }
          else if(mensajeVuelta.getNuocurre() == 0) {
            getAqListListaPeticiones().setIndUltimaPagina(mensajeVuelta.getInultpag());
            getAqListListaPeticiones().clear();
            getAqListListaPeticiones().setDataControl(getAqDataControlRestablecer());
            getAqControlPaginacionListaPeticiones().deshabilitarControl();

            AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("No existen peticiones para " + msgVtaLectura.getCdlisreg().getNoinform());
                    AqCajaMensaje mensaje = new AqCajaMensaje();
                    mensaje.mostrar(objetoErrorEjemplo,AqCtes.ACEPTAR);

          }else{
            getAqListListaPeticiones().setIndUltimaPagina(mensajeVuelta.getInultpag());
            getAqListListaPeticiones().clear();
            getAqListListaPeticiones().addPagina(mensajeVuelta.getKacrga48(),mensajeVuelta.getNuocurre());

          }
     }catch (AqObjMensaje objMen){
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(objMen,AqCtes.CERRAR);
     }catch (Exception e) {
        System.out.println("Error en llamarServicioLectura73T() de ACVentanaParametrosInforme: " + e);
     }
  }

  /**
   * Builds the write request, sends it and shows either the service error or message 943 of group
   * CG. sin_error_validacion records which case happened, and any exception, including a failed
   * build, sets it false. Both service outcomes return true.
   */
  private boolean llamarServicioGrabarSolicitud() {
    try {

      Kaclia47 msgIdaEscritura = new Kaclia47();
      Kaclva47 msgVtaEscritura = new Kaclva47();

      completarMensajeIdaEscritura(msgIdaEscritura);

      Kactra47Stub servidor = new Kactra47Stub();

      msgVtaEscritura = servidor.kaclma47(msgIdaEscritura);

      if (msgVtaEscritura.getCderror() != 0) {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen= new AqObjMensaje(msgVtaEscritura.getCderror(),"AC");
        caja.mostrar(objMen,AqCtes.CERRAR);

        sin_error_validacion = false;
        return true;
      }
      else  if (msgVtaEscritura.getCderror() == 0) {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(943,"CG");
        msgBox.mostrar(objMsg,AqCtes.ACEPTAR);

        sin_error_validacion = true;
        return true;
      }
      else {

        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen= new AqObjMensaje(msgVtaEscritura.getCderror(),"AC");
        caja.mostrar(objMen,AqCtes.CERRAR);

        sin_error_validacion = false;
        char[] severidad = new char[1];
        severidad[0] = msgVtaEscritura.getInseverr();
        if(Integer.parseInt(new String(severidad)) <= 2)
          return true;
        else
          return false;
      }
    }
    catch(Exception e) {
      System.out.println("Excepción en llamarServicioEscritura de ACVentanaParametrosInforme : " + e);
      sin_error_validacion = false;

      return false;
    }
  }

/**
 * Builds 25 parameter slots for the report service. Only the first ten take names from the
 * definitions, and their values come from vapara01 to vapara10 of the selected request. nuvariab
 * counts the non-empty names, so names "A", "B", "" give 2. Status "3" sends the printer text,
 * print flag and type "C" or "D" from the impression combo index. Status "2" sends the requesting
 * user as printer with print flag "N". Any other status sends nothing.
 */
public void llamarServicioInforeports() {
        try {
            int i = 0;
            short nuvariab = 0;
            Kmcrge0z[] listaParam = new Kmcrge0z[25];
            MCInformeStub servidorInfoReports = new MCInformeStub();
            Kmclie1z mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVuelta = null;

            Kacrga48 regSeleccionado = (Kacrga48)(getAqListListaPeticiones().get(getAqListListaPeticiones().getIndiceItemSeleccionado()));

            for (i = 0; i < 25; i++) {
                listaParam[i] = new Kmcrge0z();

                if (i < 10) {
                    listaParam[i].setCdparrg(msgVtaLectura.getParam()[i].getNocipa01().toString());
                }

                // Slots 10 to 24 never receive a name from the definitions.
                if (listaParam[i].getCdparrg().compareTo("") != 0) {
                    nuvariab++;
                }
                else {
                    listaParam[i].setCdparrg("");
                }
            }

            listaParam[0].setDsparrg(regSeleccionado.getVapara01());
            listaParam[1].setDsparrg(regSeleccionado.getVapara02());
            listaParam[2].setDsparrg(regSeleccionado.getVapara03());
            listaParam[3].setDsparrg(regSeleccionado.getVapara04());
            listaParam[4].setDsparrg(regSeleccionado.getVapara05());
            listaParam[5].setDsparrg(regSeleccionado.getVapara06());
            listaParam[6].setDsparrg(regSeleccionado.getVapara07());
            listaParam[7].setDsparrg(regSeleccionado.getVapara08());
            listaParam[8].setDsparrg(regSeleccionado.getVapara09());
            listaParam[9].setDsparrg(regSeleccionado.getVapara10());

            mensajeIda.setInbaonli("O");
            mensajeIda.setCdinform(msgVtaLectura.getCdlisreg().getCdinform());
            mensajeIda.setNuvariab(nuvariab);
            mensajeIda.setCdidiorg("ES");
            mensajeIda.setParametr(listaParam);
            mensajeIda.setIndocum(msgVtaLectura.getCdlisreg().getIndocum());
            mensajeIda.setIntipsal(msgVtaLectura.getCdlisreg().getIntipsal());

            // Only these two statuses reach generaInforme. Success shows message 943 of group CG,
            // and a nonzero error code is not shown.
            if (regSeleccionado.getEspetici().equals(REP_GENERADO)){
                mensajeIda.setCdimpres(getMCBusquedaImpresora1().getTextImpresora().getText());
                mensajeIda.setInimprim(msgVtaLectura.getCdlisreg().getInimprim());
                if (getAqSimpleComboBoxImpresion().getSelectedIndex() == 0) {
                    mensajeIda.setIntipocd("C");
                }else if (getAqSimpleComboBoxImpresion().getSelectedIndex() == 1) {
                    mensajeIda.setIntipocd("D");
                }
              mensajeVuelta = servidorInfoReports.generaInforme(mensajeIda);

              if (mensajeVuelta.getCderror() == 0) {
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(943, "CG");
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
              }
            }
            else if (regSeleccionado.getEspetici().equals(REP_ENVIADO)){
                    mensajeIda.setCdimpres(regSeleccionado.getCdusuarp());
                    mensajeIda.setInimprim(NO);
                    mensajeVuelta = servidorInfoReports.generaInforme(mensajeIda);

                    if (mensajeVuelta.getCderror() == 0) {
                        AqCajaMensaje msgBox = new AqCajaMensaje();
                        AqObjMensaje objMsg = new AqObjMensaje(943, "CG");
                        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                    }
            }
        }catch (AqObjMensaje objMen){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen,AqCtes.CERRAR);
        }catch (Exception e) {
            System.out.println("Error en llamarServicioInforeports de ACVentanaParametrosInforme: " + e);
        }
    }

  /**
   * Replaces both read messages, sends codigoInforme and returns whether usable definitions came
   * back. On success it loads the default copies and, in Imprimir mode, refreshes the print
   * controls. If the call throws, msgVtaLectura stays the fresh empty Kcilv704. If it reports
   * cderror > 0, msgVtaLectura is that error response.
   */
  private boolean llamarServicioLectura() {
    try {
      msgIdaLectura = null;
      msgVtaLectura = null;
      msgIdaLectura = new Kcili704();
      msgVtaLectura = new Kcilv704();

      msgIdaLectura.setCdinfols(codigoInforme);

      DocumentacionStub servidor = new DocumentacionStub();
      try {
        msgVtaLectura = servidor.lstParametros(msgIdaLectura);
        if (msgVtaLectura.getCderror() > 0) {
          AqObjMensaje error= new AqObjMensaje(msgVtaLectura.getCderror(), "CI", msgVtaLectura.getDsarg1(), msgVtaLectura.getDsarg2(), msgVtaLectura.getDsarg3());
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error,AqCtes.ACEPTAR);

          return false;
        }
       getAqCampoNumeroCopias().setValue(new Short(msgVtaLectura.getCdlisreg().getVacopias()).shortValue());

       if(getAqRadioButtonImprimir().isSelected())
          cargarImpresionSalida(msgVtaLectura.getCdlisreg().getInimprim());

        return true;
      }
      catch (AqObjMensaje error) {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error,AqCtes.ACEPTAR);

        return false;
      }

    }
    catch(Exception e) {
      System.out.println("Excepción en llamarServicioLectura de ACVentanaParametrosInforme : " + e);
      return false;
    }
  }

  /**
   * Sends vapara01 of the selected request and vapara02 parsed as int to service kaclma26. It
   * returns false when cderror or cdretorn is positive, after showing that code, or when parsing
   * or the call throws.
   */
  private boolean llamarValidacionFecha() {
    try {
        Kaclia26 msgIda = new Kaclia26();
        Kaclva26 msgVta = new Kaclva26();
        Kacrga48 regSeleccionado = null;

        kactra11Stub servidor = new kactra11Stub();
        regSeleccionado = (Kacrga48)(getAqListListaPeticiones().get(getAqListListaPeticiones().getIndiceItemSeleccionado()));

        msgIda.setCdnumcon(regSeleccionado.getVapara01());
        msgIda.setFeproces(Integer.parseInt(regSeleccionado.getVapara02()));
        msgVta= servidor.kaclma26(msgIda);
        if (msgVta.getCderror() > 0) {
        AqObjMensaje error= new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error,AqCtes.ACEPTAR);

        return false;
        }
        else if (msgVta.getCdretorn() > 0){

        AqObjMensaje error= new AqObjMensaje(msgVta.getCdretorn(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error,AqCtes.ACEPTAR);
        return false;
        }else{
        return true;
        }
    }
    catch(Exception e) {
      System.out.println("Excepción en llamarServicioLectura de ACVentanaParametrosInforme : " + e);
      return false;
    }
  }

/**
 * Only state 2 of group ESTADO, with a named first parameter, enables Aceptar. Every other
 * notification disables it. Before any read, the null msgVtaLectura throws and the button keeps
 * its state.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {
    try {
        if(nombreGrupo.compareTo("ESTADO") == 0) {
            if(estado == 2 && msgVtaLectura.getParam()[0].getNocipa01().length() != 0)
                getAqBotonAceptarEnviar().setEnabled(true);
            else
                getAqBotonAceptarEnviar().setEnabled(false);
        }
        else
            getAqBotonAceptarEnviar().setEnabled(false);
    }
    catch (Exception e) {
        System.out.println("Excepción en notificacionCambioEstado de REVentanaParametrosInforme : " + e);
    }
}
  /**
   * Index 0 fixes the printer to IMPPOLIZADF and makes the search protected, disabled and
   * optional. Index 1 makes it editable and required and loads the session default printer. An
   * error reading that default is shown in a box.
   */
  @Override
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){

        try{
            if(eventoCambioValor.getSource().equals(getAqSimpleComboBoxImpresion()))
            {
                if(getAqSimpleComboBoxImpresion().getSelectedIndex() == 0)
                {
                    getMCBusquedaImpresora1().setTipoImpresion(true);
                    getMCBusquedaImpresora1().setEnabled(false);
                    getMCBusquedaImpresora1().setProtegido(true);
                    getMCBusquedaImpresora1().setRequerido(false);
                    getMCBusquedaImpresora1().notificarEstado(2);
                    getMCBusquedaImpresora1().setValorObjeto("IMPPOLIZADF");
                }else if(getAqSimpleComboBoxImpresion().getSelectedIndex() == 1){
                    getMCBusquedaImpresora1().setTipoImpresion(false);
                    getMCBusquedaImpresora1().setEnabled(true);
                    getMCBusquedaImpresora1().setProtegido(false);
                    getMCBusquedaImpresora1().setRequerido(true);
                    try{
                        String impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
                        getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
                    }catch( AqObjMensaje objMsg) {
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(objMsg,AqCtes.ACEPTAR);
                    }
                }
            }
        }catch(Exception e){
            System.out.println("Excepción en notificacionCambioValor de ACVentanaParametrosInforme : " + e);
        }
    }

  /**
   * Only slot 0 of the array is padded to tamanyoCampo through PEUtilidades.ponerCeros. Any
   * exception is discarded, and the same array is returned, unchanged in that case.
   */
  public Kcirc704[] ponerCerosNumericos(Kcirc704[] param, int tamanyoCampo){

    try{
       String valorSinCeros = "";
       String valorConCeros = "";

       valorSinCeros = param[0].getVapara();
       valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,tamanyoCampo);
       param[0].setVapara(valorConCeros);
    }catch (Exception e){}
    return param;
  }

/**
 * Keeps the codes of TCodigoKCVT34S whose first character equals sTipoSeguro. For example, code
 * "H…" stays for "H". With profile "E", only the two entries whose description matches one of the
 * two texts are added. The combo always ends with no selection.
 */
public void reduceReportes(String sTipoSeguro){
    try{
      TCodigoKCVT34S ivjKCVT34S = new TCodigoKCVT34S();
      AqItemCodigo aqItemReportes = new AqItemCodigo();
      getAqSimpleComboBoxReporte().removeAllItems();
          for(int i = 0; i < ivjKCVT34S.longitud(); i++){
            // A code starting with a space trims to "", so it matches only an empty sTipoSeguro.
            if((ivjKCVT34S.getItem(i).getCodigoAsString().substring(0,1)).trim().equals(sTipoSeguro)){
                aqItemReportes = ivjKCVT34S.getInfo(ivjKCVT34S.getItem(i).getCodigoAsString());

                //Si el perfil es (E) Ejecutivo, se deberan mostrar sólo algunos reportes.
                if(this.getPERFIL_ACCESO().equals("E")){
                    if ((aqItemReportes.toString()).equals("DESCARGA DE DATOS DEL OBJETO")){
                        getAqSimpleComboBoxReporte().addItem(aqItemReportes);
                    }
                    else if ((aqItemReportes.toString()).equals("DESCARGA DE OBJETO RENOVACION")){
                        getAqSimpleComboBoxReporte().addItem(aqItemReportes);
                    }
                 }
                else{
                    getAqSimpleComboBoxReporte().addItem(aqItemReportes);
                }
            }
          }//Fin for
          getAqSimpleComboBoxReporte().setSelectedIndex(-1);
     }catch(Exception e){
        System.out.println("Error :"+e+" En combo Reportes.");
    }
  }

    public void setTitulo(String nombreTitulo){
      setDsTitulo(nombreTitulo);
    }

/**
 * Selecting index 0 on open puts the printer search into its fixed-printer state through
 * notificacionCambioValor.
 */
@Override
public void windowOpened() {

   getAqSimpleComboBoxImpresion().setSelectedIndex(0);
}

/**
 * @return Returns the PERFIL_ACCESO.
 */
public String getPERFIL_ACCESO() {
    // Returns the profile given to the constructor, or an empty string from the default
    // constructor.
    return PERFIL_ACCESO;
}

/**
 * @param perfil_acceso The PERFIL_ACCESO to set.
 */
public void setPERFIL_ACCESO(String perfil_acceso) {
    // Affects only later reduceReportes calls. Reports already listed stay until the combo is
    // refilled.
    PERFIL_ACCESO = perfil_acceso;
}

}
