/*
 * Shows a fixed list of expense concepts with quantity, unit price and total, saves the amounts
 * through one remote service and reloads them through another. The usual order is:
 * captarDatosGenerales first; then llamarServicioListaGastoNoCubierto to build the rows from the
 * code table; then llamarServicioListaBusquedaGNC to replace rows that already have saved amounts.
 * Selecting a row passes it to the active ACVentanaMinuta, and actualizarLista writes new values
 * back into that selected row. Saving deletes everything stored under the
 * cdsinies/ctnupoin/ctnugast key and then inserts the rows whose amount is above zero.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbna;
import gnp.ac.ModeloDatos.Kacrgbnd;
import gnp.ac.servidor.Kaclibna;
import gnp.ac.servidor.Kaclibnd;
import gnp.ac.servidor.Kaclvbna;
import gnp.ac.servidor.Kaclvbnd;
import gnp.ac.servidor.KactrbnaStub;
import gnp.ac.servidor.KactrbndStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKACTGNS;

import javax.swing.JPanel;

/**
 * Pestaña de gastos no cubiertos de la minuta (panel 1 de ACTablaPanelesDetallesGastos). Los
 * conceptos salen de la tabla TCodigoKACTGNS; los importes grabados, del servicio KACLMBND, y se
 * graban con KACLMBNA.
 */
public class ACPanelPestGastosNoCubiertos
    extends JPanel
    implements ChangeSelectedListener, ItemSelectedListener
{
    // Concepto genérico "GASTO NO CUBIERTO": pide descripción libre.
    private static final String CODIGO_OTROS = "17";
    private AqGroupBox groupBoxGastNoCub = null;
    /**
     * Column setup for the list. getaqDCListGastNoCub builds it once, and initialize attaches it.
     */
    private AqDataControl dataControlListGastNoCub;
    private AqList listGastosNoCubiertos = null;
    private AqOptionGroup grupoRadioButtons = null;
    private AqRadioButton radiobAfecta = null;
    private AqRadioButton radiobNoAfecta = null;
    public  AqObjControlPanel objcontrol;
    /**
     * Set only by captarDatosGenerales. Its cdsinies and ctnupoin key every service call, and the
     * grabar methods write imgasti into it. It stays null until that call.
     */
    private Kacrgbea datosPago;
    /**
     * Index of the row last picked through devolverDatosSeleccionadosGNC. It is -1 after
     * limpiarLista, and actualizarLista selects this index again.
     */
    private int filaSelecionada;
    /**
     * Third key part. It is sent to both services and copied into every row built from the code
     * table, and it stays 0 unless setCtnugast is called first.
     */
    private short ctnugast = (short)0;
    private String tccodben;
    /**
     * True only while the last picked row's trimmed code equals CODIGO_OTROS. limpiarLista does
     * not reset it.
     */
    private boolean otros = false;

/**
 * initialize runs here, so the lazy getters normally find their components already created.
 */
public ACPanelPestGastosNoCubiertos()
{
    super();
    initialize();
}

/**
 * Copies six fields from datos into the selected row object itself. Fields not copied, such as
 * tcgastnc, keep the row's concept code, and saving and reloading rely on that code. Any exception
 * is only printed.
 */
public void actualizarLista(Kacrgbnd datos)
{
    try
    {
        Kacrgbnd estrucListaGNC = (Kacrgbnd) getaqListGastosNoCubiertos().getFilaSeleccionada();

        estrucListaGNC.setDsgastnc(datos.getDsgastnc());
        estrucListaGNC.setNumservi(datos.getNumservi());
        estrucListaGNC.setImunidet(datos.getImunidet());
        estrucListaGNC.setImgasto(datos.getImgasto());
        estrucListaGNC.setIntipgas(datos.getIntipgas());
        estrucListaGNC.setTxobser1(datos.getTxobser1());
        // Passes back the same object already stored at that index, now with its fields changed in
        // place.
        getaqListGastosNoCubiertos().actualizar(getaqListGastosNoCubiertos().getIndiceItemSeleccionado(),
                                                estrucListaGNC);
        // Selects again the index recorded when the row was first picked.
        getaqListGastosNoCubiertos().select(getFilaSelecionada());
    }
    catch (Exception e)
    {
        System.out.println("Excepción en actualizarLista(Kacrgbnd datos) de ACPanelPestGastosNoCubiertos " + e);
    }
}

/**
 * Sums imgasto over every stored row, including rows still at 0: rows of 120.5, 0 and 30 give
 * 150.5. If any step throws, the partial sum is dropped and 0 is returned.
 */
public double calculoImporteTotalGNC()
{
    double ImporteTotal = 0;
    try
    {
        for (int i = 0; i < getaqListGastosNoCubiertos().getNumeroItems(); i++)
        {
            ImporteTotal += ((Kacrgbnd) getaqListGastosNoCubiertos().getAqItemsAlmacenados().elementAt(i)).getImgasto();
        }
        return ImporteTotal;
    }
    catch (Exception e)
    {
        System.out.println("Excepción en calculoImporteTotalGNC de ACPanelPestGastosNoCubiertos " + e);
    }
    return 0;
}

public void captarDatosGenerales(Kacrgbea datosApertura)
{
    // Keeps the caller's object, not a copy, so the grabar methods change that object.
    datosPago = datosApertura;
}

/**
 * Runs on each list selection. Nothing happens when the selected index is below 0 or the row is
 * null.
 */
public void devolverDatosSeleccionadosGNC()
{
    try
    {
        if (getaqListGastosNoCubiertos().getIndiceItemSeleccionado() >= 0)
        {
            Kacrgbnd estrucListaGNC = (Kacrgbnd) getaqListGastosNoCubiertos().getFilaSeleccionada();
            if (estrucListaGNC != null)
            {
                // The index is recorded before the window is filled, so a later actualizarLista
                // can select this row again.
                setFilaSelecionada(getaqListGastosNoCubiertos().getIndiceItemSeleccionado());
                // A null code throws here. The next call casts the active window to
                // ACVentanaMinuta, so any other window type also throws. Either exception is only
                // printed, and the window is not filled.
                otros = CODIGO_OTROS.equals(estrucListaGNC.getTcgastnc().trim());
                ((ACVentanaMinuta)AqSistema.getVentanaActiva()).rellenarDatosConceptos(estrucListaGNC, 1);
            }
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en devolverDatosSeleccionadosGNC de ACPanelPestGastosNoCubiertos " + e);
    }
}

/**
 * The four arrays are parallel: column i shows Kacrgbnd field aqNombreCamposGNC[i], with type
 * aqTipoDatosGNC[i] and width aqTamColumnaGNC[i]. Adding a column means extending all four arrays.
 * The widths sum to 550 inside the 600-pixel list.
 */
private AqDataControl getaqDCListGastNoCub()
{
    if (dataControlListGastNoCub == null)
    {
        try
        {
            dataControlListGastNoCub = new AqDataControl();
            String[] aqCamposGNC = {"Concepto", "Cantidad", "Precio Unitario", "Importe Total"};
            dataControlListGastNoCub.setNoColumna(aqCamposGNC);
            String[] aqTipoDatosGNC = {"string", "int", "double", "double"};
            dataControlListGastNoCub.setTiDato(aqTipoDatosGNC);
            dataControlListGastNoCub.setPosIniDescr(new int[0]);
            int[] aqTamColumnaGNC = {250, 100, 100, 100};
            dataControlListGastNoCub.setTamanyoColumna(aqTamColumnaGNC);
            String[] aqNombreCamposGNC = {"dsgastnc", "numservi", "imunidet", "imgasto"};
            dataControlListGastNoCub.setNoCampo(aqNombreCamposGNC);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return dataControlListGastNoCub;
}

/**
 * Untitled frame that spans x 5 to 781, so it encloses both the list (10 to 610) and the option
 * group (620 to 775).
 */
private AqGroupBox getaqGBGastNoCub()
{
    if (groupBoxGastNoCub == null)
    {
        try
        {
            groupBoxGastNoCub = new AqGroupBox();
            groupBoxGastNoCub.setName("aqGBGastNoCub");
            groupBoxGastNoCub.setBounds(5, 4, 776, 133);
            groupBoxGastNoCub.setTitle("");
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return groupBoxGastNoCub;
}

protected AqList getaqListGastosNoCubiertos()
{
    if (listGastosNoCubiertos == null)
    {
        try
        {
            listGastosNoCubiertos = new AqList();
            listGastosNoCubiertos.setName("aqListGastosNoCubiertos");
            listGastosNoCubiertos.setBounds(10, 8, 600, 125);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return listGastosNoCubiertos;
}

/**
 * Holds both payment buttons under the title Pago, starting 10 pixels to the right of the list's
 * right edge.
 */
public AqOptionGroup getgrupoRadioButtons()
{
    if (grupoRadioButtons == null)
    {
        try
        {
            grupoRadioButtons = new AqOptionGroup();
            grupoRadioButtons.setName("grupoRadioButtons");
            grupoRadioButtons.setBounds(620, 8, 155, 60);
            grupoRadioButtons.setTitle("Pago");
            grupoRadioButtons.add(getradiobAfecta());
            grupoRadioButtons.add(getradiobNoAfecta());
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return grupoRadioButtons;
}

/**
 * Public, unlike the other button. It starts selected and carries code "S".
 */
public AqRadioButton getradiobAfecta()
{
    if (radiobAfecta == null)
    {
        try
        {
            radiobAfecta = new AqRadioButton();
            radiobAfecta.setName("radiobAfecta");
            radiobAfecta.setSelected(true);
            radiobAfecta.setBounds(10, 15, 140, 19);
            radiobAfecta.setLabel("Afecta pago");
            radiobAfecta.setCodigo("S");
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return radiobAfecta;
}

/**
 * Starts unselected with code "N", placed 20 pixels below the other button (y 35 against 15).
 */
private AqRadioButton getradiobNoAfecta()
{
    if (radiobNoAfecta == null)
    {
        try
        {
            radiobNoAfecta = new AqRadioButton();
            radiobNoAfecta.setName("radiobNoAfecta");
            radiobNoAfecta.setSelected(false);
            radiobNoAfecta.setBounds(10, 35, 140, 19);
            radiobNoAfecta.setLabel("No afecta pago");
            radiobNoAfecta.setCodigo("N");
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return radiobNoAfecta;
}

public int getFilaSelecionada()
{
    return filaSelecionada;
}

public short getCtnugast()
{
    return ctnugast;
}

public String getTccodben()
{
    return tccodben;
}

/**
 * El importe no cubierto del comprobante es el total de la lista.
 */
public void grabarAfectaPago()
{
    // Needs datosPago set by captarDatosGenerales; otherwise the call throws NullPointerException,
    // which this method does not catch. If the total calculation fails, 0 is written.
    datosPago.setImgasti(calculoImporteTotalGNC());
}

/**
 * Los gastos no cubiertos no se descuentan del pago.
 */
public void grabarNoAfectaPago()
{
    // Writes zero whatever the list holds. Like grabarAfectaPago, it needs datosPago set first.
    datosPago.setImgasti((double)0);
}

@Override
public void handleChangeSelected(ChangeSelectedEvent event)
{
    // La opción elegida se lee al grabar (grabarAfectaPago / grabarNoAfectaPago).
}

private void handleException(java.lang.Throwable exception)
{

}

@Override
public void handleItemSelected(ItemSelectedEvent event)
{
    // Events whose source is any component other than the list are ignored.
    if (event.getSource().equals(getaqListGastosNoCubiertos()))
    {
        devolverDatosSeleccionadosGNC();
    }
}

private void initialize()
{
    try
    {
        this.setName("ACPanelPestGastosNoCubiertos");
        // With a null layout, each child is placed only by its own setBounds, so the getters'
        // bounds are the whole layout.
        this.setLayout(null);
        this.setSize(787, 141);
        // The list and option group are added before the frame. In Swing, the child added earlier
        // is drawn on top, so this order keeps the frame behind them.
        this.add(getaqListGastosNoCubiertos(), getaqListGastosNoCubiertos().getName());
        this.add(getgrupoRadioButtons(), getgrupoRadioButtons().getName());
        this.add(getaqGBGastNoCub(), getaqGBGastNoCub().getName());
        getaqListGastosNoCubiertos().setDataControl(getaqDCListGastNoCub());
    }
    catch (java.lang.Throwable e)
    {
        handleException(e);
    }
    // Registered after the try block, so selections are handled even if part of the setup threw.
    getaqListGastosNoCubiertos().addItemSelectedListener(this);
    // Starts from the list's own selected index, before any rows exist.
    setFilaSelecionada(getaqListGastosNoCubiertos().getIndiceItemSeleccionado());
}

public boolean isOtros()
{
    return otros;
}

public final void limpiarLista()
{
    // Removes every row. filaSelecionada then becomes -1, and otros keeps its last value.
    getaqListGastosNoCubiertos().clear();
    setFilaSelecionada( ( -1));
}

/**
 * Borra (operación "B") los gastos no cubiertos grabados del comprobante y da de alta (operación
 * "A") las filas de la lista con importe mayor que 0.
 */
public void llamarServicioGrabarGastosNoCubiertos()
{
    // Only AqObjMensaje is caught below. A NullPointerException from an unset datosPago leaves
    // this method.
    try
    {
        KactrbnaStub servidor = new KactrbnaStub();
        Kaclibna mensajeIda = new Kaclibna();
        Kaclvbna mensajeVta = null;
        // One request record serves the delete and every insert. The key fields set next stay in
        // it, and each insert overwrites all the row fields.
        Kacrgbna registro = mensajeIda.getEstrgbna();

        registro.setCdsinies(datosPago.getCdsinies());
        registro.setCtnupoin(datosPago.getCtnupoin());
        registro.setCtnugast(getCtnugast());
        // The delete goes out with only the key fields filled in.
        mensajeIda.setCdoper("B");
        mensajeVta = servidor.Kaclmbna(mensajeIda);
        // A null reply or a non-zero cderror on the delete is only printed, and the inserts still
        // run.
        if (mensajeVta == null || mensajeVta.getCderror() != 0)
        {
            System.out.println("Error en llamarServicioGrabarGastosNoCubiertos (servicio Kaclmbna,operacion Baja) de ACPanelPestGastosNoCubiertos");
        }

        mensajeIda.setCdoper("A");
        // Numbering starts at 1 and counts only sent rows: rows with imgasto 0, 50 and 20 go out
        // as nugastnc 1 and 2.
        short nugastnc = 0;
        for (int i = 0; i < getaqListGastosNoCubiertos().getNumeroItems(); i++)
        {
            Kacrgbnd estrucListaGNC = (Kacrgbnd) getaqListGastosNoCubiertos().getAqItemsAlmacenados().elementAt(i);
            // Rows with imgasto of 0 or below are not sent, so after the delete they have no
            // stored record.
            if (estrucListaGNC.getImgasto() > 0)
            {
                registro.setNugastnc(++nugastnc);
                registro.setTcgastnc(estrucListaGNC.getTcgastnc());
                registro.setDsgastnc(estrucListaGNC.getDsgastnc());
                registro.setTxobser1(estrucListaGNC.getTxobser1());
                registro.setImgasto(estrucListaGNC.getImgasto());
                registro.setNumservi(estrucListaGNC.getNumservi());
                registro.setImunidet(estrucListaGNC.getImunidet());
                registro.setIntipgas(estrucListaGNC.getIntipgas());
                mensajeVta = servidor.Kaclmbna(mensajeIda);
                // A failed insert is printed, and the loop moves on to the next row.
                if (mensajeVta == null || mensajeVta.getCderror() != 0)
                {
                    System.out.println("Error en llamarServicioGrabarGastosNoCubiertos (servicio Kaclmbna,operacion Alta) de ACPanelPestGastosNoCubiertos");
                }
            }
        }
    }
    catch (AqObjMensaje ex)
    {
        System.out.println("Error en llamarServicioGrabarGastosNoCubiertos de ACPanelPestGastosNoCubiertos: " + ex.getMessage());
    }
}

/**
 * Pone en las filas de la lista los importes grabados de cada concepto. captarDatosGenerales debe
 * haberse llamado antes.
 */
public void llamarServicioListaBusquedaGNC()
{
    try
    {
        KactrbndStub servidor = new KactrbndStub();
        Kaclibnd mensajeIda = new Kaclibnd();

        mensajeIda.setCdsinies(datosPago.getCdsinies());
        mensajeIda.setCtnupoin(datosPago.getCtnupoin());
        // Uses the same key as saving, so the reload finds what
        // llamarServicioGrabarGastosNoCubiertos stored.
        mensajeIda.setCtnugast(getCtnugast());

        Kaclvbnd mensajeVta = servidor.Kaclmbnd(mensajeIda);
        // A null reply or a non-zero cderror leaves every row unchanged and only prints a message.
        if (mensajeVta != null && mensajeVta.getCderror() == 0)
        {
            // Reads getNuocurre entries of the returned array, not its full length.
            for (int j = 0; j < mensajeVta.getNuocurre(); j++)
            {
                Kacrgbnd grabado = mensajeVta.getKacrgbnd()[j];
                // Each saved record goes to the first row whose trimmed code matches, so saved "3
                // " matches row "3". A saved code with no matching row is dropped.
                for (int i = 0; i < getaqListGastosNoCubiertos().getNumeroItems(); i++)
                {
                    Kacrgbnd estrucListaGNC = (Kacrgbnd) getaqListGastosNoCubiertos().getAqItemsAlmacenados().elementAt(i);
                    if (grabado.getTcgastnc().trim().equals(estrucListaGNC.getTcgastnc().trim()))
                    {
                        // The returned object itself becomes the row, so later actualizarLista
                        // edits change that object.
                        getaqListGastosNoCubiertos().actualizar(i, grabado);
                        break;
                    }
                }
            }
        }
        else
        {
            System.out.println("Error o mensaje de vuelta nulo en llamarServicioListaBusquedaGNC de ACPanelPestGastosNoCubiertos");
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaBusquedaGNC de ACPanelPestGastosNoCubiertos:" + e.getMessage());
    }
}

/**
 * Carga en la lista los conceptos de gasto no cubierto de TCodigoKACTGNS, sin importes. La tabla
 * es la misma para todo proveedor (cdfiliac). La última letra de cada descripción (S/N) es el tipo
 * de gasto (intipgas).
 */
public void llamarServicioListaGastoNoCubierto(String cdfiliac)
{
    try
    {
        TCodigoKACTGNS tabla = new TCodigoKACTGNS();
        // One row per table entry, in table order.
        Kacrgbnd[] estrucListaGNC = new Kacrgbnd[tabla.tabla.length];
        for (int i = 0; i < tabla.tabla.length; i++)
        {
            AqItemCodigo item = tabla.getItem(i);
            String ds = item.getDsDescripcion();
            estrucListaGNC[i] = new Kacrgbnd();
            estrucListaGNC[i].setTcgastnc(item.getCodigoAsString());
            // The last character is split off: a description "ABC   S" gives dsgastnc "ABC" and
            // intipgas "S". An empty description makes substring throw, so nothing is added and
            // the exception is printed.
            estrucListaGNC[i].setDsgastnc(ds.substring(0, ds.length() - 1).trim());
            estrucListaGNC[i].setIntipgas(ds.substring(ds.length() - 1));
            // Rows take the current ctnugast, so setCtnugast must be called before this method.
            estrucListaGNC[i].setCtnugast(getCtnugast());
        }
        // Rows are added in one page only after every entry converts, so a failure midway adds
        // none.
        getaqListGastosNoCubiertos().addPagina(estrucListaGNC);
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGastoNoCubierto de ACPanelPestGastosNoCubiertos:" + e.getMessage());
    }
}

public void setCtnugast(short newCtnugast)
{
    // Each later service call and table load reads this value at call time.
    ctnugast = newCtnugast;
}

public void setFilaSelecionada(int newFilaSelecionada)
{
    // -1 means no row, the value limpiarLista sets.
    filaSelecionada = newFilaSelecionada;
}

public void setTccodben(String newTccodben)
{
    tccodben = newTccodben;
}
}
