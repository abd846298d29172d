/*
 * Builds a Swing panel that shows a list of rows with the columns "Concepto", "Cantidad", "Precio
 * Unitario" and "Importe Total" for one payment, whose header data arrives through
 * captarDatosGenerales. Loading goes through llamarServicioListaGastoCubierto. It asks the
 * Kcatrl13Stub service for catalog rows, lays over them the amounts already saved for the claim
 * from KactrbncStub, and falls back to a general catalog keyed by tccodben when that first service
 * fails or returns null. Selecting a row hands it to the active ACVentanaMinuta window for
 * editing, and edited values come back through actualizarLista.
 * llamarServicioGrabarGastosCubiertos saves the list with one delete call followed by one add call
 * per row with a positive total. datosPago, ctnugast and tccodben must be set before the service
 * calls that read them.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbf2;
import gnp.ac.ModeloDatos.Kacrgbnc;
import gnp.ac.servidor.ACDetallePagosStub;
import gnp.ac.servidor.Kaclibf2;
import gnp.ac.servidor.Kaclibnb;
import gnp.ac.servidor.Kaclibnc;
import gnp.ac.servidor.Kaclvbf2;
import gnp.ac.servidor.Kaclvbnb;
import gnp.ac.servidor.Kaclvbnc;
import gnp.ac.servidor.KactrbnbStub;
import gnp.ac.servidor.KactrbncStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargl13;
import gnp.ca.servidor.Kcalil13;
import gnp.ca.servidor.Kcalvl13;
import gnp.ca.servidor.Kcatrl13Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;


/**
 * Reacts to selections in its own list, clicks on the restore button and paging events;
 * value-changed events are received but ignored.
 */
public class ACPanelPestGastosCubiertos
    extends JPanel
    implements ClickListener, ItemSelectedListener,
               PaginacionListener, ValueChangedListener
{
    private AqGroupBox groupBoxGastCub = null;
    private AqDataControl dataControlListGastCub;
    private AqList listGastosCubiertos = null;
    public  AqObjControlPanel objcontrol;
    private AqControlPaginacionListas controlPLGastosCubiertos = null;
    private AqPushButton botonRestablecer = null;
    /**
     * Payment header set by captarDatosGenerales; every service call reads cdsinies, ctnupoin,
     * ctnugast or cdfiliac from it, so it must be set before any load or save.
     */
    private Kacrgbea datosPago;
    /**
     * Index of the row last handed out for editing; -1 after limpiarLista;
     * actualizarLista(Kacrgbnc) reselects this index after writing the edit back.
     */
    private int filaSelecionada;
    public char modoOperacion;
    /**
     * Stamped onto every row the builders create and onto each add request when saving; stays 0
     * unless setCtnugast is called first.
     */
    private short ctnugast = (short)0;
    /**
     * Key sent to the general catalog service in llamarServicioListaGastoCubiertoCatGral.
     */
    private String tccodben;
    /**
     * Sum of imgasto over the saved records matched during the last build by
     * creaListaGastoCubiertoCatGral or creaListaGastoCubiertoCatSASS; it is not recomputed on
     * later edits, which calculoImporteTotalGC reflects instead.
     */
    double sumaGC = 0;

    /**
     * Number of saved records matched in the last build; a saved record matching several rows, or
     * several records matching one row, each add to it.
     */
    private int nuocurreGrabadosGC = 0;

    /**
     * Changed only through its setter in this class.
     */
    private int nuocurreGrabadosGnC = 0;

/**
 * Only this constructor runs initialize; the other three just pass their arguments to JPanel and
 * add no child components or listeners.
 */
public ACPanelPestGastosCubiertos()
{
    super();
    initialize();
}

public ACPanelPestGastosCubiertos(LayoutManager layout)
{
    super(layout);
}

public ACPanelPestGastosCubiertos(LayoutManager layout, boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}

public ACPanelPestGastosCubiertos(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}

    /**
     * Copies the four edited values into the object of the selected row, writes it back at the
     * selected index, then reselects filaSelecionada so the selection survives the update. The
     * row's key fields are left untouched.
     */
    public void actualizarLista(Kacrgbnc datos)
{
    try
    {
        Kacrgbnc estrucListaGC;
        estrucListaGC = (Kacrgbnc) getaqListGastosCubiertos().getFilaSeleccionada();

        estrucListaGC.setDsgastcu(datos.getDsgastcu());
        estrucListaGC.setNumservi(datos.getNumservi());
        estrucListaGC.setImunidet(datos.getImunidet());
        estrucListaGC.setImgasto(datos.getImgasto());
        getaqListGastosCubiertos().actualizar(getaqListGastosCubiertos().getIndiceItemSeleccionado(),
                                              estrucListaGC);
        getaqListGastosCubiertos().select(getFilaSelecionada());
    }
    catch (Exception e)
    {
        System.out.println("Excepción en actualizarLista(Kacrgbnc datos)" +
                           " de ACPanelPestGastosCubiertos " + e);
    }
}
/**
 * Replaces the row at the given index with datos as a whole; llamarServicioListaActualizarGC calls
 * it once it has matched a row by its keys.
 */
public void actualizarLista(Kacrgbnc datos, int posicion)
{
    try
    {
        getaqListGastosCubiertos().actualizar(posicion, datos);
    }
    catch (Exception e)
    {
        System.out.println("Excepción en actualizarLista(Kacrgbnc,int)" +
                           " con posicion de ACPanelPestGastosCubiertos " + e);
    }
}

/**
 * Only mode 'C' does anything, disabling the list; any other mode leaves the enabled state as it
 * was.
 */
public void aperturaPanelGC(char modo)
{
    if (modo == 'C')
    {
        getaqListGastosCubiertos().setEnabled(false);
    }
}

/**
 * Adds up imgasto over every stored item, e.g. rows with 100.0, 0 and 50.5 give 150.5. Any
 * exception is logged and 0 is returned, the same value an empty list gives.
 */
public double calculoImporteTotalGC()
{
    double ImporteTotal;
    ImporteTotal = 0;

    try
    {
        Kacrgbnc estrucListaGC = new Kacrgbnc();
        for (int i = 0; i < getaqListGastosCubiertos().getNumeroItems(); i++)
        {
            estrucListaGC = (Kacrgbnc) getaqListGastosCubiertos().getAqItemsAlmacenados().elementAt(i);
            ImporteTotal += estrucListaGC.getImgasto();
        }
        return ImporteTotal;
    }
    catch (Exception e)
    {
        System.out.println("Excepción en calculoImporteTotalGC de ACPanelPestGastosCubiertos " + e);
    }
    return 0;
}

/**
 * Keeps the reference; later service calls read their keys from it at call time.
 */
public void captarDatosGenerales(Kacrgbea datosApertura)
{
    datosPago = datosApertura;
}

/**
 * Binds the list to the column layout from getaqDCListGastCub so it knows which Kacrgbnc fields to
 * show.
 */
private void connPtoP1SetTarget()
{
    try {
        getaqListGastosCubiertos().setDataControl(getaqDCListGastCub());
    } catch (java.lang.Throwable e)
    {
        handleException(e);
    }
}

/**
 * Attaches the hidden paging control to the list.
 */
private void connPtoP2SetTarget()
{
    try {
        getaqListGastosCubiertos().setControlPaginacion(getControlPLGastosCubiertos());
    } catch (java.lang.Throwable e) {
        handleException(e);
    }
}

/**
 * Runs the catalog call and then the saved-records call, in that order. Either may return null, in
 * which case the two-argument overload only logs and adds nothing.
 */
public void creaListaGastoCubiertoCatGral()
{
    Kaclvbf2 mensajeVtaBf2 = new Kaclvbf2();
    Kaclvbnc mensajeVtaBnc = new Kaclvbnc();

    try
    {
        mensajeVtaBf2 = this.llamarServicioListaGastoCubiertoCatGral();
        mensajeVtaBnc = this.llamarServicioListaGrabadosGC();
        creaListaGastoCubiertoCatGral(mensajeVtaBf2, mensajeVtaBnc);

    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGastoCubierto de ACPanelPestGastosCubiertos:" +
                           e.getMessage());
    }
}

/**
 * Builds one row per catalog entry with zero amounts, then lays over it any saved record whose
 * tccodben equals the entry's tccodbhi. Example: entry code "12" gives cdclacve 12; a saved record
 * with tccodben "12" and imgasto 300.0 fills the row, adds 300.0 to the sum and 1 to the count. If
 * two saved records match one entry, the later one's values stay in the row but both go into the
 * sum and count. Error 2071 and other nonzero codes only log.
 */
public void creaListaGastoCubiertoCatGral(Kaclvbf2 mVtabf2,
                                          Kaclvbnc mVtaBnc)
{
    Kacrgbnc estrucListaGC[];

    try
    {
        if ((mVtabf2 != null) && (mVtaBnc != null))
        {
            if (mVtabf2.getCderror() == 0)
            {
                estrucListaGC = new Kacrgbnc[mVtabf2.getNuocurre()];
                // This local shadows the field and is stored through setSumaGC at the end, so the
                // field changes only when a build succeeds.
                double sumaGC = 0;
                // Reset before matching so the count covers this build only.
                nuocurreGrabadosGC = 0;

                for (int i = 0; i < mVtabf2.getNuocurre(); i++)
                {
                    Kacrgbf2 unKacrgbf2 = mVtabf2.getKacrgbf2()[i];
                    estrucListaGC[i] = new Kacrgbnc();
                    estrucListaGC[i].setNumservi(
                        0);
                    estrucListaGC[i].setImunidet(
                        (double)0);
                    estrucListaGC[i].setImgasto(
                        (double)0);
                    estrucListaGC[i].setDsgastcu(unKacrgbf2.getDescodbh());
                    // A null or non-numeric code becomes 0 through deStringAint.
                    estrucListaGC[i].setCdclacve(this.deStringAint(unKacrgbf2.getTccodbhi()));
                    estrucListaGC[i].setCtnugast(getCtnugast());

                    estrucListaGC[i].setTccodben(unKacrgbf2.getTccodbhi());

                    for (int j = 0; j < mVtaBnc.getNuocurre(); j++)
                    {
                        Kacrgbnc unKacrgbnc = mVtaBnc.getKacrgbnc()[j];
                        // The null check guards the equals call; a null catalog code never matches
                        // a saved record.
                        if ((unKacrgbf2.getTccodbhi() != null) &&
                            unKacrgbf2.getTccodbhi().equals(unKacrgbnc.getTccodben()))
                        {
                            estrucListaGC[i].setNumservi(unKacrgbnc.getNumservi());
                            estrucListaGC[i].setImunidet(unKacrgbnc.getImunidet());
                            estrucListaGC[i].setImgasto(unKacrgbnc.getImgasto());
                            sumaGC += unKacrgbnc.getImgasto();
                            nuocurreGrabadosGC = nuocurreGrabadosGC + 1;
                        }
                    }

                }

                getaqListGastosCubiertos().addPagina(estrucListaGC);
                this.setSumaGC(sumaGC);
            }
            else if (mVtabf2.getCderror() == 2071)
            {
                System.out.println(
                    "En ACPanelPestGastosCubiertos: llamarServicioListaGastoCubierto: El proveedor no tiene detalle de comprobantes");
            }
            else
            {
                System.out.println("Hay eror en el servicio KCALML13" +
                                   " de llamarServicioListaGastoCubierto de ACPanelPestGastosCubiertos:" +
                                   mVtabf2.getCderror());
            }
        }
        else
        {
            System.out.println("El mensaje de vuelta del servicio KCALML13 es nulo" +
                               " de llamarServicioListaGastoCubierto de ACPanelPestGastosCubiertos:");
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGastoCubierto de ACPanelPestGastosCubiertos:" +
                           e.getMessage());
    }
}

/**
 * Takes rows already built from the catalog response and lays saved amounts over those whose
 * cdclacve, cdclicve, cdlispre and cdsuscve all equal a saved record's. The rows are changed in
 * place, then added as one page, with sum and count updated as in the general build. An empty
 * array only logs, and sum and count keep their old values.
 */
public void creaListaGastoCubiertoCatSASS(Kacrgbnc[] estrucListaGC, Kaclvbnc mVtaBnc)
{

    try
    {
        if ((estrucListaGC != null) && (mVtaBnc != null))
        {
            if (estrucListaGC.length > 0)
            {
                double sumaGC = 0;
                nuocurreGrabadosGC = 0;

                for (int i = 0; i < estrucListaGC.length; i++)
                {
                    estrucListaGC[i].setCtnugast(getCtnugast());

                    for (int j = 0; j < mVtaBnc.getNuocurre(); j++)
                    {
                        Kacrgbnc unKacrgbnc = mVtaBnc.getKacrgbnc()[j];
                        if ((unKacrgbnc.getCdclacve() == estrucListaGC[i].getCdclacve()) &&
                            (unKacrgbnc.getCdclicve() == estrucListaGC[i].getCdclicve()) &&
                            (unKacrgbnc.getCdlispre() == estrucListaGC[i].getCdlispre()) &&
                            (unKacrgbnc.getCdsuscve() == estrucListaGC[i].getCdsuscve()))
                        {
                            estrucListaGC[i].setNumservi(unKacrgbnc.getNumservi());
                            estrucListaGC[i].setImunidet(unKacrgbnc.getImunidet());
                            estrucListaGC[i].setImgasto(unKacrgbnc.getImgasto());
                            sumaGC += unKacrgbnc.getImgasto();
                            nuocurreGrabadosGC = nuocurreGrabadosGC + 1;
                        }
                    }

                }

                getaqListGastosCubiertos().addPagina(estrucListaGC);
                this.setSumaGC(sumaGC);
            }
            else
            {
                System.out.println(
                    "En ACPanelPestGastosCubiertos: creaListaGastoCubiertoCatSASS: El proveedor no tiene detalle de comprobantes en SASS");
            }

        }
        else
        {
            System.out.println("Lista(s) nulo(as)" +
                               " de creaListaGastoCubiertoCatSASS de ACPanelPestGastosCubiertos.");
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en creaListaGastoCubiertoCatSASS de ACPanelPestGastosCubiertos:" +
                           e.getMessage());
    }


}

/**
 * Builds rows from a Kcalvl13 response with only the description and ctnugast set, then lays saved
 * amounts over them on the same four-key match. Unlike the other builders it leaves sumaGC and
 * nuocurreGrabadosGC unchanged.
 */
public void creaListaGastoCubiertoCatSASS2(Kcalvl13 mVtal13,
                                          Kaclvbnc mVtaBnc)
{
    Kacrgbnc estrucListaGC[];

    try
    {
        if ((mVtal13 != null) && (mVtaBnc != null))
        {
            if (mVtal13.getCderror() == 0)
            {
                estrucListaGC = new Kacrgbnc[mVtal13.getNuocurre()];

                for (int i = 0; i < mVtal13.getNuocurre(); i++)
                {
                    Kcargl13 unKacrgl13 = mVtal13.getKcargl13()[i];
                    estrucListaGC[i] = new Kacrgbnc();
                    estrucListaGC[i].setDsgastcu(unKacrgl13.getDsproove());
                    estrucListaGC[i].setCtnugast(getCtnugast());

                    for (int j = 0; j < mVtaBnc.getNuocurre(); j++)
                    {
                        Kacrgbnc unKacrgbnc = mVtaBnc.getKacrgbnc()[j];
                        if ((unKacrgbnc.getCdclacve() == estrucListaGC[i].getCdclacve()) &&
                            (unKacrgbnc.getCdclicve() == estrucListaGC[i].getCdclicve()) &&
                            (unKacrgbnc.getCdlispre() == estrucListaGC[i].getCdlispre()) &&
                            (unKacrgbnc.getCdsuscve() == estrucListaGC[i].getCdsuscve()))
                        {
                            estrucListaGC[i].setNumservi(unKacrgbnc.getNumservi());
                            estrucListaGC[i].setImunidet(unKacrgbnc.getImunidet());
                            estrucListaGC[i].setImgasto(unKacrgbnc.getImgasto());
                        }
                    }

                }

                getaqListGastosCubiertos().addPagina(estrucListaGC);
            }
            else if (mVtal13.getCderror() == 2071)
            {
                System.out.println(
                    "En ACPanelPestGastosCubiertos: creaListaGastoCubiertoCatSASS: El proveedor no tiene detalle de comprobantes");
            }
            else
            {
                System.out.println("Hay eror en el servicio KCALML13" +
                                   " de creaListaGastoCubiertoCatSASS de ACPanelPestGastosCubiertos:" +
                                   mVtal13.getCderror());
            }
        }
        else
        {
            System.out.println("El mensaje de vuelta del servicio KCALML13 es nulo" +
                               " de creaListaGastoCubiertoCatSASS de ACPanelPestGastosCubiertos:");
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en creaListaGastoCubiertoCatSASS de ACPanelPestGastosCubiertos:" +
                           e.getMessage());
    }


}



/**
 * Turns an int into its decimal string, e.g. 42 gives "42"; used to derive tccodben from cdclicve.
 */
public String deIntaString(int pNum)
{
    String sNum;
    try {
        sNum = new Integer(pNum).toString();
    }
        catch (NumberFormatException ex) {
        sNum = "";
    }

    return sNum;
}



/**
 * Parses a decimal string, e.g. "15" gives 15. Null, "", " 7" or "abc" raise NumberFormatException
 * inside and yield 0, so a 0 result cannot tell "0" apart from unparsable input.
 */
public int deStringAint(String sNum) {

    int xNum;
    try {
        xNum = new Integer(sNum).intValue();
    }
        catch (NumberFormatException ex) {
        xNum = 0;
    }
    return xNum;
}


/**
 * Does nothing while the index is -1, that is, with no selection. Otherwise it records the index
 * and hands the row to the active window's rellenarDatosConceptos. The active window must be an
 * ACVentanaMinuta, or the cast fails and the exception is only logged.
 */
public void devolverDatosSeleccionadosGC()
{
    try
    {
        if (getaqListGastosCubiertos().getIndiceItemSeleccionado() >= 0)
        {
            Kacrgbnc estrucListaGC = new Kacrgbnc();
            estrucListaGC = (Kacrgbnc) getaqListGastosCubiertos().getFilaSeleccionada();
            if (estrucListaGC != null)
            {
                // Stored before handing the row out so actualizarLista(Kacrgbnc) can reselect this
                // same row when the edit comes back.
                setFilaSelecionada(getaqListGastosCubiertos().getIndiceItemSeleccionado());
                ((ACVentanaMinuta)AqSistema.getVentanaActiva()).rellenarDatosConceptos(estrucListaGC, 0);
            }
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en devolverDatosSeleccionadosGC" +
                           " de ACPanelPestGastosCubiertos " + e);
    }
}

/**
 * Builds the column definition once. The arrays are parallel: column i has title aqCamposGC[i],
 * type aqTipoDatosGC[i], width aqTamColumnaGC[i] and reads field aqNombreCamposGC[i] from each
 * Kacrgbnc. Changing one array means keeping the others the same length and order.
 */
private AqDataControl getaqDCListGastCub()
{
    if (dataControlListGastCub == null)
    {
        try
        {
            dataControlListGastCub = new AqDataControl();

            String[] aqCamposGC = new String[4];
            aqCamposGC[0] = "Concepto";
            aqCamposGC[1] = "Cantidad";
            aqCamposGC[2] = "Precio Unitario";
            aqCamposGC[3] = "Importe Total";

            dataControlListGastCub.setNoColumna(aqCamposGC);


            String[] aqTipoDatosGC = {"string", "int", "double","double"};
            dataControlListGastCub.setTiDato(aqTipoDatosGC);

            int[] aqPosIniDescrGC = new int[0];
            dataControlListGastCub.setPosIniDescr(aqPosIniDescrGC);

            // The widths add up to 705 (330 + 3 × 125).
            int[] aqTamColumnaGC = {330,125,125,125};
            dataControlListGastCub.setTamanyoColumna(aqTamColumnaGC);

            String[] aqNombreCamposGC = {"dsgastcu", "numservi",
                                        "imunidet", "imgasto"};
            dataControlListGastCub.setNoCampo(aqNombreCamposGC);

        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }

    return dataControlListGastCub;
}

/**
 * Frames the list; initialize adds it after the list, and since Swing paints lower-index children
 * on top, the list stays above the box.
 */
private AqGroupBox getaqGBGastCub()
{
    if (groupBoxGastCub == null)
    {
        try
        {
            groupBoxGastCub = new AqGroupBox();
            groupBoxGastCub.setName("aqGBGastCub");
            groupBoxGastCub.setBounds(5, 4, 776, 133);
            groupBoxGastCub.setTitle("");
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return groupBoxGastCub;
}

/**
 * Created on first use; every other method goes through this getter, so the list exists even when
 * initialize has not run.
 */
protected AqList getaqListGastosCubiertos()
{
    if (listGastosCubiertos == null)
    {
        try
        {
            listGastosCubiertos = new AqList();
            listGastosCubiertos.setName("aqListGastosCubiertos");
            listGastosCubiertos.setBounds(10, 8, 763, 125);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return listGastosCubiertos;
}

/**
 * Created hidden, so the reload in handleClick only runs once something makes the button visible.
 */
private AqPushButton getbotonRestablecer()
{
    if (botonRestablecer == null)
    {
        try
        {
            botonRestablecer = new AqPushButton();
            botonRestablecer.setName("botonRestablecer");
            botonRestablecer.setText("Restablecer");
            botonRestablecer.setLocation(97, 233);
            botonRestablecer.setVisible(false);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return botonRestablecer;
}

/**
 * Hidden, and placed at y 233, below the 141-pixel height initialize gives the panel.
 */
private AqControlPaginacionListas getControlPLGastosCubiertos()
{
    if (controlPLGastosCubiertos == null)
    {
        try
        {
            controlPLGastosCubiertos = new AqControlPaginacionListas();
            controlPLGastosCubiertos.setName("ControlPLGastosCubiertos");
            controlPLGastosCubiertos.setBounds(11, 233, 63, 21);
            controlPLGastosCubiertos.setVisible(false);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return controlPLGastosCubiertos;
}

public short getCtnugast()
{
    return ctnugast;
}

public int getFilaSelecionada()
{
    return filaSelecionada;
}

public char getModoOperacion()
{
    return modoOperacion;
}


public int getNuocurreGrabadosGC()
{
    return nuocurreGrabadosGC;
}



public int getNuocurreGrabadosGnC()
{
    return nuocurreGrabadosGnC;
}



public double getSumaGC()
{
    return sumaGC;
}

public String getTccodben()
{
    return tccodben;
}

/**
 * Only clicks from the restore button are handled; any other source is ignored.
 */
@Override
public void handleClick(ClickEvent event)
{
    if (event.getSource().equals(getbotonRestablecer()))
    {
        restablecerListaGastosCubiertos();
    }
}

/**
 * Discards the throwable, so a failure in a lazy builder leaves that component null or partly set
 * up, with nothing logged.
 */
private void handleException(java.lang.Throwable exception)
{

}

/**
 * Acts only on events from this panel's own list.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event)
{
    try
    {
        if (event.getSource().equals(getaqListGastosCubiertos()))
        {
            devolverDatosSeleccionadosGC();
        }


    }
    catch (Exception e)
    {
        System.out.println("Error en handleItemSelected() de ACPanelPestGastosCubiertos: " +
                           e);
    }
}

/**
 * Passes on the paging mode and row. The row must be a Kcalvl13 or null, because
 * llamarServicioListaGastoCubierto casts it.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent paginacionEvent)
{
    llamarServicioListaGastoCubierto(paginacionEvent.getModoPaginacion(),
                                     paginacionEvent.getFila());
}

@Override
public void handleValueChanged(ValueChangedEvent event)
{

}

/**
 * Binds the data control before the paging control.
 */
private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
    connPtoP2SetTarget();

}

/**
 * Null layout means the setBounds calls in the getters place each child in absolute position.
 */
private void initialize()
{
    try
    {
        this.setName("ACPanelPest2Egreso1");
        this.setLayout(null);
        this.setSize(787, 141);

        this.add(getaqListGastosCubiertos(), getaqListGastosCubiertos().getName());
        this.add(getbotonRestablecer(), getbotonRestablecer().getName());

        this.add(getControlPLGastosCubiertos(),
                 getControlPLGastosCubiertos().getName());
        this.add(getaqGBGastCub(), getaqGBGastCub().getName());

        initConnections();

    }
    catch (java.lang.Throwable e)
    {
        handleException(e);
    }
    // Registered after the try block, so the listeners are attached even when the layout setup
    // throws.
    getaqListGastosCubiertos().addItemSelectedListener(this);
    getbotonRestablecer().addClickListener(this);
    // Starts filaSelecionada in step with the list's initial selection index.
    setFilaSelecionada(getaqListGastosCubiertos().getIndiceItemSeleccionado());
}

/**
 * Clears the rows and sets the index to -1 so a later reselect cannot aim at an old row.
 */
public final void limpiarLista()
{
    getaqListGastosCubiertos().clear();
    setFilaSelecionada( ( -1));

}

/**
 * Saves by replacing. One call with operation "B" uses the claim keys from datosPago, then one "A"
 * call is made per row whose imgasto is above 0. Rows with 150.0, 0 and 80.5 make one delete and
 * two adds. An error code or a null reply is logged and the loop goes on. Only AqObjMensaje is
 * caught here, so a null datosPago raises a NullPointerException to the caller.
 */
public void llamarServicioGrabarGastosCubiertos()
{
    try
    {
        KactrbnbStub servidor =
            new KactrbnbStub();
        Kaclibnb mensajeIda = new Kaclibnb();
        Kaclvbnb mensajeVta = new Kaclvbnb();

        mensajeIda.setCdsinies(datosPago.getCdsinies());
        mensajeIda.setCtnupoin(datosPago.getCtnupoin());
        // The delete uses ctnugast from datosPago; each add request overwrites it with this
        // panel's ctnugast.
        mensajeIda.setCtnugast(datosPago.getCtnugast());
        mensajeIda.setCdoper("B");
        mensajeVta = servidor.Kaclmbnb(mensajeIda);
        if (mensajeVta != null)
        {
            if (mensajeVta.getCderror() != 0)
            {
                System.out.println(
                    "Error en llamarServicioGrabarGastosCubiertos (servicio Kaclmbnb,operacion Baja) de ACPanelPestGastosCubiertos " +
                    mensajeVta.getCderror());
            }
        }
        else
        {
            System.out.println(
                "Mensaje de vuelta Nulo en llamarServicioGrabarGastosCubiertos (servicio Kaclmbnb,operacion Baja) de ACPanelPestGastosCubiertos");
        }

        // The same request object is reused: the claim keys from the delete stay, and each row's
        // fields overwrite the previous row's.
        mensajeIda.setCdoper("A");



        Kacrgbnc estrucListaGC =  new Kacrgbnc();
        for (int i = 0; i < getaqListGastosCubiertos().getNumeroItems(); i++)
        {
            estrucListaGC = (Kacrgbnc) getaqListGastosCubiertos().getAqItemsAlmacenados().elementAt(i);
            // Rows with a zero or negative total are not sent again, so after the delete they are
            // no longer stored.
            if (estrucListaGC.getImgasto() > 0)
            {

                mensajeIda.setNumservi(estrucListaGC.getNumservi());
                mensajeIda.setImunidet(estrucListaGC.getImunidet());
                mensajeIda.setImgasto(estrucListaGC.getImgasto());

                mensajeIda.setCdsrvcve(estrucListaGC.getCdsrvcve());
                mensajeIda.setCdsuscve(estrucListaGC.getCdsuscve());
                mensajeIda.setCdclicve(estrucListaGC.getCdclicve());
                mensajeIda.setCdclacve(estrucListaGC.getCdclacve());
                mensajeIda.setCdlispre(estrucListaGC.getCdlispre());
                mensajeIda.setCtnugast(this.getCtnugast());
                mensajeIda.setTccodben(estrucListaGC.getTccodben());




                mensajeVta = servidor.Kaclmbnb(mensajeIda);
                if (mensajeVta != null)
                {
                    if (mensajeVta.getCderror() != 0)
                    {
                        System.out.println(
                        "Error en llamarServicioGrabarGastosCubiertos (servicio Kaclmbnb,operacion Alta) de ACPanelPestGastosCubiertos " +
                        mensajeVta.getCderror());
                    }
                }
                else
                {
                    System.out.println(
                        "Mensaje de vuelta nulo en llamarServicioGrabarGastosCubiertos (servicio Kaclmbnb,operacion Alta) de ACPanelPestGastosCubiertos");
                }
            }
        }
    }
    catch (AqObjMensaje ex)
    {
        System.out.println("Error en llamarServicioGrabarGastosCubiertos de ACPanelPestGastosCubiertos: " + ex.getMessage());
    }
}

/**
 * For each returned record, finds the first list row with equal cdclacve, cdclicve, cdsuscve and
 * cdlispre, gives the record that row's description and puts it in that row's place. Records with
 * no matching row are ignored. The break stops at the first match, so later rows with the same
 * keys are not updated.
 */
public void llamarServicioListaActualizarGC(Kaclvbnc datos)
{
    try
    {
        Kacrgbnc estrucListaGC = new Kacrgbnc();

        for (int j = 0; j < datos.getNuocurre(); j++)
        {
            for (int i = 0; i < getaqListGastosCubiertos().getNumeroItems(); i++)
            {
                estrucListaGC = (Kacrgbnc)getaqListGastosCubiertos().getAqItemsAlmacenados().elementAt(i);

                if ((datos.kacrgbnc[j].getCdclacve() == estrucListaGC.
                     getCdclacve()) &&
                    (datos.kacrgbnc[j].getCdclicve() == estrucListaGC.
                     getCdclicve()) &&
                    (datos.kacrgbnc[j].getCdsuscve() == estrucListaGC.
                     getCdsuscve()) &&
                    (datos.kacrgbnc[j].getCdlispre() == estrucListaGC.
                     getCdlispre())
                    )
                {
                    // The row that replaces the old one keeps the description already shown in the
                    // list.
                    datos.kacrgbnc[j].setDsgastcu(estrucListaGC.getDsgastcu());
                    this.actualizarLista(datos.kacrgbnc[j], i);
                    break;
                }
            }
        }
    }
    catch (Exception e)
    {
        System.out.println("Error en llamarServicioListaActualizarGC de ACPanelPestGastosCubiertos:" + e.getMessage());
    }
}

/**
 * Reads the saved records for the claim and merges them into the current rows. When cderror is 0
 * it switches the mode to 'U' and selects the first row. A nonzero cderror does nothing and logs
 * nothing.
 */
public void llamarServicioListaBusquedaGC()
{

    try
    {
        KactrbncStub servidorBusGastosCubiertos = new KactrbncStub();
        Kaclibnc mensajeIda = new Kaclibnc();
        Kaclvbnc mensajeVta = new Kaclvbnc();

        mensajeIda.setCdsinies(datosPago.getCdsinies());
        mensajeIda.setCtnupoin(datosPago.getCtnupoin());
        mensajeIda.setCtnugast(datosPago.getCtnugast());


        mensajeVta = servidorBusGastosCubiertos.Kaclmbnc(mensajeIda);
        if (mensajeVta != null)
        {
            if (mensajeVta.getCderror() == 0)
            {
                this.llamarServicioListaActualizarGC(mensajeVta);
                this.setModoOperacion('U');
                this.getaqListGastosCubiertos().select(0);
            }
        }
        else
        {
            System.out.println(
                "El mensaje de vuelta es nulo. llamarServicioListaBusquedaGC de ACPanelPestGastosCubiertos");
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaBusquedaGC de ACPanelPestGastosCubiertos:" + e.getMessage());
    }
}

/**
 * Loads rows from Kcatrl13Stub, keyed by cdfiliac and by the cdpagper of primero, or "" when
 * primero is null. On success it builds rows with keys and zero amounts, then lays saved records
 * over them through creaListaGastoCubiertoCatSASS, or adds the bare rows when the saved-records
 * call returns null. Error 2071, any other error and a null reply all fall back to
 * creaListaGastoCubiertoCatGral.
 */
public void llamarServicioListaGastoCubierto(short tipoPagina, Object primero)
{
    Kcalvl13 objKcalvl13;

    try
    {
        Kcatrl13Stub servidor =
            new Kcatrl13Stub();

        Kcalil13 mensajeIda = new Kcalil13();
        Kcalvl13 mensajeVta = new Kcalvl13();

        mensajeIda.setCdfiliac(datosPago.getCdfiliac());

        if (primero != null)
        {
            objKcalvl13 = (Kcalvl13) primero;
            mensajeIda.setCdpagper(objKcalvl13.getCdpagper());
        }
        else
        {
            mensajeIda.setCdpagper("");
        }

        mensajeVta = servidor.Kcalml13(mensajeIda);
        if (mensajeVta != null)
        {
            if (mensajeVta.getCderror() == 0)
            {
                Kacrgbnc[] estrucListaGC =
                    new Kacrgbnc[mensajeVta.getNuocurre()];
                for (int i = 0; i < mensajeVta.getNuocurre(); i++)
                {
                    estrucListaGC[i] = new Kacrgbnc();
                    estrucListaGC[i].
                        setDsgastcu(mensajeVta.getKcargl13()[i].getDsproove());
                    estrucListaGC[i].setCdclacve(mensajeVta.getKcargl13()[i].
                                                 getCdclacve());
                    estrucListaGC[i].setCdclicve(mensajeVta.getKcargl13()[i].
                                                 getCdclicve());
                    estrucListaGC[i].setCdsuscve(mensajeVta.getKcargl13()[i].
                                                 getCdsuscve());
                    // The response field cllistpr is stored in the row's cdlispre, one of the four
                    // keys later matched against saved records.
                    estrucListaGC[i].setCdlispre(mensajeVta.getKcargl13()[i].
                                                 getCllistpr());
                    estrucListaGC[i].setNumservi(0);
                    estrucListaGC[i].setImunidet((double)0);
                    estrucListaGC[i].setImgasto((double)0);
                    estrucListaGC[i].setCtnugast(this.getCtnugast());
                    String sStr = null;
                    // tccodben comes from cdclicve, e.g. 305 gives "305".
                    sStr = deIntaString(mensajeVta.getKcargl13()[i].getCdclicve());
                    estrucListaGC[i].setTccodben(sStr);
                }
                Kaclvbnc mensajeVtaBnc = new Kaclvbnc();
                mensajeVtaBnc = this.llamarServicioListaGrabadosGC();
                if (mensajeVtaBnc != null)
                {
                    this.creaListaGastoCubiertoCatSASS(estrucListaGC, mensajeVtaBnc);
                }
                else
                {
                    getaqListGastosCubiertos().addPagina(estrucListaGC);
                }


            }
            else if (mensajeVta.getCderror() == 2071)
            {
                this.creaListaGastoCubiertoCatGral();
            }
            else
                this.creaListaGastoCubiertoCatGral();
        }
        else
            this.creaListaGastoCubiertoCatGral();
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGastoCubierto de ACPanelPestGastosCubiertos:" + e.getMessage());
    }
}

/**
 * Returns the reply for code 0, for 2071 and for any other code, logging the last two; it returns
 * null only for a null reply or an exception. Callers must check cderror themselves.
 */
public Kaclvbf2 llamarServicioListaGastoCubiertoCatGral()
{

    try
    {
        ACDetallePagosStub servidor = new ACDetallePagosStub();

        Kaclibf2 mensajeIda = new Kaclibf2();
        Kaclvbf2 mensajeVta = new Kaclvbf2();

        mensajeIda.setTccodben(this.getTccodben());
        mensajeVta = servidor.Kaclmbf2(mensajeIda);
        if (mensajeVta != null)
        {
            if (mensajeVta.getCderror() == 0)
            {
                return mensajeVta;
            }
            else if (mensajeVta.getCderror() == 2071) {
                System.out.println("En ACPanelPestGastosCubiertos: llamarServicioListaGastoCubiertoCatGral: No hay detalle para el c\u00f3digo de beneficio:" + this.getTccodben()); 
                return mensajeVta;
            }                
            else
            {
                System.out.println("Hay eror en el servicio KCALMBF2" +
                                   " en llamarServicioListaGastoCubiertoCatGral de ACPanelPestGastosCubiertos:" +
                                   mensajeVta.getCderror());
                return mensajeVta;
            }
        }
        else
        {
            System.out.println("El mensaje de vuelta del servicio KCALMBF2 es nulo" +
                               " en llamarServicioListaGastoCubiertoCatGral de ACPanelPestGastosCubiertos");
            return null;
        }
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGastoCubierto" +
                           " de llamarServicioListaGastoCubiertoCatGral:" + e.getMessage());

        return null;
    }
}

/**
 * Returns the reply whatever its cderror, or null on a null reply or an exception; the callers
 * here test only for null before merging.
 */
public Kaclvbnc llamarServicioListaGrabadosGC()
{

    try
    {
        KactrbncStub servidorBusGastosCubiertos = new KactrbncStub();
        Kaclibnc mensajeIda = new Kaclibnc();
        Kaclvbnc mensajeVta = new Kaclvbnc();

        mensajeIda.setCdsinies(datosPago.getCdsinies());
        mensajeIda.setCtnupoin(datosPago.getCtnupoin());
        mensajeIda.setCtnugast(datosPago.getCtnugast());


        mensajeVta = servidorBusGastosCubiertos.Kaclmbnc(mensajeIda);
        if (mensajeVta != null)
        {
            mensajeVta.getCderror();
        }
        else
        {
            System.out.println(
                "El mensaje de vuelta es nulo. llamarServicioListaGrabadosGC de ACPanelPestGastosCubiertos");
        }
        return mensajeVta;
    }
    catch (Exception e)
    {
        System.out.println("Excepción en llamarServicioListaGrabadosGC de ACPanelPestGastosCubiertos:" + e.getMessage());
        return null;
    }
}

/**
 * A null primero sends cdpagper "", so the restore button reloads through the same path that
 * paging uses.
 */
public void restablecerListaGastosCubiertos() {
    try
    {
        llamarServicioListaGastoCubierto((short)00, null);
    }
    catch (Exception e)
    {
        System.out.println(
            "Excepcion en restablecerListaGastosCubiertos en ACPanelPestGastosCubiertos: " +
            e);
    }
}

/**
 * Must be called before any build, since the builders copy ctnugast into each new row.
 */
public void setCtnugast(short newCtnugast)
{
    ctnugast = newCtnugast;
}

public void setFilaSelecionada(int newFilaSelecionada)
{
    filaSelecionada = newFilaSelecionada;
}

public void setModoOperacion(char newModoOperacion)
{
    modoOperacion = newModoOperacion;
}


public void setNuocurreGrabadosGC(int newNuocurreGrabadosGC)
{
    nuocurreGrabadosGC = newNuocurreGrabadosGC;
}

public void setNuocurreGrabadosGnC(int newNuocurreGrabadosGnC)
{
    nuocurreGrabadosGnC = newNuocurreGrabadosGnC;
}



public void setSumaGC(double newSumaGC)
{
    sumaGC = newSumaGC;
}

/**
 * Must be set before creaListaGastoCubiertoCatGral(), because the general catalog call sends this
 * value as its key.
 */
public void setTccodben(String newTccodben)
{
    tccodben = newTccodben;
}


}
