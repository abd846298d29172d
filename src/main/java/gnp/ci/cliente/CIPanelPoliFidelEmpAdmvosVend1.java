/*
 * Builds a Swing panel that edits up to four rows of guarantee element values, each row holding an
 * insured sum, an employee total, a quota and a description inside its own titled group box. A
 * caller first passes an MCT code to setCodigo_MCT, which keeps it only if it equals one of two
 * fixed codes. The caller then calls setOperacion with the policy context, a mode and the element
 * array; setOperacion stores them and runs cargarDatos, which hides every component and then
 * reveals and configures only those whose element code appears in the array for the current MCT.
 * Before saving, completarMensajeGrabacion copies the field contents back into the stored elements
 * as strings. Components are created lazily by getters and placed at fixed positions by
 * initialize, and Enter moves focus through the sixteen input fields in a cycle.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/*
 * Panel de garantias de fidelidad para empleados administrativos y vendedores (cuatro puestos).
 */
public class CIPanelPoliFidelEmpAdmvosVend1
        extends JPanel
        implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

    /**
     * Element array kept from setOperacion. cargarDatos reads each entry's configuration and
     * stored value from it, and completarMensajeGrabacion writes field contents back into the same
     * entries. It stays null until setOperacion runs, so calling cargarDatos earlier throws on the
     * length access, and its own catch block absorbs that.
     */
    private CFElementoGarantia[] datosElementos = null;
    /** Modo de trabajo. */
    private int modo;
    /**
     * Policy context kept from setOperacion. cargarDatos takes the currency code from it through
     * getCdDivisa and gives that code to each insured-sum field it reveals. setOperacion therefore
     * stores it before it calls cargarDatos.
     */
    private CIContextoPoliza contextoPoliza = null;
    /**
     * The component fields below form four rows, suffixed Pto1 to Pto4, with the same four columns
     * in each row. Each field starts null and is filled on the first call to its getter, which
     * initialize makes for every component.
     */
    private AqLabel ivjlabelSumaAseguradPto1 = null;
    private AqLabel ivjlabelTotEmpleadosPto1 = null;
    private AqDoubleTextField ivjCuotaPto1 = null;
    private AqTextField ivjDescripcionPto1 = null;
    private AqLabel ivjlabelCuotaPto1 = null;
    private AqLabel ivjlabelDescripcionPto1 = null;
    private AqMoneda ivjSumaAseguradaPto1 = null;
    private AqDoubleTextField ivjTotalEmpleadosPto1 = null;
    private AqDoubleTextField ivjCuotaPto2 = null;
    private AqDoubleTextField ivjCuotaPto3 = null;
    private AqDoubleTextField ivjCuotaPto4 = null;
    private AqTextField ivjDescripcionPto2 = null;
    private AqTextField ivjDescripcionPto3 = null;
    private AqTextField ivjDescripcionPto4 = null;
    private AqGroupBox ivjgroupBoxPuesto1 = null;
    private AqGroupBox ivjgroupBoxPuesto2 = null;
    private AqGroupBox ivjgroupBoxPuesto3 = null;
    private AqGroupBox ivjgroupBoxPuesto4 = null;
    private AqLabel ivjlabelCuotaPto2 = null;
    private AqLabel ivjlabelCuotaPto3 = null;
    private AqLabel ivjlabelCuotaPto4 = null;
    private AqLabel ivjlabelDescripcionPto2 = null;
    private AqLabel ivjlabelDescripcionPto3 = null;
    private AqLabel ivjlabelDescripcionPto4 = null;
    private AqLabel ivjlabelSumaAseguradPto2 = null;
    private AqLabel ivjlabelSumaAseguradPto3 = null;
    private AqLabel ivjlabelSumaAseguradPto4 = null;
    private AqLabel ivjlabelTotEmpleadosPto2 = null;
    private AqLabel ivjlabelTotEmpleadosPto3 = null;
    private AqLabel ivjlabelTotEmpleadosPto4 = null;
    private AqMoneda ivjSumaAseguradaPto2 = null;
    private AqMoneda ivjSumaAseguradaPto3 = null;
    private AqMoneda ivjSumaAseguradaPto4 = null;
    private AqDoubleTextField ivjTotalEmpleadosPto2 = null;
    private AqDoubleTextField ivjTotalEmpleadosPto3 = null;
    private AqDoubleTextField ivjTotalEmpleadosPto4 = null;

    /**
     * These are the only MCT codes that setCodigo_MCT accepts. Any other code clears Codigo_MCT,
     * and then both cargarDatos and completarMensajeGrabacion skip every element.
     */
    private final String FID_EMP_ADMVOS = "0000001189";
    private final String FID_VENDEDORES = "0000001191";
    /**
     * Element codes, compared with getCdelem() of each element's configuration. cargarDatos uses
     * them to pick the component that shows an element, and completarMensajeGrabacion uses them to
     * pick the component whose value is written back. The trailing digit gives the row.
     */
    private final String SUMA_ASEGURADA_PTO1 = "CPASEPU1";
    private final String SUMA_ASEGURADA_PTO2 = "CPASEPU2";
    private final String SUMA_ASEGURADA_PTO3 = "CPASEPU3";
    private final String SUMA_ASEGURADA_PTO4 = "CPASEPU4";
    private final String TOT_EMPLEADOS_PTO1 = "NUMEMPU1";
    private final String TOT_EMPLEADOS_PTO2 = "NUMEMPU2";
    private final String TOT_EMPLEADOS_PTO3 = "NUMEMPU3";
    private final String TOT_EMPLEADOS_PTO4 = "NUMEMPU4";
    private final String CUOTA_PTO1 = "VACPUES1";
    private final String CUOTA_PTO2 = "VACPUES2";
    private final String CUOTA_PTO3 = "VACPUES3";
    private final String CUOTA_PTO4 = "VACPUES4";
    private final String DESCRIPCION_PTO1 = "TXPUEST1";
    private final String DESCRIPCION_PTO2 = "TXPUEST2";
    private final String DESCRIPCION_PTO3 = "TXPUEST3";
    private final String DESCRIPCION_PTO4 = "TXPUEST4";
    /** Variable para almacenar el codigo del MCT actual. */
    private String Codigo_MCT = null;

/**
 * CIPanelPoliFidelEmpAdmvosVend1 constructor.
 */
public CIPanelPoliFidelEmpAdmvosVend1() {
	// JPanel's no-argument constructor runs first. initialize then replaces the default layout
	// with a null layout and adds every component. This is the only constructor shown that calls
	// initialize.
	super();
        // Without this call the panel would have no children, and the lazy getters would still
        // create components that are never added or listened to.
        initialize();
}
/**
 * CIPanelPoliFidelEmpAdmvosVend1 constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliFidelEmpAdmvosVend1(LayoutManager layout) {
	// This constructor does not call initialize, so the panel keeps the given layout and starts
	// with no components and no key or focus listeners.
	super(layout);
}
/**
 * CIPanelPoliFidelEmpAdmvosVend1 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelEmpAdmvosVend1(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the single-layout constructor, this one skips initialize, so no components are added.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliFidelEmpAdmvosVend1 constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelEmpAdmvosVend1(boolean isDoubleBuffered) {
	// Like the other argument constructors, this one skips initialize, so the panel starts empty
	// and the Enter navigation is not wired.
	super(isDoubleBuffered);
}
/**
 * Carga los componentes del panel con los datos de los elementos del MCT actual.
 */
private void cargarDatos()
{
    // Loads the panel in two passes. It first hides every child component. It then walks the
    // element array and, for each element of the current MCT, finds the one component whose code
    // matches, reveals it with its label, and sets its limits, required and protected flags,
    // stored value and format from the element's configuration. Elements with no matching code
    // change nothing.
    Component[]                 listaComponentes = null;
    String[]                    valCompRestr = new String[2];
    gnp.ci.componentes.CIListaValoresElemento[]   compRestr = new CIListaValoresElemento[2];
    int                         numCompRestr = 0;
    int                         numDecimales = 0;
    int                         numEnteros = 0;
    KtptrdreStub              servRestr = new KtptrdreStub();
    Ktplic45  mensIdaRestr = new Ktplic45();
    Ktplvc45  mensVtaRestr = null;

    // These are the children added by initialize: four group boxes, sixteen labels and sixteen
    // input fields.
    listaComponentes = getComponents();

    // Hiding everything first is needed on a reload. If the panel is loaded again with an array
    // that lacks, for example, DESCRIPCION_PTO3, that field and its label stay hidden instead of
    // keeping their earlier visibility.
    for (int i = 0; i < listaComponentes.length; i++)
        listaComponentes[i].setVisible(false);

    try
    {
        // An element is handled only when Codigo_MCT is non-null and equals the element's
        // getCdmct(). If setCodigo_MCT rejected its code or was never called, no component is
        // revealed and the panel shows nothing.
        for (int h = 0; h < datosElementos.length; h++)
        {
            //Se cargan los componentes con los datos.
            AqDoubleTextField campo = null;
            AqTextField campoDes = null;
            if (((getCodigo_MCT() != null) && (datosElementos[h].getConfiguracion().getCdmct().equals(getCodigo_MCT())))) //verifica si el codigo del elemento corresponde al mct actual.
            {
                //Suma asegurada del Puesto 1.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO1)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    // Only the insured-sum element reveals its row's group box and passes the
                    // currency code to the AqMoneda field. A row whose array lacks its insured-sum
                    // element can still show its total, quota or description fields, but without
                    // the titled box.
                    campo = getSumaAseguradaPto1();
                    getlabelSumaAseguradPto1().setVisible(true);
                    getgroupBoxPuesto1().setVisible(true);
                    getSumaAseguradaPto1().setCodigo(contextoPoliza.getCdDivisa());
                }
                //Total de empleados del Puesto 1.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO1))
                {
                    // For each row the total, quota and description tests form one if/else chain
                    // that is separate from the insured-sum test. Each element carries a single
                    // code, so at most one branch in all four rows assigns campo or campoDes.
                    campo = getTotalEmpleadosPto1();
                    getlabelTotEmpleadosPto1().setVisible(true);
                }
                //Cuota del Puesto 1.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO1))
                {
                    campo = getCuotaPto1();
                    getlabelCuotaPto1().setVisible(true);
                }
                //Descripcion del Puesto 1
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO1))
                {
                    campoDes = getDescripcionPto1();
                    getlabelDescripcionPto1().setVisible(true);
                }
                //Suma asegurada del Puesto 2.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO2)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    campo = getSumaAseguradaPto2();
                    getlabelSumaAseguradPto2().setVisible(true);
                    getgroupBoxPuesto2().setVisible(true);
                    getSumaAseguradaPto2().setCodigo(contextoPoliza.getCdDivisa());
                }
                //Total de empleados del Puesto 2.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO2))
                {
                    campo = getTotalEmpleadosPto2();
                    getlabelTotEmpleadosPto2().setVisible(true);
                }
                //Cuota del Puesto 2.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO2))
                {
                    campo = getCuotaPto2();
                    getlabelCuotaPto2().setVisible(true);
                }
                //Descripcion del Puesto 2
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO2))
                {
                    campoDes = getDescripcionPto2();
                    getlabelDescripcionPto2().setVisible(true);
                }
                //Suma asegurada del Puesto 3.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO3)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    campo = getSumaAseguradaPto3();
                    getlabelSumaAseguradPto3().setVisible(true);
                    getgroupBoxPuesto3().setVisible(true);
                    getSumaAseguradaPto3().setCodigo(contextoPoliza.getCdDivisa());
                }
                //Total de empleados del Puesto 3.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO3))
                {
                    campo = getTotalEmpleadosPto3();
                    getlabelTotEmpleadosPto3().setVisible(true);
                }
                //Cuota del Puesto 3.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO3))
                {
                    campo = getCuotaPto3();
                    getlabelCuotaPto3().setVisible(true);
                }
                //Descripcion del Puesto 3
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO3))
                {
                    campoDes = getDescripcionPto3();
                    getlabelDescripcionPto3().setVisible(true);

                }
                //Suma asegurada del Puesto 4.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO4)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    campo = getSumaAseguradaPto4();
                    getlabelSumaAseguradPto4().setVisible(true);
                    getgroupBoxPuesto4().setVisible(true);
                    getSumaAseguradaPto4().setCodigo(contextoPoliza.getCdDivisa());
                }
                //Total de empleados del Puesto 4.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO4))
                {
                    campo = getTotalEmpleadosPto4();
                    getlabelTotEmpleadosPto4().setVisible(true);
                }
                //Cuota del Puesto 4.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO4))
                {
                    campo = getCuotaPto4();
                    getlabelCuotaPto4().setVisible(true);
                }
                //Descripcion del Puesto 4
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO4))
                {
                    campoDes = getDescripcionPto4();
                    getlabelDescripcionPto4().setVisible(true);
                }
                // Numeric fields take their minimum and maximum from vamin82t and vamax82t. The
                // tooltip is built from what the field reports back after setMin and setMax, so it
                // shows the limits the field actually holds.
                if (campo != null)
                {
                    campo.setVisible(true);
                    campo.setMin(datosElementos[h].getConfiguracion().getVamin82t());
                    campo.setMax(datosElementos[h].getConfiguracion().getVamax82t());
                    campo.setToolTipText("Valor máximo: " + campo.getMax() +
                              "; valor mínimo: " + campo.getMin());
                    // The field is required only when inreq82t is exactly "S". Any other value,
                    // including lowercase "s" or an empty string, makes it optional.
                    if (datosElementos[h].getConfiguracion().getInreq82t().equals("S"))
                    campo.setRequerido(true);
                    else
                    campo.setRequerido(false);
                    // A field is editable only when inmod82t is "S" and modo is not 2. For
                    // example, inmod82t "S" with modo 1 leaves it open, while the same element
                    // with modo 2 is protected. When modo is 2 every field is protected whatever
                    // its configuration says.
                    if (datosElementos[h].getConfiguracion().getInmod82t().equals("S")
                                && (modo != 2))
                    campo.setProtegido(false);
                    else
                    campo.setProtegido(true);

                    // A null or empty stored value leaves the field's content untouched and does
                    // not change its state.
                    if (datosElementos[h].getValor() != null && !datosElementos[h].getValor().equals(""))
                    {
                        // The stored string is parsed with new Double. A non-numeric string such
                        // as "1,500" throws NumberFormatException, which the outer catch takes.
                        // That ends the whole loop, so elements after it are not loaded and their
                        // components stay hidden.
                        campo.setValue(new Double(datosElementos[h].getValor()).doubleValue());
                        campo.setEstado(2);
                    }

                //Se calcula el formato.
                numDecimales = (int)datosElementos[h].getConfiguracion().nudeci;
                numEnteros = datosElementos[h].getConfiguracion().nulong - numDecimales;
                campo.maximoPosiciones(numEnteros, numDecimales);
                }

// Description fields take the same required and protected rules as numeric fields, but they get no
// minimum, maximum or decimal format. Only the maximum length comes from nulong.
if (campoDes != null)
                {
                    campoDes.setVisible(true);
                    // Here nulong is used directly as the character limit, for example 40
                    // characters when nulong is 40, with no decimal positions taken away.
                    campoDes.setMaximumLength(datosElementos[h].getConfiguracion().getNulong());
                    if (datosElementos[h].getConfiguracion().getInreq82t().equals("S"))
                    campoDes.setRequerido(true);
                    else
                    campoDes.setRequerido(false);
                    if (datosElementos[h].getConfiguracion().getInmod82t().equals("S")
                                && (modo != 2))
                    campoDes.setProtegido(false);
                    else
                    campoDes.setProtegido(true);

                    // The stored description is set as a text value, as it is read back with getText.
                    if (datosElementos[h].getValor() != null && !datosElementos[h].getValor().equals(""))
                    {
                        campoDes.setValue(datosElementos[h].getValor());
                        campoDes.setEstado(2);
                    }
                }

            }
         }

        if (numCompRestr != 0)
        {
            //Se cargan las listas de los valores restringidos.
            mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());

            for (int h = 0; h < numCompRestr; h++)
            {
                mensIdaRestr.getRegistro()[h].setCdtabla(compRestr[h].getDatosElemento().getCdtabla());
                mensIdaRestr.getRegistro()[h].setCdtabres(compRestr[h].getDatosElemento().getCdtabres());
                if (compRestr[h].getDatosElemento().getTimascar().equals("D"))
                    mensIdaRestr.getRegistro()[h].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[h]);
                else
                    mensIdaRestr.getRegistro()[h].setCdvalele(valCompRestr[h]);
            }

            //Se hace la operacion de filtrar.
            try
            {
                mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
                if (mensVtaRestr.getCderror() != 0)
                //Si existe un error se crea el AqObjMensaje con su código y argumentos.
                    if (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)
                    {
                        AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        return;
                    }

                //En caso de haber resultados se añaden a las listas de los componentes.
                for (int h = 0; h < numCompRestr; h++)
                {
                    if (mensVtaRestr.getRegistro()[h].getCdretorn() == 0)
                    {
                        compRestr[h].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[h].getCdelemen(), mensVtaRestr.getRegistro()[h].getDselemen());
                        compRestr[h].setEstado(2);
                    }
                    else
                    {
                        compRestr[h].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[h].getCdelemen(), "");
                        compRestr[h].setEstado(3);
                    }
                }
            }
            catch (AqObjMensaje error)
            //Si el servicio devuelve un error.
            {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }
        }
    }
    catch (Exception e)
    {
        // Any exception from the load, such as a bad numeric value or a null element array, only
        // prints here. Components revealed before the failure stay visible, and the rest stay
        // hidden.
        System.out.println("Error en cargarDatos() de CIPanelPoliFidelEmpAdmvosVend1: " + e);
    }
}
/**
 * Completa el mensaje de grabacion con los valores de los componentes contenidos en el panel.
 * @return boolean true: Todo ok. false: Error.
 * @param listaElementos CFElementoGarantia[]
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
    // Copies what the user entered back into the stored element objects. For each element of the
    // current MCT it finds the component with the same code and stores that component's value as a
    // string, or an empty string when the component holds no value. It returns true after the loop
    // and false when any exception stops it.
    try
    {
        // The loop count comes from listaElementos.length, while each entry is read and written
        // through datosElementos, the array kept by setOperacion.
        for (int h = 0; h < listaElementos.length; h++)
        {
            // This is the same MCT filter used in cargarDatos. When Codigo_MCT is null, nothing is
            // written and the method still returns true.
            if (((getCodigo_MCT() != null) && (datosElementos[h].getConfiguracion().getCdmct().equals(getCodigo_MCT())))) //verifica si el codigo del elemento corresponde al mct actual.
            {
                //Suma asegurada del Puesto 1.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO1)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    // A null value is saved as an empty string, so clearing a field clears the
                    // stored value instead of keeping the old one. A non-null value is saved
                    // through its toString.
                    if (getSumaAseguradaPto1().getValue() != null)
                        datosElementos[h].setValor(getSumaAseguradaPto1().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Total de empleados del Puesto 1.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO1))
                {
                    if (getTotalEmpleadosPto1().getValue() != null)
                        datosElementos[h].setValor(getTotalEmpleadosPto1().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Cuota del Puesto 1
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO1))
                {
                    if (getCuotaPto1().getValue() != null)
                        datosElementos[h].setValor(getCuotaPto1().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }

                //Descripcion del Puesto 1.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO1)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    // The null test looks at getValue, but the saved string is the field's
                    // getText, the text as it stands in the component.
                    if (getDescripcionPto1().getValue() != null)
                        datosElementos[h].setValor(getDescripcionPto1().getText());
                    else
                        datosElementos[h].setValor("");
                }
                //Suma asegurada del Puesto 2
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO2))
                {
                    if (getSumaAseguradaPto2().getValue() != null)
                        datosElementos[h].setValor(getSumaAseguradaPto2().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Total de empleados del Puesto 2.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO2))
                {
                    if (getTotalEmpleadosPto2().getValue() != null)
                        datosElementos[h].setValor(getTotalEmpleadosPto2().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Cuota del Puesto 2
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO2))
                {
                    if (getCuotaPto2().getValue() != null)
                        datosElementos[h].setValor(getCuotaPto2().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }

                //Descripcion del Puesto 2.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO2)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    if (getDescripcionPto2().getValue() != null)
                        datosElementos[h].setValor(getDescripcionPto2().getText());
                    else
                        datosElementos[h].setValor("");
                }
                //Suma asegurada del Puesto 3
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO3))
                {
                    if (getSumaAseguradaPto3().getValue() != null)
                        datosElementos[h].setValor(getSumaAseguradaPto3().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Total de empleados del Puesto 3.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO3))
                {
                    if (getTotalEmpleadosPto3().getValue() != null)
                        datosElementos[h].setValor(getTotalEmpleadosPto3().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Cuota del Puesto 3
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO3))
                {
                    if (getCuotaPto3().getValue() != null)
                        datosElementos[h].setValor(getCuotaPto3().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }

                //Descripcion del Puesto 3.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO3)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    if (getDescripcionPto3().getValue() != null)
                        datosElementos[h].setValor(getDescripcionPto3().getText());
                    else
                        datosElementos[h].setValor("");
                }
                //Suma asegurada del Puesto 4
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PTO4))
                {
                    if (getSumaAseguradaPto4().getValue() != null)
                        datosElementos[h].setValor(getSumaAseguradaPto4().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Total de empleados del Puesto 4.
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PTO4))
                {
                    if (getTotalEmpleadosPto4().getValue() != null)
                        datosElementos[h].setValor(getTotalEmpleadosPto4().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }
                //Cuota del Puesto 4
                else
                if (datosElementos[h].getConfiguracion().getCdelem().equals(CUOTA_PTO4))
                {
                    if (getCuotaPto4().getValue() != null)
                        datosElementos[h].setValor(getCuotaPto4().getValue().toString());
                    else
                        datosElementos[h].setValor("");
                }

                //Descripcion del Puesto 4.
                if (datosElementos[h].getConfiguracion().getCdelem().equals(DESCRIPCION_PTO4)) //obtiene el codigo del elemento y compara con el de la tabla.
                {
                    if (getDescripcionPto4().getValue() != null)
                        datosElementos[h].setValor(getDescripcionPto4().getText());
                    else
                        datosElementos[h].setValor("");
                }
            }
        }
        // True means that every element in the range was visited. The method does not check
        // required fields or limits here.
        return true;
    }
    catch (Exception e)
    {
        // On failure the method returns false, and entries written before the exception keep their
        // new values. Nothing is rolled back.
        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliFidelEmpAdmvosVend1: " + e);
        return false;
    }
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) 
{

}
/**
 * Devuelve el codigo del MCT actual.
 * @return java.lang.String
 */
public String getCodigo_MCT() 
{
    // Returns null until setCodigo_MCT accepts one of the two codes, and while it is null both
    // loading and saving skip every element.
    return Codigo_MCT;
}
/**
 * Return the CuotaPto1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuotaPto1()
{
	// Each getter builds its component on the first call, gives it a name and a position, and
	// returns the same instance afterwards. The quota column sits at x 268, and the rows are
	// spaced 53 pixels apart: y 27, 80, 133 and 186.
	if (ivjCuotaPto1 == null)
	{
		try
		{
			ivjCuotaPto1 = new AqDoubleTextField();
			ivjCuotaPto1.setName("CuotaPto1");
			ivjCuotaPto1.setBounds(268, 27, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCuotaPto1;
}
/**
 * Return the CuotaPto2 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuotaPto2()
{
	// Row 2 sits at y 80, which is row 1's y of 27 plus the 53-pixel row step.
	if (ivjCuotaPto2 == null)
	{
		try
		{
			ivjCuotaPto2 = new AqDoubleTextField();
			ivjCuotaPto2.setName("CuotaPto2");
			ivjCuotaPto2.setBounds(268, 80, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCuotaPto2;
}
/**
 * Return the CuotaPto3 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuotaPto3()
{
	if (ivjCuotaPto3 == null)
	{
		try
		{
			ivjCuotaPto3 = new AqDoubleTextField();
			ivjCuotaPto3.setName("CuotaPto3");
			ivjCuotaPto3.setBounds(268, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCuotaPto3;
}
/**
 * Return the CuotaPto4 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuotaPto4()
{
	if (ivjCuotaPto4 == null)
	{
		try
		{
			ivjCuotaPto4 = new AqDoubleTextField();
			ivjCuotaPto4.setName("CuotaPto4");
			ivjCuotaPto4.setBounds(268, 186, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCuotaPto4;
}
/**
 * Return the DescripcionPto1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getDescripcionPto1()
{
	if (ivjDescripcionPto1 == null)
	{
		try
		{
			// Description fields start at x 400 and are 350 wide, so they end at x 750. That is
			// inside the group boxes, which start at x 1 and are 752 wide, ending at x 753.
			ivjDescripcionPto1 = new AqTextField();
			ivjDescripcionPto1.setName("DescripcionPto1");
			ivjDescripcionPto1.setBounds(400, 27, 350, 24);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjDescripcionPto1;
}
/**
 * Return the DescripcionPto2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getDescripcionPto2()
{
	if (ivjDescripcionPto2 == null)
	{
		try
		{
			ivjDescripcionPto2 = new AqTextField();
			ivjDescripcionPto2.setName("DescripcionPto2");
			ivjDescripcionPto2.setBounds(400, 80, 350, 24);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjDescripcionPto2;
}
/**
 * Return the DescripcionPto3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getDescripcionPto3()
{
	if (ivjDescripcionPto3 == null)
	{
		try
		{
			ivjDescripcionPto3 = new AqTextField();
			ivjDescripcionPto3.setName("DescripcionPto3");
			ivjDescripcionPto3.setBounds(400, 133, 350, 24);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjDescripcionPto3;
}
/**
 * Return the DescripcionPto4 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getDescripcionPto4()
{
	if (ivjDescripcionPto4 == null)
	{
		try
		{
			ivjDescripcionPto4 = new AqTextField();
			ivjDescripcionPto4.setName("DescripcionPto4");
			ivjDescripcionPto4.setBounds(400, 186, 350, 24);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjDescripcionPto4;
}
/**
 * Return the groupBoxPuesto1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPuesto1()
{
	if (ivjgroupBoxPuesto1 == null)
	{
		try
		{
			// Each group box is 56 high, and the boxes start at y 2, 55, 108 and 161. Box 1 ends
			// at y 58, so each box overlaps the next by 3 pixels. The last box ends at y 217,
			// inside the panel height of 230.
			ivjgroupBoxPuesto1 = new AqGroupBox();
			ivjgroupBoxPuesto1.setName("groupBoxPuesto1");
			ivjgroupBoxPuesto1.setBounds(1, 2, 752, 56);
			ivjgroupBoxPuesto1.setTitle("Puesto 1");
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPuesto1;
}
/**
 * Return the groupBoxPuesto2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPuesto2()
{
	if (ivjgroupBoxPuesto2 == null)
	{
		try
		{
			// Box 2's top of 55 is 53 below box 1's top, which matches the row step used by the
			// labels and fields.
			ivjgroupBoxPuesto2 = new AqGroupBox();
			ivjgroupBoxPuesto2.setName("groupBoxPuesto2");
			ivjgroupBoxPuesto2.setBounds(1, 55, 752, 56);
			ivjgroupBoxPuesto2.setTitle("Puesto 2");
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPuesto2;
}
/**
 * Return the groupBoxPuesto3 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPuesto3()
{
	if (ivjgroupBoxPuesto3 == null)
	{
		try
		{
			ivjgroupBoxPuesto3 = new AqGroupBox();
			ivjgroupBoxPuesto3.setName("groupBoxPuesto3");
			ivjgroupBoxPuesto3.setBounds(1, 108, 752, 56);
			ivjgroupBoxPuesto3.setTitle("Puesto 3");
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPuesto3;
}
/**
 * Return the groupBoxPuesto4 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPuesto4()
{
	if (ivjgroupBoxPuesto4 == null)
	{
		try
		{
			ivjgroupBoxPuesto4 = new AqGroupBox();
			ivjgroupBoxPuesto4.setName("groupBoxPuesto4");
			ivjgroupBoxPuesto4.setBounds(1, 161, 752, 56);
			ivjgroupBoxPuesto4.setTitle("Puesto 4");
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPuesto4;
}
/**
 * Return the labelCuotaPto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuotaPto1()
{
	if (ivjlabelCuotaPto1 == null)
	{
		try
		{
			// Labels sit at y 11 in row 1, 16 pixels above the fields at y 27, so each caption
			// appears between the box's top edge and its field.
			ivjlabelCuotaPto1 = new AqLabel();
			ivjlabelCuotaPto1.setName("labelCuotaPto1");
			ivjlabelCuotaPto1.setText("Cuota");
			ivjlabelCuotaPto1.setBounds(271, 11, 44, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaPto1;
}
/**
 * Return the labelCuotaPto2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuotaPto2()
{
	if (ivjlabelCuotaPto2 == null)
	{
		try
		{
			ivjlabelCuotaPto2 = new AqLabel();
			ivjlabelCuotaPto2.setName("labelCuotaPto2");
			ivjlabelCuotaPto2.setText("Cuota");
			ivjlabelCuotaPto2.setBounds(271, 64, 44, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaPto2;
}
/**
 * Return the labelCuotaPto3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuotaPto3()
{
	if (ivjlabelCuotaPto3 == null)
	{
		try
		{
			ivjlabelCuotaPto3 = new AqLabel();
			ivjlabelCuotaPto3.setName("labelCuotaPto3");
			ivjlabelCuotaPto3.setText("Cuota");
			ivjlabelCuotaPto3.setBounds(271, 117, 44, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaPto3;
}
/**
 * Return the labelCuotaPto4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuotaPto4()
{
	if (ivjlabelCuotaPto4 == null)
	{
		try
		{
			ivjlabelCuotaPto4 = new AqLabel();
			ivjlabelCuotaPto4.setName("labelCuotaPto4");
			ivjlabelCuotaPto4.setText("Cuota");
			ivjlabelCuotaPto4.setBounds(271, 170, 44, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaPto4;
}
/**
 * Return the labelDescripcionPto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionPto1()
{
	if (ivjlabelDescripcionPto1 == null)
	{
		try
		{
			// The description labels are given only a location here, while the other labels also
			// get a width and height through setBounds.
			ivjlabelDescripcionPto1 = new AqLabel();
			ivjlabelDescripcionPto1.setName("labelDescripcionPto1");
			ivjlabelDescripcionPto1.setText("Descripción");
			ivjlabelDescripcionPto1.setLocation(403, 11);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionPto1;
}
/**
 * Return the labelDescripcionPto2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionPto2()
{
	if (ivjlabelDescripcionPto2 == null)
	{
		try
		{
			ivjlabelDescripcionPto2 = new AqLabel();
			ivjlabelDescripcionPto2.setName("labelDescripcionPto2");
			ivjlabelDescripcionPto2.setText("Descripción");
			ivjlabelDescripcionPto2.setLocation(403, 64);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionPto2;
}
/**
 * Return the labelDescripcionPto3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionPto3()
{
	if (ivjlabelDescripcionPto3 == null)
	{
		try
		{
			ivjlabelDescripcionPto3 = new AqLabel();
			ivjlabelDescripcionPto3.setName("labelDescripcionPto3");
			ivjlabelDescripcionPto3.setText("Descripción");
			ivjlabelDescripcionPto3.setLocation(403, 117);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionPto3;
}
/**
 * Return the labelDescripcionPto4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcionPto4()
{
	if (ivjlabelDescripcionPto4 == null)
	{
		try
		{
			ivjlabelDescripcionPto4 = new AqLabel();
			ivjlabelDescripcionPto4.setName("labelDescripcionPto4");
			ivjlabelDescripcionPto4.setText("Descripción");
			ivjlabelDescripcionPto4.setLocation(403, 170);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionPto4;
}
/**
 * Return the labelSumaAseguradPto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradPto1()
{
	if (ivjlabelSumaAseguradPto1 == null)
	{
		try
		{
			// The insured-sum caption starts at x 7, just right of its field at x 4. The
			// employee-total caption at x 139 and the quota caption at x 271 keep the same 3-pixel
			// offset from their fields at x 136 and x 268.
			ivjlabelSumaAseguradPto1 = new AqLabel();
			ivjlabelSumaAseguradPto1.setName("labelSumaAseguradPto1");
			ivjlabelSumaAseguradPto1.setText("Suma asegurada");
			ivjlabelSumaAseguradPto1.setBounds(7, 11, 106, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradPto1;
}
/**
 * Return the labelSumaAseguradPto2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradPto2()
{
	if (ivjlabelSumaAseguradPto2 == null)
	{
		try
		{
			ivjlabelSumaAseguradPto2 = new AqLabel();
			ivjlabelSumaAseguradPto2.setName("labelSumaAseguradPto2");
			ivjlabelSumaAseguradPto2.setText("Suma asegurada");
			ivjlabelSumaAseguradPto2.setBounds(7, 64, 106, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradPto2;
}
/**
 * Return the labelSumaAseguradPto3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradPto3()
{
	if (ivjlabelSumaAseguradPto3 == null)
	{
		try
		{
			ivjlabelSumaAseguradPto3 = new AqLabel();
			ivjlabelSumaAseguradPto3.setName("labelSumaAseguradPto3");
			ivjlabelSumaAseguradPto3.setText("Suma asegurada");
			ivjlabelSumaAseguradPto3.setBounds(7, 117, 106, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradPto3;
}
/**
 * Return the labelSumaAseguradPto4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradPto4()
{
	if (ivjlabelSumaAseguradPto4 == null)
	{
		try
		{
			ivjlabelSumaAseguradPto4 = new AqLabel();
			ivjlabelSumaAseguradPto4.setName("labelSumaAseguradPto4");
			ivjlabelSumaAseguradPto4.setText("Suma asegurada");
			ivjlabelSumaAseguradPto4.setBounds(7, 170, 106, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradPto4;
}
/**
 * Return the labelTotEmpleadosPto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotEmpleadosPto1()
{
	if (ivjlabelTotEmpleadosPto1 == null)
	{
		try
		{
			ivjlabelTotEmpleadosPto1 = new AqLabel();
			ivjlabelTotEmpleadosPto1.setName("labelTotEmpleadosPto1");
			ivjlabelTotEmpleadosPto1.setText("Total de empleados");
			ivjlabelTotEmpleadosPto1.setBounds(139, 11, 116, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTotEmpleadosPto1;
}
/**
 * Return the labelTotEmpleadosPto2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotEmpleadosPto2()
{
	if (ivjlabelTotEmpleadosPto2 == null)
	{
		try
		{
			ivjlabelTotEmpleadosPto2 = new AqLabel();
			ivjlabelTotEmpleadosPto2.setName("labelTotEmpleadosPto2");
			ivjlabelTotEmpleadosPto2.setText("Total de empleados");
			ivjlabelTotEmpleadosPto2.setBounds(139, 64, 116, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTotEmpleadosPto2;
}
/**
 * Return the labelTotEmpleadosPto3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotEmpleadosPto3()
{
	if (ivjlabelTotEmpleadosPto3 == null)
	{
		try
		{
			ivjlabelTotEmpleadosPto3 = new AqLabel();
			ivjlabelTotEmpleadosPto3.setName("labelTotEmpleadosPto3");
			ivjlabelTotEmpleadosPto3.setText("Total de empleados");
			ivjlabelTotEmpleadosPto3.setBounds(139, 117, 116, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTotEmpleadosPto3;
}
/**
 * Return the labelTotEmpleadosPto4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotEmpleadosPto4()
{
	if (ivjlabelTotEmpleadosPto4 == null)
	{
		try
		{
			ivjlabelTotEmpleadosPto4 = new AqLabel();
			ivjlabelTotEmpleadosPto4.setName("labelTotEmpleadosPto4");
			ivjlabelTotEmpleadosPto4.setText("Total de empleados");
			ivjlabelTotEmpleadosPto4.setBounds(139, 170, 116, 21);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTotEmpleadosPto4;
}
/**
 * Return the SumaAseguradaPto1 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaPto1()
{
	if (ivjSumaAseguradaPto1 == null)
	{
		try
		{
			// The currency of this AqMoneda field is not set here. cargarDatos sets it from the
			// policy context through setCodigo, and only when the insured-sum element for this row
			// is present.
			ivjSumaAseguradaPto1 = new AqMoneda();
			ivjSumaAseguradaPto1.setName("SumaAseguradaPto1");
			ivjSumaAseguradaPto1.setBounds(4, 27, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaPto1;
}
/**
 * Return the SumaAseguradaPto2 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaPto2()
{
	if (ivjSumaAseguradaPto2 == null)
	{
		try
		{
			ivjSumaAseguradaPto2 = new AqMoneda();
			ivjSumaAseguradaPto2.setName("SumaAseguradaPto2");
			ivjSumaAseguradaPto2.setBounds(4, 80, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaPto2;
}
/**
 * Return the SumaAseguradaPto3 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaPto3()
{
	if (ivjSumaAseguradaPto3 == null)
	{
		try
		{
			ivjSumaAseguradaPto3 = new AqMoneda();
			ivjSumaAseguradaPto3.setName("SumaAseguradaPto3");
			ivjSumaAseguradaPto3.setBounds(4, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaPto3;
}
/**
 * Return the SumaAseguradaPto4 property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaPto4()
{
	if (ivjSumaAseguradaPto4 == null)
	{
		try
		{
			ivjSumaAseguradaPto4 = new AqMoneda();
			ivjSumaAseguradaPto4.setName("SumaAseguradaPto4");
			ivjSumaAseguradaPto4.setBounds(4, 186, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaPto4;
}
/**
 * Return the TotalEmpleadosPto1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getTotalEmpleadosPto1()
{
	if (ivjTotalEmpleadosPto1 == null)
	{
		try
		{
			// The employee total uses the same numeric field type as the quota. Its limits and its
			// integer and decimal positions come from the element configuration in cargarDatos,
			// not from this getter.
			ivjTotalEmpleadosPto1 = new AqDoubleTextField();
			ivjTotalEmpleadosPto1.setName("TotalEmpleadosPto1");
			ivjTotalEmpleadosPto1.setBounds(136, 27, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTotalEmpleadosPto1;
}
/**
 * Return the TotalEmpleadosPto2 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getTotalEmpleadosPto2()
{
	if (ivjTotalEmpleadosPto2 == null)
	{
		try
		{
			ivjTotalEmpleadosPto2 = new AqDoubleTextField();
			ivjTotalEmpleadosPto2.setName("TotalEmpleadosPto2");
			ivjTotalEmpleadosPto2.setBounds(136, 80, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTotalEmpleadosPto2;
}
/**
 * Return the TotalEmpleadosPto3 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getTotalEmpleadosPto3()
{
	if (ivjTotalEmpleadosPto3 == null)
	{
		try
		{
			ivjTotalEmpleadosPto3 = new AqDoubleTextField();
			ivjTotalEmpleadosPto3.setName("TotalEmpleadosPto3");
			ivjTotalEmpleadosPto3.setBounds(136, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTotalEmpleadosPto3;
}
/**
 * Return the TotalEmpleadosPto4 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getTotalEmpleadosPto4()
{
	if (ivjTotalEmpleadosPto4 == null)
	{
		try
		{
			ivjTotalEmpleadosPto4 = new AqDoubleTextField();
			ivjTotalEmpleadosPto4.setName("TotalEmpleadosPto4");
			ivjTotalEmpleadosPto4.setBounds(136, 186, 125, 25);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTotalEmpleadosPto4;
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * handleValueChanged.
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent e) {}
/**
 * Inicializa el panel, sus componentes y los listeners de teclado y foco.
 */
private void initialize()
{
	// Lays out the panel. It sets a null layout and the panel size, then adds each row in order:
	// group box, the four labels, then the four fields. After that it registers the panel itself
	// as key listener and focus listener on all sixteen input fields.
	try
	{
		setName("CIPanelPoliFidelEmpAdmvosVend1");
		// With a null layout the setBounds and setLocation values in the getters are the final
		// positions. A layout manager would override them.
		setLayout(null);
		// The panel is 760 by 230 pixels. main uses this size when it opens the panel in a window
		// on its own.
		setSize(760, 230);
		// The component name is passed as the add constraint. With a null layout no layout manager
		// receives it, so it has no effect on placement.
		add(getgroupBoxPuesto1(), getgroupBoxPuesto1().getName());
		add(getlabelSumaAseguradPto1(), getlabelSumaAseguradPto1().getName());
		add(getlabelTotEmpleadosPto1(), getlabelTotEmpleadosPto1().getName());
		add(getlabelCuotaPto1(), getlabelCuotaPto1().getName());
		add(getlabelDescripcionPto1(), getlabelDescripcionPto1().getName());
		add(getSumaAseguradaPto1(), getSumaAseguradaPto1().getName());
		add(getTotalEmpleadosPto1(), getTotalEmpleadosPto1().getName());
		add(getCuotaPto1(), getCuotaPto1().getName());
		add(getDescripcionPto1(), getDescripcionPto1().getName());
		add(getgroupBoxPuesto2(), getgroupBoxPuesto2().getName());
		add(getlabelSumaAseguradPto2(), getlabelSumaAseguradPto2().getName());
		add(getlabelTotEmpleadosPto2(), getlabelTotEmpleadosPto2().getName());
		add(getlabelCuotaPto2(), getlabelCuotaPto2().getName());
		add(getlabelDescripcionPto2(), getlabelDescripcionPto2().getName());
		add(getSumaAseguradaPto2(), getSumaAseguradaPto2().getName());
		add(getTotalEmpleadosPto2(), getTotalEmpleadosPto2().getName());
		add(getCuotaPto2(), getCuotaPto2().getName());
		add(getDescripcionPto2(), getDescripcionPto2().getName());
		add(getgroupBoxPuesto3(), getgroupBoxPuesto3().getName());
		add(getlabelSumaAseguradPto3(), getlabelSumaAseguradPto3().getName());
		add(getlabelTotEmpleadosPto3(), getlabelTotEmpleadosPto3().getName());
		add(getlabelCuotaPto3(), getlabelCuotaPto3().getName());
		add(getlabelDescripcionPto3(), getlabelDescripcionPto3().getName());
		add(getSumaAseguradaPto3(), getSumaAseguradaPto3().getName());
		add(getTotalEmpleadosPto3(), getTotalEmpleadosPto3().getName());
		add(getCuotaPto3(), getCuotaPto3().getName());
		add(getDescripcionPto3(), getDescripcionPto3().getName());
		add(getgroupBoxPuesto4(), getgroupBoxPuesto4().getName());
		add(getlabelSumaAseguradPto4(), getlabelSumaAseguradPto4().getName());
		add(getlabelTotEmpleadosPto4(), getlabelTotEmpleadosPto4().getName());
		add(getlabelCuotaPto4(), getlabelCuotaPto4().getName());
		add(getlabelDescripcionPto4(), getlabelDescripcionPto4().getName());
		add(getSumaAseguradaPto4(), getSumaAseguradaPto4().getName());
		add(getTotalEmpleadosPto4(), getTotalEmpleadosPto4().getName());
		add(getCuotaPto4(), getCuotaPto4().getName());
		add(getDescripcionPto4(), getDescripcionPto4().getName());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

    // These registrations sit outside the try block, so they run even if building or adding a
    // component threw inside it. The panel listens to its own fields so that keyPressed can move
    // focus on Enter.
    this.getSumaAseguradaPto1().addKeyListener(this);
    this.getTotalEmpleadosPto1().addKeyListener(this);
    this.getCuotaPto1().addKeyListener(this);
    this.getDescripcionPto1().addKeyListener(this);

    this.getSumaAseguradaPto2().addKeyListener(this);
    this.getTotalEmpleadosPto2().addKeyListener(this);
    this.getCuotaPto2().addKeyListener(this);
    this.getDescripcionPto2().addKeyListener(this);

    this.getSumaAseguradaPto3().addKeyListener(this);
    this.getTotalEmpleadosPto3().addKeyListener(this);
    this.getCuotaPto3().addKeyListener(this);
    this.getDescripcionPto3().addKeyListener(this);

    this.getSumaAseguradaPto4().addKeyListener(this);
    this.getTotalEmpleadosPto4().addKeyListener(this);
    this.getCuotaPto4().addKeyListener(this);
    this.getDescripcionPto4().addKeyListener(this);

    this.getSumaAseguradaPto1().addFocusListener(this);
    this.getTotalEmpleadosPto1().addFocusListener(this);
    this.getCuotaPto1().addFocusListener(this);
    this.getDescripcionPto1().addFocusListener(this);

    this.getSumaAseguradaPto2().addFocusListener(this);
    this.getTotalEmpleadosPto2().addFocusListener(this);
    this.getCuotaPto2().addFocusListener(this);
    this.getDescripcionPto2().addFocusListener(this);

    this.getSumaAseguradaPto3().addFocusListener(this);
    this.getTotalEmpleadosPto3().addFocusListener(this);
    this.getCuotaPto3().addFocusListener(this);
    this.getDescripcionPto3().addFocusListener(this);

    this.getSumaAseguradaPto4().addFocusListener(this);
    this.getTotalEmpleadosPto4().addFocusListener(this);
    this.getCuotaPto4().addFocusListener(this);
    this.getDescripcionPto4().addFocusListener(this);

}
/**
 * Al pulsar Intro pasa el foco al siguiente campo.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e)
{
    // Only the Enter key is handled; every other key passes through unchanged. Focus moves across
    // a row from insured sum to total, quota and description, then to the insured sum of the next
    // row, and from the row 4 description back to the row 1 insured sum.
    try
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // The event source is compared with each field in turn. A key event from any component
            // that is not one of the sixteen fields matches no branch, and nothing happens.
            if( e.getSource().equals( getSumaAseguradaPto1() ))
                getTotalEmpleadosPto1().requestFocus();

            else if( e.getSource().equals( getTotalEmpleadosPto1() ))
                getCuotaPto1().requestFocus();

            else if( e.getSource().equals(getCuotaPto1() ))
                getDescripcionPto1().requestFocus();

            else if( e.getSource().equals(getDescripcionPto1() ))
                getSumaAseguradaPto2().requestFocus();

            else if( e.getSource().equals(getSumaAseguradaPto2() ))
                getTotalEmpleadosPto2().requestFocus();

            else if( e.getSource().equals( getTotalEmpleadosPto2() ))
                getCuotaPto2().requestFocus();

            else if( e.getSource().equals( getCuotaPto2() ))
                getDescripcionPto2().requestFocus();

            else if( e.getSource().equals(getDescripcionPto2() ))
                getSumaAseguradaPto3().requestFocus();

            else if( e.getSource().equals(getSumaAseguradaPto3() ))
                getTotalEmpleadosPto3().requestFocus();

            else if( e.getSource().equals( getTotalEmpleadosPto3()))
                getCuotaPto3().requestFocus();

            else if( e.getSource().equals( getCuotaPto3()))
                getDescripcionPto3().requestFocus();

			else if( e.getSource().equals(getDescripcionPto3() ))
                getSumaAseguradaPto4().requestFocus();

            else if( e.getSource().equals(getSumaAseguradaPto4()))
                getTotalEmpleadosPto4().requestFocus();

            else if( e.getSource().equals( getTotalEmpleadosPto4()))
                getCuotaPto4().requestFocus();

            else if( e.getSource().equals( getCuotaPto4()))
                getDescripcionPto4().requestFocus();

			else if( e.getSource().equals(getDescripcionPto4() ))
                getSumaAseguradaPto1().requestFocus();
        }
    }

    catch (Exception event)
    {
        System.out.println("Error en focusLost() de CIPanelPoliFidelEmpAdmvosVend1: " + e);
    }

}
/**
 * Devuelve cuando se esta soltando una tecla.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
}
/**
 * Devuelve cuando se esta pulsando o soltando una tecla.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(String[] args)
{
	// Opens the panel in a window on its own, without loading any elements. The panel has no MCT
	// code or element array set here.
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliFidelEmpAdmvosVend1 aCIPanelPoliFidelEmpAdmvosVend1;
		aCIPanelPoliFidelEmpAdmvosVend1 = new CIPanelPoliFidelEmpAdmvosVend1();
		frame.setContentPane(aCIPanelPoliFidelEmpAdmvosVend1);
		// The frame first takes the panel's size of 760 by 230 as its outer size. The next steps
		// widen it by the window borders.
		frame.setSize(aCIPanelPoliFidelEmpAdmvosVend1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// The insets are read after show, once the frame is on screen. Adding them makes the
		// content area match the panel. For example, insets of 30 top, 8 left, 8 right and 8
		// bottom give a frame of 776 by 268.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recibe el MCT a configurar actualmente.
 * @param newCodigo_MCT String
 */
public void setCodigo_MCT(String newCodigo_MCT) 
{
    try
    {
        // Only the two fixed codes are kept, and any other string sets Codigo_MCT to null. A null
        // argument throws at equals and is caught below, so Codigo_MCT keeps its previous value.
        // This must run before setOperacion, because cargarDatos filters on the stored code.
        if (newCodigo_MCT.equals(FID_EMP_ADMVOS) || newCodigo_MCT.equals(FID_VENDEDORES))
            Codigo_MCT = newCodigo_MCT;

        else
            Codigo_MCT = null;
    }

    catch (Exception e)
    {
        // Only the null-argument case reaches this catch. The stored code is left as it was.
        System.out.println("Error en setCodigoMCT() de CIPanelPoliFidelEmpAdmvosVend1: " + e);
    }

}
/**
 * Recibe las listas de MCTs; este panel no las utiliza.
 * @param listaMCTs AqVector
 */
public void setListaMCTs (AqVector		listaMCTs,
						  AqVector 		listaMCTVigentes,
						  AqVector 		listaMCTTP,
						  AqVector 		listaMCTNuevas,
						  AqVector 		listaMCTAnuladas )
{


}
/**
 * Recibe los siguientes argumentos: la informacion que necesita con respecto al contexto de la poliza,
 * el modo en que se trabaja, Operacion sobre la que se esta trabajando, ambito del producto, listas
 * de elementos y modalidades involucradas.
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos CFElementoGarantia[]
 * @param listaModalidades Ktprg228[]
 */
public void setOperacion(CIContextoPoliza contexto,
                         int modo,
                         int operacion,
                         int ambito,
                         CFElementoGarantia[] listaElementos,
                         Ktprg228[] listaModalidades)
{

   try
   {
      // The context and mode are stored before cargarDatos runs, because that method reads the
      // currency code and modo. operacion, ambito and listaModalidades are not stored.
      contextoPoliza = contexto;
      this.modo = modo;
      // Only the array reference is kept, so the setValor calls in completarMensajeGrabacion
      // change the same element objects that the caller passed in here.
      datosElementos = listaElementos;
      cargarDatos(); //actualiza los datos de los campos.
   }
   catch (Exception e)
   {
      // cargarDatos catches its own exceptions, so a failure while loading elements prints from
      // cargarDatos and not from this catch.
      System.out.println("Error en setOperacion() de CIPanelPoliFidelEmpAdmvosVend1: " + e);
   }
}
}
