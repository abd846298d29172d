/*
 * Shows, for the insured persons of one policy, a selector of affiliation codes, two paged lists
 * (medical-opinion rows of type Kacrga70 and claim rows of type Kacrgbka), and the selected
 * person's current age, sex, height, weight, IMC and resolution. abrir(context, v) stores the
 * policy context and the insured contexts, fills the selector (looking up any missing affiliation
 * code through a service), sends a deletion request with up to 25 codes, and then opens the
 * window. Changing the selector reloads the person's data and the first page of both lists, and
 * resets four hashtables that remember, per page number, which indices and rows were selected.
 * Paging events save the current page's selection into those tables, load the next, previous or
 * first page, and reselect what had been stored for the page now shown. The buttons open other
 * windows or build arrays from the stored selections; most of them pass the affiliation code,
 * which they cut from the selector text at the first hyphen.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclia70;
import gnp.ac.servidor.Kaclia72;
import gnp.ac.servidor.Kaclia81;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclic02;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclva70;
import gnp.ac.servidor.Kaclva72;
import gnp.ac.servidor.Kaclva81;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvc02;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.tablas.TCodigoKACT37G;
import gnp.tablas.TCodigoKACT40G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKPETSXG;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;

/**
 * One instance is the listener for its own buttons, both lists, both paging controls and both
 * combos, so every handler below first checks event.getSource() to decide which control fired.
 */
public class ACVentanaHSResumen extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener
{

    /**
     * Like the other ivj fields, this stays null until its getter first runs, and the getter then
     * keeps and returns the same component; cerrar sets only the panel, the header and a few
     * non-component fields back to null.
     */
    private javax.swing.JPanel ivjJPanel1 = null;

    private gnp.ae.presentacion.AqSimpleComboBox ivjaqComboCodAfiliacion = null;

    private gnp.ae.presentacion.AqList ivjaqListaDictamen = null;

    private gnp.ae.presentacion.AqList ivjaqListaReclamaciones = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonAnyadirDictamen = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonAnyadirReclamaciones = null;

    private gnp.ae.presentacion.AqBotonAbandonar ivjbotonCerrar = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonConsultarDictamen = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonConsultarReclamaciones = null;

    private gnp.ae.presentacion.AqDataControl ivjdataControlDictamen = null;

    private gnp.ae.presentacion.AqDataControl ivjdataControlReclamaciones = null;

    private gnp.ae.presentacion.AqLabel ivjlblCodAfiliacion = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonHistorico = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonAcumulados = null;

    private gnp.ae.presentacion.AqLabel ivjlblDictamen = null;

    private gnp.ae.presentacion.AqLabel ivjlblReclamaciones = null;
    /**
     * Set only through the three-argument constructor or setModoUsuario; inside this class it is
     * read only by isModoUsuario.
     */
    private boolean modoUsuario = false;
    /**
     * Selected indices of the medical-opinion list, keyed by the page number as a string ("0",
     * "1", ...); it stays null until the first selector change creates it in handleValueChanged,
     * so a paging event or a Generar click before then fails with a NullPointerException that the
     * handler's catch prints.
     */
    private Hashtable hD = null;
    /**
     * Same keys as hD, but holding the selected row objects of each page; generaHS flattens these
     * values, not the indices.
     */
    private Hashtable hEstrucD = null;
    /**
     * Claim-list counterparts of hD and hEstrucD; unlike those, they exist from construction, and
     * handleValueChanged replaces them with empty tables on every new person.
     */
    private Hashtable hR = new Hashtable();
    private Hashtable hEstrucR = new Hashtable();
    private gnp.ae.presentacion.AqPushButton ivjaqbotonResumenDatos = null;
    /**
     * Paging control wired to the medical-opinion list by connPtoP4SetTarget; ControlPaginacion1
     * below serves the claim list through connPtoP5SetTarget.
     */
    private gnp.ae.presentacion.AqControlPaginacionListas ivjControlPaginacion = null;
    private gnp.ae.presentacion.AqControlPaginacionListas ivjControlPaginacion1 = null;
    /**
     * Policy context given to abrir; the services read policy number, version and product codes
     * from it, and the Consultar button briefly swaps it for a row-derived context.
     */
    private CIContextoPoliza contexto = null;
    /**
     * Page currently shown in the medical-opinion list, counted from 0; pagR is the same for the
     * claim list, and both also serve as hashtable keys.
     */
    private int pag = 0;
    private int pagR = 0;
    /**
     * Selector index whose data is loaded; starting at -1 means the first real selection always
     * differs and triggers a full load.
     */
    private int ind = -1;
    private ACGmaReclamacion reclamacionRelacionada = null;
    /**
     * Only the values 1, 2 and 3 are tested: 2 hides Generar and protects the resolution combo,
     * while 1 or 3 allow Generar and the two copy buttons to be enabled.
     */
    private int modo;
    private gnp.ci.componentes.CICabeceraCPPO ivjcabeceraCPPO = null;
    private gnp.ae.presentacion.AqPushButton ivjaqbotonResumenVer = null;
    /**
     * Set by the list services from the returned row count (true when rows came back);
     * handleValueChanged reads both flags right after loading to choose which buttons to enable.
     */
    private boolean numRegDicta = false;
    private boolean numRegRecla = false;
    private gnp.ae.presentacion.AqTextField ivjAqtextFieldPeso = null;
    private gnp.ae.presentacion.AqTextField ivjAqtextFieldTalla = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjComboSexo = null;
    private gnp.ae.presentacion.AqLabel ivjlblfechaNacim = null;
    private gnp.ae.presentacion.AqLabel ivjlblPeso = null;
    private gnp.ae.presentacion.AqLabel ivjlblSexo = null;
    private gnp.ae.presentacion.AqLabel ivjlblTalla = null;
    /**
     * Insured contexts in the same order as the selector entries, because cargarDatosComboCA adds
     * one entry per element in vector order; llamarServicioConsultaAsegurado relies on that to
     * index this vector with the selector index.
     */
    private AqVector vContextosAsegurados = null;
    private gnp.ae.presentacion.AqTextField ivjEdad = null;
    private gnp.ae.presentacion.AqLabel ivjlbIMC = null;
    private gnp.ae.presentacion.AqLabel ivjlbResultadoIMC = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubletextFieldIMC = null;
    private AqSimpleComboBox ivjcomboResultado = null;
    private AqLabel ivjlbResolucion = null;
    private AqGroupBox ivjgrupoDatosActuales = null;
    private AqSimpleComboBox ivjComboResol = null;
    private gnp.ae.presentacion.AqPushButton ivjaqbotonHojaResumen = null;
    private AqPushButton ivjbotonCopiaAAd = null;
    private AqPushButton ivjbotonCopiaROF = null;
    private boolean todosAseg = false;
    private boolean copiaAAd = false;
    /**
     * The same vector that abrir(context, v) received; it is handed on to ACVentanaHojaResumen and
     * emptied in cerrar.
     */
    private AqVector objeto = null;

    /**
     * Only this constructor runs initialize, which wires the panel, data controls, paging controls
     * and listeners.
     */
    public ACVentanaHSResumen()
    {
        super();
        initialize();
    }


    /**
     * Does not call initialize, so components are still built lazily by their getters, but no
     * connections or listeners are set up by this constructor.
     */
    public ACVentanaHSResumen(String strIcono)
    {
        super(strIcono);
    }


    /**
     * Also skips initialize; it only records the user-mode flag after the superclass constructor.
     */
    public ACVentanaHSResumen(String strIcono, boolean modoUsuario)
    {
        super(strIcono);
        setModoUsuario(modoUsuario);
    }

    /**
     * Order matters: contexto is set first because cargarDatosComboCA may call
     * llamarSrvConsultaCdfiliac, which reads it, and the selector is filled before the code array
     * so that codes looked up there are already written back into the context objects that the
     * array copies from.
     */
    public void abrir(CIContextoPoliza context, AqVector v)
    {
        contexto = context;
        setVContextosAsegurados(v);
        cargarDatosComboCA(v);
        // The deletion request always carries exactly 25 entries; slots beyond v.size() keep a
        // freshly built Kacrga81 with no code set.
        Kacrga81[] esCdfiliac = new Kacrga81[25];
        for (int i = 0; i < 25; i++){
            esCdfiliac[i] = new Kacrga81();
        }

        // Copies one code per insured person by position; a vector with more than 25 elements
        // makes esCdfiliac[i] go out of bounds, and nothing here catches that.
        for (int i = 0; i < v.size(); i++){
            esCdfiliac[i].setCdfiliac(((CIContextoObjeto)v.get(i)).getCdfiliac());
        }
        getcabeceraCPPO().setContextoPoliza(context);
        // The deletion request is sent before the window is opened, using the policy number and
        // version from contexto.
        llamarServicioBorrado(esCdfiliac);
        objeto = v;
        abrir();
    }

    /**
     * Returns whole years between the birth date and today: the year difference, reduced by one
     * when this year's birthday has not yet come; on any exception it returns whatever iEdad held,
     * which is 0 if the conversion of fechaNac itself failed.
     */
    private int calculaEdad(int fechaNac)
    {
        AqConversorFechas conversor = new AqConversorFechas();
        GregorianCalendar calendario = null;
        GregorianCalendar calFechaNac = null;
        int iEdad = 0;

        try{
            calendario = new GregorianCalendar();
            conversor.calendarToInt(calendario);
            calFechaNac = conversor.intToCalendar(fechaNac);
            // Example: a year difference of 40 stays 40 when the birth month is earlier than the
            // current month, and becomes 39 when the birth month is later, or when the months
            // match but today's day of month is smaller than the birth day.
            iEdad = calendario.get(Calendar.YEAR) - calFechaNac.get(Calendar.YEAR);
            // The +1 on both sides cancels out, so this simply compares the zero-based Calendar
            // months.
            if (calendario.get(Calendar.MONTH) + 1 == calFechaNac.get(Calendar.MONTH) + 1){
                if (calendario.get(Calendar.DAY_OF_MONTH) < calFechaNac.get(Calendar.DAY_OF_MONTH))
                    iEdad--;
            }else if (calendario.get(Calendar.MONTH) + 1 > calFechaNac.get(Calendar.MONTH) + 1){
            }else if (calendario.get(Calendar.MONTH) + 1 < calFechaNac.get(Calendar.MONTH) + 1)
                iEdad--;

            return iEdad;
        } catch (Exception e)
        {
            System.out.println("Error en calculaEdad de ACVentanaHSResumen " + e);

            return iEdad;
        }

    }


    /**
     * Body-mass figure: weight divided by the square of talla/100, or 0 when either input is 0,
     * which also avoids dividing by zero.
     */
    private double calculaIMC(float fPeso, short sTalla)
    {
        double dIMC = 0;
        // Going through String.valueOf keeps the float's short decimal form, so a weight of 70.1f
        // becomes the double 70.1 rather than the widened binary value.
        double dPeso = Double.parseDouble(String.valueOf(fPeso));
        double dTalla = Double.parseDouble(Short.toString(sTalla));

        try{
            if (!((dPeso == 0) || (dTalla == 0))){
                // Example: peso 70 and talla 175 give 175/100 = 1.75, squared 3.0625, and 70 /
                // 3.0625 ≈ 22.86.
                dIMC = dPeso / ((dTalla / 100) * (dTalla / 100));
                return dIMC;
            }else
                return 0;
        } catch (Exception e)
        {
            System.out.println("Error en calculaIMC de ACVentanaHSResumen " + e);
        }

        return dIMC;
    }

    /**
     * Returns the date one day after fechaInicial in the same integer form that AqConversorFechas
     * reads and writes, or 0 if conversion fails; the other two parameters do not affect the
     * result.
     */
    private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar)
    {
        AqConversorFechas conversor = new AqConversorFechas();
        GregorianCalendar calendario = null;
        int fechaFinal = 0;

        try{
            calendario = conversor.intToCalendar(fechaInicial);
            // Adding one DAY_OF_YEAR lets GregorianCalendar roll over month and year ends, so the
            // last day of a month becomes the first day of the next.
            calendario.add(Calendar.DAY_OF_YEAR, 1);
            fechaFinal = conversor.calendarToInt(calendario);
        } catch (Exception e)
        {
            System.out.println("Error en calcularFecha de ACVentanaHSResumen " + e);

            return fechaFinal = 0;
        }

        return fechaFinal;
    }

    /**
     * Adds one selector entry per context object, in vector order, formatted as "<cdfiliac> -
     * <idObjeto>"; an exception stops the loop and leaves the selector partly filled, and the
     * value-changed listener is then not registered.
     */
    public void cargarDatosComboCA(AqVector vCtxObj)
    {
        try
        {
            for (int i = 0; i < vCtxObj.size(); i++){
                // A missing code is fetched by the object's sequence number and written back into
                // the context object, so later readers of the same object see it; a failed lookup
                // stores "".
                if (((CIContextoObjeto)vCtxObj.get(i)).getCdfiliac().length() == 0)
                    ((CIContextoObjeto)vCtxObj.get(i)).setCdfiliac(llamarSrvConsultaCdfiliac(((CIContextoObjeto)vCtxObj.get(i)).getCtsecobj()));

                // Other methods recover the code with substring(0, indexOf("-")), which keeps the
                // space before the hyphen, so "ABC - x" yields "ABC "; a code that itself contains
                // a hyphen would be cut at that hyphen.
                getaqComboCodAfiliacion().addItem(((CIContextoObjeto)vCtxObj.get(i)).getCdfiliac() + " - " + ((CIContextoObjeto)vCtxObj.get(i)).getIdObjeto());
            }

            // Registered only after all entries are added, so filling the selector in the loop
            // above does not reach handleValueChanged through this registration.
            getaqComboCodAfiliacion().addValueChangedListener(this);
        } catch (Exception e)
        {
            System.out.println("Error en cargarDatosComboCA de ACVentanaHSResumen: " + e);
        }

    }

    /**
     * Called from setModo and windowOpened, so the look follows the latest mode; in mode 2 the
     * Generar button is hidden and the resolution combo protected, otherwise the combo is left
     * editable.
     */
    public void configuraAparienciaVentana()
    {
        try
        {
            if (modo == 2){
                getaqbotonResumenDatos().setVisible(false);
                getComboResol().setProtegida(true);
            }else
                getComboResol().setProtegida(false);
        } catch (Exception e)
        {
            System.out.println("Error en configuraAparienciaVentana de ACVentanaHSResumen: " + e);
        }

    }

    /**
     * Makes JPanel1 the window's work area; getJPanel1 builds and fills the panel on first use.
     */
    private void connPtoP1SetTarget()
    {
        try
        {
            this.setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Binds the medical-opinion list to the data control that defines its columns and field names.
     */
    private void connPtoP2SetTarget()
    {
        try
        {
            getaqListaDictamen().setDataControl(getdataControlDictamen());
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Binds the claim list to its own column definition.
     */
    private void connPtoP3SetTarget()
    {
        try
        {
            getaqListaReclamaciones().setDataControl(getdataControlReclamaciones());
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Attaches the first paging control to the medical-opinion list; its events come back to
     * handlePaginacionEvent.
     */
    private void connPtoP4SetTarget()
    {
        try
        {
            getaqListaDictamen().setControlPaginacion(getControlPaginacion());
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Attaches the second paging control to the claim list.
     */
    private void connPtoP5SetTarget()
    {
        try
        {
            getaqListaReclamaciones().setControlPaginacion(getControlPaginacion1());
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }


    /**
     * Both row callbacks are left empty; button states are driven by handleItemSelected instead.
     */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
    }


    public void filaSeleccionada(Object filaSeleccionada)
    {
    }


    /**
     * Flattens the selected rows stored per page into fixed 25-element arrays, padding with empty
     * records, and hands them to llamarServicioGenerarHS; any exception is printed and the call is
     * skipped.
     */
    public void generaHS(Hashtable hDictamen, Hashtable hReclamacion)
    {
        Kacrga70[] esDictamen = new Kacrga70[25];
        Kacrgbka[] esReclamacion = new Kacrgbka[25];

        Enumeration EnumKeysD = null;
        Enumeration EnumKeysR = null;
        AqVector v = null;
        try
        {
            EnumKeysD = hDictamen.keys();
            EnumKeysR = hReclamacion.keys();

            v = new AqVector();
            Object sPag = null;
            // Hashtable.keys() has no defined order, so rows from different pages may be joined in
            // any page order; within one page their order is kept.
            while (EnumKeysD.hasMoreElements()){
                sPag = EnumKeysD.nextElement();
                for (int j = 0; j < ((Object[])hDictamen.get(sPag)).length; j++)
                    v.addElement(((Object[])hDictamen.get(sPag))[j]);

            }
            // Padding runs only up to 25, so with 3 selected rows, 22 empty Kacrga70 records
            // follow them.
            for (int I = v.size(); I < 25; I++)
                v.addElement(new Kacrga70());

            v.copyInto(esDictamen);

            // A new vector is started so the claim rows do not follow the medical-opinion rows
            // already copied.
            v = new AqVector();

            while (EnumKeysR.hasMoreElements()){
                sPag = EnumKeysR.nextElement();

                for (int j = 0; j < ((Object[])hReclamacion.get(sPag)).length; j++)
                    v.addElement(((Object[])hReclamacion.get(sPag))[j]);

            }
            for (int I = v.size(); I < 25; I++)
                v.addElement(new Kacrgbka());

            v.copyInto(esReclamacion);
            // Called from handleClick with hEstrucD and hEstrucR, right after the current page's
            // selection has been saved into them.
            llamarServicioGenerarHS(esDictamen, esReclamacion);
        } catch (Exception e)
        {
            System.out.println("Error en generaHS de ACVentanaHSResumen: " + e);
        }

    }

    /**
     * Every getter below follows the same pattern: build the component once when its field is
     * null, set name, text and absolute bounds, print any Throwable through handleException, and
     * return the field, which can be null if construction failed.
     */
    private gnp.ae.presentacion.AqPushButton getaqbotonHojaResumen()
    {
        if (ivjaqbotonHojaResumen == null)
            try
            {
                ivjaqbotonHojaResumen = new gnp.ae.presentacion.AqPushButton();
                ivjaqbotonHojaResumen.setName("aqbotonHojaResumen");
                ivjaqbotonHojaResumen.setText("Hoja Resumen");
                ivjaqbotonHojaResumen.setBounds(425, 409, 80, 21);
                ivjaqbotonHojaResumen.setActionCommand("Hoja Resumen");
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }


        return ivjaqbotonHojaResumen;
    }


    /**
     * Starts hidden; configuraAparienciaVentana hides it again in mode 2, and nothing in this
     * class makes it visible.
     */
    private gnp.ae.presentacion.AqPushButton getaqbotonResumenDatos()
    {
        if (ivjaqbotonResumenDatos == null)
            try
            {
                ivjaqbotonResumenDatos = new gnp.ae.presentacion.AqPushButton();
                ivjaqbotonResumenDatos.setName("aqbotonResumenDatos");
                ivjaqbotonResumenDatos.setText("Generar");
                ivjaqbotonResumenDatos.setBounds(524, 411, 80, 21);
                ivjaqbotonResumenDatos.setVisible(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjaqbotonResumenDatos;
    }


    /**
     * Also starts hidden, although the list services enable it once a page loads.
     */
    private gnp.ae.presentacion.AqPushButton getaqbotonResumenVer()
    {
        if (ivjaqbotonResumenVer == null)
            try
            {
                ivjaqbotonResumenVer = new gnp.ae.presentacion.AqPushButton();
                ivjaqbotonResumenVer.setName("aqbotonResumenVer");
                ivjaqbotonResumenVer.setText("Ver");
                ivjaqbotonResumenVer.setBounds(613, 411, 80, 21);
                ivjaqbotonResumenVer.setVisible(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjaqbotonResumenVer;
    }


    /**
     * Marked required; its entries come from cargarDatosComboCA and its changes drive
     * handleValueChanged.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getaqComboCodAfiliacion()
    {
        if (ivjaqComboCodAfiliacion == null)
            try
            {
                ivjaqComboCodAfiliacion = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjaqComboCodAfiliacion.setName("aqComboCodAfiliacion");
                ivjaqComboCodAfiliacion.setRequerida(true);
                ivjaqComboCodAfiliacion.setBounds(14, 64, 189, 21);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjaqComboCodAfiliacion;
    }


    private gnp.ae.presentacion.AqDoubleTextField getAqDoubletextFieldIMC()
    {
        if (ivjAqDoubletextFieldIMC == null)
            try
            {
                ivjAqDoubletextFieldIMC = new gnp.ae.presentacion.AqDoubleTextField();
                ivjAqDoubletextFieldIMC.setName("AqDoubletextFieldIMC");
                ivjAqDoubletextFieldIMC.setProtegido(true);
                ivjAqDoubletextFieldIMC.setBounds(473, 62, 50, 25);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjAqDoubletextFieldIMC;
    }


    private gnp.ae.presentacion.AqList getaqListaDictamen()
    {
        if (ivjaqListaDictamen == null)
            try
            {
                ivjaqListaDictamen = new gnp.ae.presentacion.AqList();
                ivjaqListaDictamen.setName("aqListaDictamen");
                ivjaqListaDictamen.setBounds(17, 104, 677, 131);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjaqListaDictamen;
    }


    private gnp.ae.presentacion.AqList getaqListaReclamaciones()
    {
        if (ivjaqListaReclamaciones == null)
            try
            {
                ivjaqListaReclamaciones = new gnp.ae.presentacion.AqList();
                ivjaqListaReclamaciones.setName("aqListaReclamaciones");
                ivjaqListaReclamaciones.setBounds(17, 275, 677, 131);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjaqListaReclamaciones;
    }


    private gnp.ae.presentacion.AqTextField getAqtextFieldPeso()
    {
        if (ivjAqtextFieldPeso == null)
            try
            {
                ivjAqtextFieldPeso = new gnp.ae.presentacion.AqTextField();
                ivjAqtextFieldPeso.setName("AqtextFieldPeso");
                ivjAqtextFieldPeso.setProtegido(true);
                ivjAqtextFieldPeso.setBounds(422, 62, 46, 25);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjAqtextFieldPeso;
    }


    private gnp.ae.presentacion.AqTextField getAqtextFieldTalla()
    {
        if (ivjAqtextFieldTalla == null)
            try
            {
                ivjAqtextFieldTalla = new gnp.ae.presentacion.AqTextField();
                ivjAqtextFieldTalla.setName("AqtextFieldTalla");
                ivjAqtextFieldTalla.setProtegido(true);
                ivjAqtextFieldTalla.setBounds(371, 62, 46, 25);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjAqtextFieldTalla;
    }


    /**
     * Only setLocation is used here, so the size comes from the button class itself; the other
     * buttons placed this way behave the same.
     */
    private gnp.ae.presentacion.AqPushButton getbotonAcumulados()
    {
        if (ivjbotonAcumulados == null)
            try
            {
                ivjbotonAcumulados = new gnp.ae.presentacion.AqPushButton();
                ivjbotonAcumulados.setName("botonAcumulados");
                ivjbotonAcumulados.setText("Acumulados");
                ivjbotonAcumulados.setLocation(699, 347);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonAcumulados;
    }


    private gnp.ae.presentacion.AqPushButton getbotonAnyadirDictamen()
    {
        if (ivjbotonAnyadirDictamen == null)
            try
            {
                ivjbotonAnyadirDictamen = new gnp.ae.presentacion.AqPushButton();
                ivjbotonAnyadirDictamen.setName("botonAnyadirDictamen");
                ivjbotonAnyadirDictamen.setText("A.Admvo.O.F");
                ivjbotonAnyadirDictamen.setBounds(699, 104, 78, 21);
                ivjbotonAnyadirDictamen.setActionCommand("A.Admvo.O.F");
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonAnyadirDictamen;
    }


    private gnp.ae.presentacion.AqPushButton getbotonAnyadirReclamaciones()
    {
        if (ivjbotonAnyadirReclamaciones == null)
            try
            {
                ivjbotonAnyadirReclamaciones = new gnp.ae.presentacion.AqPushButton();
                ivjbotonAnyadirReclamaciones.setName("botonAnyadirReclamaciones");
                ivjbotonAnyadirReclamaciones.setText("Recla. O.F.");
                ivjbotonAnyadirReclamaciones.setLocation(699, 275);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonAnyadirReclamaciones;
    }


    private gnp.ae.presentacion.AqBotonAbandonar getbotonCerrar()
    {
        if (ivjbotonCerrar == null)
            try
            {
                ivjbotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setText("Abandonar");
                ivjbotonCerrar.setBounds(699, 411, 80, 21);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonCerrar;
    }


    private gnp.ae.presentacion.AqPushButton getbotonConsultarDictamen()
    {
        if (ivjbotonConsultarDictamen == null)
            try
            {
                ivjbotonConsultarDictamen = new gnp.ae.presentacion.AqPushButton();
                ivjbotonConsultarDictamen.setName("botonConsultarDictamen");
                ivjbotonConsultarDictamen.setText("Consultar");
                ivjbotonConsultarDictamen.setBounds(699, 128, 78, 21);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonConsultarDictamen;
    }


    private gnp.ae.presentacion.AqPushButton getbotonConsultarReclamaciones()
    {
        if (ivjbotonConsultarReclamaciones == null)
            try
            {
                ivjbotonConsultarReclamaciones = new gnp.ae.presentacion.AqPushButton();
                ivjbotonConsultarReclamaciones.setName("botonConsultarReclamaciones");
                ivjbotonConsultarReclamaciones.setText("Consultar");
                ivjbotonConsultarReclamaciones.setLocation(699, 299);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonConsultarReclamaciones;
    }


    /**
     * The two copy buttons start hidden and disabled; handleItemSelected enables them in modes 1
     * and 3 when exactly one medical-opinion row is selected.
     */
    private AqPushButton getbotonCopiaAAd()
    {
        if (ivjbotonCopiaAAd == null)
            try
            {
                ivjbotonCopiaAAd = new AqPushButton();
                ivjbotonCopiaAAd.setName("botonCopiaAAd");
                ivjbotonCopiaAAd.setText("Copia AAd");
                ivjbotonCopiaAAd.setBounds(699, 153, 78, 21);
                ivjbotonCopiaAAd.setVisible(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonCopiaAAd;
    }


    private AqPushButton getbotonCopiaROF()
    {
        if (ivjbotonCopiaROF == null)
            try
            {
                ivjbotonCopiaROF = new AqPushButton();
                ivjbotonCopiaROF.setName("botonCopiaROF");
                ivjbotonCopiaROF.setText("Copia ROF");
                ivjbotonCopiaROF.setBounds(699, 178, 78, 21);
                ivjbotonCopiaROF.setVisible(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonCopiaROF;
    }


    private gnp.ae.presentacion.AqPushButton getbotonHistorico()
    {
        if (ivjbotonHistorico == null)
            try
            {
                ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
                ivjbotonHistorico.setName("botonHistorico");
                ivjbotonHistorico.setText("Histórico");
                ivjbotonHistorico.setLocation(699, 323);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjbotonHistorico;
    }


    /**
     * Header component for individual policies at product level; abrir hands it the policy
     * context, and llamarServicioCopiaAsegurado reads its policy number and version.
     */
    private gnp.ci.componentes.CICabeceraCPPO getcabeceraCPPO()
    {
        if (ivjcabeceraCPPO == null)
            try
            {
                ivjcabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
                ivjcabeceraCPPO.setName("cabeceraCPPO");
                ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
                ivjcabeceraCPPO.setNivel("PRODUCTO");
                ivjcabeceraCPPO.setBounds(10, -4, 552, 40);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjcabeceraCPPO;
    }


    /**
     * Filled from table TCodigoKACT40G; llamarServicioConsultaAsegurado selects the person's
     * resolution code here, and mode 2 makes it read-only.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getComboResol()
    {
        if (ivjComboResol == null)
            try
            {
                ivjComboResol = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjComboResol.setName("ComboResol");
                ivjComboResol.setRequerida(false);
                ivjComboResol.setBounds(657, 64, 108, 21);
                ivjComboResol.setProtegida(false);
                ivjComboResol.setEditable(false);
                ivjComboResol.setTablaDatos(new TCodigoKACT40G());
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjComboResol;
    }


    /**
     * Read-only combo filled from TCodigoKACT37G; it displays the code returned as insobpes.
     */
    private AqSimpleComboBox getcomboResultado()
    {
        if (ivjcomboResultado == null)
            try
            {
                ivjcomboResultado = new AqSimpleComboBox();
                ivjcomboResultado.setName("comboResultado");
                ivjcomboResultado.setBounds(528, 64, 119, 21);
                ivjcomboResultado.setProtegida(true);
                ivjcomboResultado.setTablaDatos(new TCodigoKACT37G());
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjcomboResultado;
    }


    /**
     * Read-only combo backed by TCodigoKPETSXG; it displays the person's insexo code.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getComboSexo()
    {
        if (ivjComboSexo == null)
            try
            {
                ivjComboSexo = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjComboSexo.setName("ComboSexo");
                ivjComboSexo.setBounds(222, 64, 92, 21);
                ivjComboSexo.setProtegida(true);
                ivjComboSexo.setEditable(false);
                ivjComboSexo.setTablaDatos(new TCodigoKPETSXG());
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjComboSexo;
    }


    private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacion()
    {
        if (ivjControlPaginacion == null)
            try
            {
                ivjControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
                ivjControlPaginacion.setName("ControlPaginacion");
                ivjControlPaginacion.setLocation(17, 237);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjControlPaginacion;
    }


    private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacion1()
    {
        if (ivjControlPaginacion1 == null)
            try
            {
                ivjControlPaginacion1 = new gnp.ae.presentacion.AqControlPaginacionListas();
                ivjControlPaginacion1.setName("ControlPaginacion1");
                ivjControlPaginacion1.setLocation(17, 408);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjControlPaginacion1;
    }


    /**
     * Column definition of the medical-opinion list with multiple selection on, which the per-page
     * selection tables depend on.
     */
    private gnp.ae.presentacion.AqDataControl getdataControlDictamen()
    {
        if (ivjdataControlDictamen == null)
            try
            {
                ivjdataControlDictamen = new gnp.ae.presentacion.AqDataControl();
                // noColumna, noTamanyo, tiDato and noCampo each have 18 entries and line up by
                // index, e.g. column 16 "F. vto. mvto." shows field fevencim and column 17 "F.
                // vto. nat." shows fefinefe.
                String[] noColumna = { "Núm Pol.", "Vrs", "Estado", "Des.Producto.", "Tipo Plan", "Act.Deportiva", "Riesgo GMA.", "Riesgo Acc.", "Act.Profesional", "Riesgo GMA.", "Riesgo Acc.", "Estancia Extranjero", "Destino Internacional", "OII",
                                       "F. ef. nat.", "F. ef. mvto.", "F. vto. mvto.", "F. vto. nat." };
                ivjdataControlDictamen.setNoColumna(noColumna);
                int[] noTamanyo = { 110, 40, 50, 200, 150, 200, 90, 90, 200, 90, 90, 200, 200, 50, 80, 80, 80, 80 };
                ivjdataControlDictamen.setTamanyoColumna(noTamanyo);
                // Only 14 entries: positions 11 to 13 (cdestan, cddestin, ingen001) get code
                // tables, and the four date columns have no entry.
                String[] noTablaAsociada = { "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT6ZG", "gnp.tablas.TCodigoKTPT8LG", "gnp.tablas.TCodigoKACTOIG" };
                ivjdataControlDictamen.setTablaAsociada(noTablaAsociada);
                int[] nuPosFinDescr =  {};
                ivjdataControlDictamen.setPosFinDescr(nuPosFinDescr);
                // Column 13 (ingen001) is typed BITMAP and the last four are fecha, matching the
                // date fields that llamarServicioListaDictamen shifts by one day.
                String[] tiDato = { "String", "Integer", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "BITMAP", "fecha", "fecha", "fecha", "fecha" };
                ivjdataControlDictamen.setTiDato(tiDato);
                ivjdataControlDictamen.setPermiteMultipleSeleccion(true);
                String[] noCampo = { "cdnumpol", "ctvrspol", "espoliza", "dsproduc", "dsplaacc", "dsactdep", "inriedgm", "inriedac", "dsactlab", "inrielgm", "inrielac", "cdestan", "cddestin", "ingen001", "feeftona", "feeftomo", "fevencim",
                                     "fefinefe" };
                ivjdataControlDictamen.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjdataControlDictamen;
    }


    /**
     * Eight parallel entries per array; only the last column, field tccdregc, is resolved through
     * table TCodigoKACT21G.
     */
    private gnp.ae.presentacion.AqDataControl getdataControlReclamaciones()
    {
        if (ivjdataControlReclamaciones == null)
            try
            {
                ivjdataControlReclamaciones = new gnp.ae.presentacion.AqDataControl();
                String[] noColumna = { "Núm. Pol", "Vrs", "Núm.Reclamacion", "Estado", "Padecimiento", "F. Primer Gasto", "F. Inicio Sintomas", "R. Corporal" };
                ivjdataControlReclamaciones.setNoColumna(noColumna);
                int[] noTamanyo = { 110, 40, 115, 50, 250, 90, 100, 90 };
                ivjdataControlReclamaciones.setTamanyoColumna(noTamanyo);
                String[] noTablaAsociada = { "", "", "", "", "", "", "", "gnp.tablas.TCodigoKACT21G" };
                ivjdataControlReclamaciones.setTablaAsociada(noTablaAsociada);
                String[] tiDato = { "String", "Integer", "String", "String", "String", "fecha", "fecha", "String" };
                ivjdataControlReclamaciones.setTiDato(tiDato);
                ivjdataControlReclamaciones.setPermiteMultipleSeleccion(true);
                String[] noCampo = { "cdnumpol", "ctvrspol", "cdrecicd", "inrepede", "dsmedica", "feprigas", "feinsint", "tccdregc" };
                ivjdataControlReclamaciones.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjdataControlReclamaciones;
    }


    private gnp.ae.presentacion.AqTextField getEdad()
    {
        if (ivjEdad == null)
            try
            {
                ivjEdad = new gnp.ae.presentacion.AqTextField();
                ivjEdad.setName("Edad");
                ivjEdad.setProtegido(true);
                ivjEdad.setBounds(320, 62, 46, 25);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjEdad;
    }


    private AqGroupBox getgrupoDatosActuales()
    {
        if (ivjgrupoDatosActuales == null)
            try
            {
                ivjgrupoDatosActuales = new AqGroupBox();
                ivjgrupoDatosActuales.setName("grupoDatosActuales");
                ivjgrupoDatosActuales.setBounds(211, 37, 563, 57);
                ivjgrupoDatosActuales.setTitle("Datos Actuales");
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjgrupoDatosActuales;
    }


    /**
     * Uses a null layout, so each child's own bounds decide its place; each child is added with
     * its component name as the constraint.
     */
    private javax.swing.JPanel getJPanel1()
    {
        if (ivjJPanel1 == null)
            try
            {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(32, 39, 784, 440);
                // Calling getJPanel1() again here is safe because the field was already assigned
                // above, so the nested calls return the same panel instead of building another.
                getJPanel1().add(getaqComboCodAfiliacion(), getaqComboCodAfiliacion().getName());
                getJPanel1().add(getlblCodAfiliacion(), getlblCodAfiliacion().getName());
                getJPanel1().add(getaqListaDictamen(), getaqListaDictamen().getName());
                getJPanel1().add(getbotonConsultarDictamen(), getbotonConsultarDictamen().getName());
                getJPanel1().add(getbotonAnyadirDictamen(), getbotonAnyadirDictamen().getName());
                getJPanel1().add(getaqListaReclamaciones(), getaqListaReclamaciones().getName());
                getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
                getJPanel1().add(getbotonAnyadirReclamaciones(), getbotonAnyadirReclamaciones().getName());
                getJPanel1().add(getbotonConsultarReclamaciones(), getbotonConsultarReclamaciones().getName());
                getJPanel1().add(getlblDictamen(), getlblDictamen().getName());
                getJPanel1().add(getlblReclamaciones(), getlblReclamaciones().getName());
                getJPanel1().add(getbotonHistorico(), getbotonHistorico().getName());
                getJPanel1().add(getbotonAcumulados(), getbotonAcumulados().getName());
                getJPanel1().add(getaqbotonResumenDatos(), getaqbotonResumenDatos().getName());
                getJPanel1().add(getControlPaginacion(), getControlPaginacion().getName());
                getJPanel1().add(getControlPaginacion1(), getControlPaginacion1().getName());
                getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
                getJPanel1().add(getaqbotonResumenVer(), getaqbotonResumenVer().getName());
                getJPanel1().add(getlblfechaNacim(), getlblfechaNacim().getName());
                getJPanel1().add(getEdad(), getEdad().getName());
                getJPanel1().add(getlblTalla(), getlblTalla().getName());
                getJPanel1().add(getAqtextFieldTalla(), getAqtextFieldTalla().getName());
                getJPanel1().add(getlblPeso(), getlblPeso().getName());
                getJPanel1().add(getAqtextFieldPeso(), getAqtextFieldPeso().getName());
                getJPanel1().add(getlbResultadoIMC(), getlbResultadoIMC().getName());
                getJPanel1().add(getlblSexo(), getlblSexo().getName());
                getJPanel1().add(getComboSexo(), getComboSexo().getName());
                getJPanel1().add(getlbIMC(), getlbIMC().getName());
                getJPanel1().add(getAqDoubletextFieldIMC(), getAqDoubletextFieldIMC().getName());
                getJPanel1().add(getcomboResultado(), getcomboResultado().getName());
                getJPanel1().add(getComboResol(), getComboResol().getName());
                getJPanel1().add(getlbResolucion(), getlbResolucion().getName());
                getJPanel1().add(getgrupoDatosActuales(), getgrupoDatosActuales().getName());
                getJPanel1().add(getaqbotonHojaResumen(), getaqbotonHojaResumen().getName());
                getJPanel1().add(getbotonCopiaAAd(), getbotonCopiaAAd().getName());
                getJPanel1().add(getbotonCopiaROF(), getbotonCopiaROF().getName());
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjJPanel1;
    }


    private gnp.ae.presentacion.AqLabel getlbIMC()
    {
        if (ivjlbIMC == null)
            try
            {
                ivjlbIMC = new gnp.ae.presentacion.AqLabel();
                ivjlbIMC.setName("lbIMC");
                ivjlbIMC.setText("IMC");
                ivjlbIMC.setBounds(473, 49, 37, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlbIMC;
    }


    private gnp.ae.presentacion.AqLabel getlblCodAfiliacion()
    {
        if (ivjlblCodAfiliacion == null)
            try
            {
                ivjlblCodAfiliacion = new gnp.ae.presentacion.AqLabel();
                ivjlblCodAfiliacion.setName("lblCodAfiliacion");
                ivjlblCodAfiliacion.setText("Cód. filiación");
                ivjlblCodAfiliacion.setBounds(14, 50, 87, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblCodAfiliacion;
    }


    private gnp.ae.presentacion.AqLabel getlblDictamen()
    {
        if (ivjlblDictamen == null)
            try
            {
                ivjlblDictamen = new gnp.ae.presentacion.AqLabel();
                ivjlblDictamen.setName("lblDictamen");
                ivjlblDictamen.setText("Dictamen Médico");
                ivjlblDictamen.setBounds(14, 90, 95, 9);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblDictamen;
    }


    private gnp.ae.presentacion.AqLabel getlblfechaNacim()
    {
        if (ivjlblfechaNacim == null)
            try
            {
                ivjlblfechaNacim = new gnp.ae.presentacion.AqLabel();
                ivjlblfechaNacim.setName("lblfechaNacim");
                ivjlblfechaNacim.setText("Edad");
                ivjlblfechaNacim.setBounds(320, 49, 42, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblfechaNacim;
    }


    private gnp.ae.presentacion.AqLabel getlblPeso()
    {
        if (ivjlblPeso == null)
            try
            {
                ivjlblPeso = new gnp.ae.presentacion.AqLabel();
                ivjlblPeso.setName("lblPeso");
                ivjlblPeso.setText("Peso");
                ivjlblPeso.setBounds(422, 49, 37, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblPeso;
    }


    private gnp.ae.presentacion.AqLabel getlblReclamaciones()
    {
        if (ivjlblReclamaciones == null)
            try
            {
                ivjlblReclamaciones = new gnp.ae.presentacion.AqLabel();
                ivjlblReclamaciones.setName("lblReclamaciones");
                ivjlblReclamaciones.setText("Reclamaciones");
                ivjlblReclamaciones.setBounds(14, 260, 95, 13);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblReclamaciones;
    }


    private gnp.ae.presentacion.AqLabel getlblSexo()
    {
        if (ivjlblSexo == null)
            try
            {
                ivjlblSexo = new gnp.ae.presentacion.AqLabel();
                ivjlblSexo.setName("lblSexo");
                ivjlblSexo.setText("Sexo");
                ivjlblSexo.setBounds(223, 49, 38, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblSexo;
    }


    private gnp.ae.presentacion.AqLabel getlblTalla()
    {
        if (ivjlblTalla == null)
            try
            {
                ivjlblTalla = new gnp.ae.presentacion.AqLabel();
                ivjlblTalla.setName("lblTalla");
                ivjlblTalla.setText("Talla");
                ivjlblTalla.setBounds(371, 49, 38, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlblTalla;
    }


    private gnp.ae.presentacion.AqLabel getlbResolucion()
    {
        if (ivjlbResolucion == null)
            try
            {
                ivjlbResolucion = new gnp.ae.presentacion.AqLabel();
                ivjlbResolucion.setName("lbResolucion");
                ivjlbResolucion.setText("Resolución");
                ivjlbResolucion.setBounds(657, 49, 65, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlbResolucion;
    }


    private gnp.ae.presentacion.AqLabel getlbResultadoIMC()
    {
        if (ivjlbResultadoIMC == null)
            try
            {
                ivjlbResultadoIMC = new gnp.ae.presentacion.AqLabel();
                ivjlbResultadoIMC.setName("lbResultadoIMC");
                ivjlbResultadoIMC.setText("Resultado");
                ivjlbResultadoIMC.setBounds(528, 49, 65, 11);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        return ivjlbResultadoIMC;
    }


    public int getModo()
    {
        return modo;
    }


    public AqVector getVContextosAsegurados()
    {
        return vContextosAsegurados;
    }


    /**
     * Dispatches a click by comparing the source with each button; the branches are separate if
     * statements inside one try, so any exception from one branch is printed and the window stays
     * open.
     */
    @Override
    public void handleClick(ClickEvent event)
    {
        try
        {
            Kacrga70 filaSelec = null;
            ACVentanaConfiguracion aviso = null;

            // After cerrar the other tests still run, but none can match the close button, so
            // nothing else fires.
            if (event.getSource().equals(getbotonCerrar()))
                cerrar();

            if (event.getSource().equals(getbotonAnyadirDictamen())){
                ACVentanaHSIntroDictMedico ventanaHSIntroDict = new ACVentanaHSIntroDictMedico();
                ventanaHSIntroDict.setDsTitulo("Introducción de Analisis Admvo. de Otras Fuentes");
                ventanaHSIntroDict.setModo(modo);
                // The intro window gets the code cut before the first hyphen of the selector text,
                // trailing space included.
                ventanaHSIntroDict.abrir(contexto,
                                         getaqComboCodAfiliacion().getSelectedItem().toString().substring(0,
                                                                                                          getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));
            }
            if (event.getSource().equals(getbotonConsultarDictamen())){
                ACVentanaHSConsultaDictMedico ventanaHSContDict = new ACVentanaHSConsultaDictMedico(getaqListaDictamen().getSelectedItem());
                ventanaHSContDict.setDsTitulo("Consulta Dictámen Médico");
                filaSelec = (Kacrga70)getaqListaDictamen().getFilaSeleccionada();
                // contexto is swapped for a context built from the selected row only while the
                // consultation window is opened, then restored so the services keep using the
                // policy context.
                CIContextoPoliza basecontexto = contexto;
                contexto = informarContexto(filaSelec);
                ventanaHSContDict.setContexto(contexto);
                ventanaHSContDict.abrir();
                contexto = basecontexto;
            }
            if (event.getSource().equals(getbotonAnyadirReclamaciones())){
                ACVentanaHSIntroReclamaciones ventanaHSIntroRecla = new ACVentanaHSIntroReclamaciones();
                ventanaHSIntroRecla.setDsTitulo("Introducción de Reclamaciones de Otras Fuentes");
                ventanaHSIntroRecla.setModo(modo);
                ventanaHSIntroRecla.abrir(contexto,
                                          getaqComboCodAfiliacion().getSelectedItem().toString().substring(0,
                                                                                                           getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));
            }
            if (event.getSource().equals(getbotonConsultarReclamaciones())){
                // The claim buttons are enabled only with exactly one selected claim (see
                // handleItemSelected), so getSelectedItem can be cast to that single Kacrgbka.
                reclamacionRelacionada = new ACGmaReclamacion(((Kacrgbka)getaqListaReclamaciones().getSelectedItem()).getCdrecicd(),
                                                              (Kacrgbka)getaqListaReclamaciones().getSelectedItem());
                reclamacionRelacionada.abrirVentanaReclamacion('C');
            }
            if (event.getSource().equals(getbotonAcumulados())){
                ACVentanaAcumuladosReclamacion ventanaHSAcumulados = new ACVentanaAcumuladosReclamacion();
                reclamacionRelacionada = new ACGmaReclamacion(((Kacrgbka)getaqListaReclamaciones().getSelectedItem()).getCdrecicd(),
                                                              (Kacrgbka)getaqListaReclamaciones().getSelectedItem());

                // The siniestro list must be loaded before datosUltimoSiniestro is read for the
                // accumulations window.
                reclamacionRelacionada.cargarListaSiniestros(null);
                ventanaHSAcumulados.cargarDatos(reclamacionRelacionada,
                                                reclamacionRelacionada.datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies(),
                                                0);
                ventanaHSAcumulados.setModoOperacion('C');

                ventanaHSAcumulados.abrir();
            }
            if (event.getSource().equals(getbotonHistorico())){
                ACVentanaHistoricoReclamaciones ventanaHSHistorico = new ACVentanaHistoricoReclamaciones();
                reclamacionRelacionada = new ACGmaReclamacion(((Kacrgbka)getaqListaReclamaciones().getSelectedItem()).getCdrecicd(),
                                                              (Kacrgbka)getaqListaReclamaciones().getSelectedItem());
                ventanaHSHistorico.cargarDatos(reclamacionRelacionada);
                ventanaHSHistorico.abrir();
            }
            if (event.getSource().equals(getaqbotonResumenDatos())){
                // Saves the visible page's selection first, because the tables otherwise hold only
                // pages that were left through paging.
                hD.put(String.valueOf(pag), getaqListaDictamen().getIndicesSeleccionados());
                hEstrucD.put(String.valueOf(pag), getaqListaDictamen().getFilasSeleccionadas());
                hR.put(String.valueOf(pagR), getaqListaReclamaciones().getIndicesSeleccionados());
                hEstrucR.put(String.valueOf(pagR), getaqListaReclamaciones().getFilasSeleccionadas());
                generaHS(hEstrucD, hEstrucR);
            }
            if (event.getSource().equals(getaqbotonResumenVer())){
                ACVentanaHSConsulta vetanaConsulta = new ACVentanaHSConsulta();
                vetanaConsulta.setDsTitulo("Consulta de Hoja de Suscripción del Asegurado");
                vetanaConsulta.setModo(modo);
                // Unlike the other windows, this one receives the full selector text, not just the
                // code part.
                vetanaConsulta.abrir(contexto, getaqComboCodAfiliacion().getSelectedItem().toString());
            }
            if (event.getSource().equals(getaqbotonHojaResumen())){
                ACVentanaHojaResumen ventana = new ACVentanaHojaResumen();
                AqVector v = new AqVector();
                // Collects every selector entry as its full "code - id" text for the summary
                // window.
                for (int i = 0; i < getaqComboCodAfiliacion().getItemCount(); i++)
                    v.addElement(getaqComboCodAfiliacion().getItemAt(i));

                ventana.setDsTitulo("Resumen hoja de suscripción medica");
                ventana.setModo(modo);
                ventana.abrir(contexto,
                              getaqComboCodAfiliacion().getSelectedItem().toString().substring(0,
                                                                                               getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")),
                              v, objeto);
            }
            if (event.getSource().equals(getbotonCopiaAAd())){
                // Marks the next copy as "AA"; the ROF branch leaves the flag as it is, so a copy
                // sends "RO" only while copiaAAd is false.
                copiaAAd = true;
                aviso = new ACVentanaConfiguracion(AqSistema.getVentanaMarco(), true);
                aviso.show();
            }
            if (event.getSource().equals(getbotonCopiaROF())){
                aviso = new ACVentanaConfiguracion(AqSistema.getVentanaMarco(), true);
                aviso.show();
            }
        } catch (Exception e)
        {
            System.out.println("Error en handleClick de ACVentanaHSResumen: " + e);
        }
    }


    /**
     * Prints the stack trace to standard output; callers then continue, so a failed getter returns
     * null.
     */
    private void handleException(Throwable exception)
    {
        exception.printStackTrace(System.out);
    }

    /**
     * Recomputes button states after a selection change in either list.
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event)
    {
        try
        {
            // Generar is enabled when either list has at least one selected row and the mode is 1
            // or 3; mode 2 always leaves it disabled here.
            if (((getaqListaDictamen().getIndicesSeleccionados().length > 0) || (getaqListaReclamaciones().getIndicesSeleccionados().length > 0))
                && ((modo == 1) || (modo == 3)))
                getaqbotonResumenDatos().setEnabled(true);
            else
                getaqbotonResumenDatos().setEnabled(false);

            if (event.getSource().equals(getaqListaDictamen()))
                if (getaqListaDictamen().getIndicesSeleccionados().length == 1){

                    // The copy buttons are only ever enabled in this branch; nothing in this
                    // method disables them again.
                    if ((modo == 1) || (modo == 3)){
                        getbotonCopiaAAd().setEnabled(true);
                        getbotonCopiaROF().setEnabled(true);
                    }
                    // Consultation is allowed only for rows whose tctipseg is C or H, the same
                    // codes that keep dsplaacc in llamarServicioListaDictamen.
                    if (((Kacrga70)getaqListaDictamen().getSelectedItem()).getTctipseg().equals("C") ||
                        ((Kacrga70)getaqListaDictamen().getSelectedItem()).getTctipseg().equals("H"))
                        getbotonConsultarDictamen().setEnabled(true);
                    else
                        getbotonConsultarDictamen().setEnabled(false);
                }else
                    getbotonConsultarDictamen().setEnabled(false);
            else if (event.getSource().equals(getaqListaReclamaciones())){
                // Consult, accumulations and history all need exactly one claim; zero or several
                // selections disable all three.
                if (getaqListaReclamaciones().getIndicesSeleccionados().length == 1){
                    getbotonConsultarReclamaciones().setEnabled(true);
                    getbotonAcumulados().setEnabled(true);
                    getbotonHistorico().setEnabled(true);
                }else{
                    getbotonConsultarReclamaciones().setEnabled(false);
                    getbotonAcumulados().setEnabled(false);
                    getbotonHistorico().setEnabled(false);
                }
            }
        } catch (Exception e)
        {
            System.out.println("Error en handleItemSelected de ACVentanaHSResumen: " + e);
        }
    }


    /**
     * Paging modes 0, 1 and 2 reload the first, next and previous page; each first stores the
     * visible page's indices and rows under the old page number, then loads, then reselects
     * whatever was stored for the new page number.
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent evento)
    {
        try
        {
            if (evento.getSource().equals(getControlPaginacion())){
                // Example: on page 0 the user selects rows 2 and 5 and goes forward, so hD["0"] =
                // [2, 5] and pag becomes 1; going back stores page 1 and reselects rows 2 and 5 on
                // page 0.
                if (evento.getModoPaginacion() == 0){
                    hD.put(String.valueOf(pag), getaqListaDictamen().getIndicesSeleccionados());
                    hEstrucD.put(String.valueOf(pag), getaqListaDictamen().getFilasSeleccionadas());
                    llamarServicioListaDictamen(null);
                    // pag is reset only after the save above, so the page being left is stored
                    // under its own number.
                    pag = 0;
                    if (hD.get(String.valueOf(pag)) != null)
                        for (int i = 0; i < ((int[])hD.get(String.valueOf(pag))).length; i++)
                            getaqListaDictamen().select(((int[])hD.get(String.valueOf(pag)))[i]);
                }else if (evento.getModoPaginacion() == 1){
                    hD.put(String.valueOf(pag), getaqListaDictamen().getIndicesSeleccionados());
                    hEstrucD.put(String.valueOf(pag), getaqListaDictamen().getFilasSeleccionadas());
                    pag++;
                    // The paging control supplies the row handed to the service as the
                    // continuation point; the page counter is changed before the load.
                    llamarServicioListaDictamen((Kacrga70)evento.getFila());

                    if (hD.get(String.valueOf(pag)) != null)
                        for (int i = 0; i < ((int[])hD.get(String.valueOf(pag))).length; i++)
                            getaqListaDictamen().select(((int[])hD.get(String.valueOf(pag)))[i]);
                }else if (evento.getModoPaginacion() == 2){
                    hD.put(String.valueOf(pag), getaqListaDictamen().getIndicesSeleccionados());
                    hEstrucD.put(String.valueOf(pag), getaqListaDictamen().getFilasSeleccionadas());
                    pag--;
                    llamarServicioListaDictamen((Kacrga70)evento.getFila());

                    if (hD.get(String.valueOf(pag)) != null)
                        for (int i = 0; i < ((int[])hD.get(String.valueOf(pag))).length; i++)
                            getaqListaDictamen().select(((int[])hD.get(String.valueOf(pag)))[i]);
                }
            }

            if (evento.getSource().equals(getControlPaginacion1())){
                if (evento.getModoPaginacion() == 0){
                    hR.put(String.valueOf(pagR), getaqListaReclamaciones().getIndicesSeleccionados());
                    hEstrucR.put(String.valueOf(pagR), getaqListaReclamaciones().getFilasSeleccionadas());
                    llamarServicioListaReclamacion(null);
                    pagR = 0;
                    // For claims, nothing stored for the new page ends the handler early, which
                    // has the same effect as the null test used for the medical-opinion list.
                    if (hR.get(String.valueOf(pagR)) == null)
                        return;

                    for (int i = 0; i < ((int[])hR.get(String.valueOf(pagR))).length; i++)
                        getaqListaReclamaciones().select(((int[])hR.get(String.valueOf(pagR)))[i]);
                }else if (evento.getModoPaginacion() == 1){
                    hR.put(String.valueOf(pagR), getaqListaReclamaciones().getIndicesSeleccionados());
                    hEstrucR.put(String.valueOf(pagR), getaqListaReclamaciones().getFilasSeleccionadas());
                    pagR++;

                    llamarServicioListaReclamacion((Kacrgbka)evento.getFila());

                    if (hR.get(String.valueOf(pagR)) == null)
                        return;

                    for (int i = 0; i < ((int[])hR.get(String.valueOf(pagR))).length; i++)
                        getaqListaReclamaciones().select(((int[])hR.get(String.valueOf(pagR)))[i]);
                }else if (evento.getModoPaginacion() == 2){
                    hR.put(String.valueOf(pagR), getaqListaReclamaciones().getIndicesSeleccionados());
                    hEstrucR.put(String.valueOf(pagR), getaqListaReclamaciones().getFilasSeleccionadas());
                    pagR--;
                    llamarServicioListaReclamacion((Kacrgbka)evento.getFila());
                    if (hR.get(String.valueOf(pagR)) == null)
                        return;
                    for (int i = 0; i < ((int[])hR.get(String.valueOf(pagR))).length; i++)
                        getaqListaReclamaciones().select(((int[])hR.get(String.valueOf(pagR)))[i]);
                }
            }
        } catch (Exception e)
        {
            System.out.println("Error en handlePaginacionEvent de ACVentanaHSResumen: " + e);
        }
    }


    /**
     * Reacts only to selector changes (the resolution combo also notifies this method but fails
     * the source test), and only when the index differs from the one already loaded.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event)
    {
        try
        {
            if (event.getSource().equals(getaqComboCodAfiliacion()))
                if (getaqComboCodAfiliacion().getSelectedIndex() != ind){
                    // The lists are cleared, the person's data and both first pages loaded, and
                    // the selection tables reset, so selections of the previous person are
                    // discarded.
                    getaqListaDictamen().clear();
                    getaqListaReclamaciones().clear();
                    llamarServicioConsultaAsegurado();
                    llamarServicioListaDictamen(null);
                    llamarServicioListaReclamacion(null);
                    getaqbotonHojaResumen().setEnabled(true);
                    hD = new Hashtable();
                    hR = new Hashtable();
                    hEstrucD = new Hashtable();
                    hEstrucR = new Hashtable();
                    // Recorded after loading, so a repeated event for the same index does nothing.
                    ind = getaqComboCodAfiliacion().getSelectedIndex();
                    getbotonAnyadirDictamen().setEnabled(true);
                    getbotonAnyadirReclamaciones().setEnabled(true);

                    // Both flags were just set by the two list services; when either list returned
                    // rows Generar is disabled, and both add buttons are enabled in every branch.
                    if (isNumRegDicta()){
                        if (isNumRegRecla()){
                            getbotonAnyadirDictamen().setEnabled(true);
                            getbotonAnyadirReclamaciones().setEnabled(true);
                            getaqbotonResumenDatos().setEnabled(false);
                        }else{
                            getbotonAnyadirDictamen().setEnabled(true);
                            getbotonAnyadirReclamaciones().setEnabled(true);
                            getaqbotonResumenDatos().setEnabled(false);
                        }
                    }else if (isNumRegRecla()){
                        getbotonAnyadirDictamen().setEnabled(true);
                        getbotonAnyadirReclamaciones().setEnabled(true);
                        getaqbotonResumenDatos().setEnabled(false);
                    }else{
                        // Only when both lists came back empty is the message shown and Generar
                        // enabled.
                        AqObjMensaje objetoErrorEjemplo = new gnp.ae.aplicacion.AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("Sin antecedentes en Info, consultar otras fuentes ");
                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
                        getbotonAnyadirDictamen().setEnabled(true);
                        getbotonAnyadirReclamaciones().setEnabled(true);
                        getaqbotonResumenDatos().setEnabled(true);
                    }
                }
        } catch (Exception e)
        {
            System.out.println("Excepción en handleValueChanged de ACVentanaHSResumen " + e);
        }
    }


    /**
     * Builds a fresh policy context with empty product, user, contract and object parts, filled
     * from one medical-opinion row; a null row returns that empty context.
     */
    public CIContextoPoliza informarContexto(Kacrga70 filaLista)
    {
        String descrEstadoPoliza = null;
        // This local variable hides the field of the same name, so the window's own context is not
        // touched here.
        CIContextoPoliza contexto = new CIContextoPoliza();
        TCodigoKCIT32G tablaEstadoPoliza = null;
        contexto.setProducto(new CIContextoProducto());
        contexto.setUsuario(new CIContextoUsuario());
        contexto.setContrato(new CIContextoContrato());
        contexto.setObjeto(new CIContextoObjeto());
        try
        {
            if (filaLista != null){
                contexto.setCdnumpol(filaLista.getCdnumpol());
                contexto.setCtvrspol(filaLista.getCtvrspol());
                contexto.getProducto().setDsproduc(filaLista.getDsproduc());
                contexto.setEspoliza(filaLista.getEspoliza());
                tablaEstadoPoliza = new TCodigoKCIT32G();
                // For rows loaded through llamarServicioListaDictamen, espoliza may already hold
                // the replaced text for codes S, V and A, and that text is what is looked up here.
                descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());
                contexto.setDsEsPol(descrEstadoPoliza);
                contexto.setFeEftomo(filaLista.getFeeftomo());
                contexto.setFeeftona(filaLista.getFeeftona());
                contexto.setFefinefe(filaLista.getFefinefe());
                contexto.setFevencim(filaLista.getFevencim());

                contexto.setUsuario(contexto.getUsuario());

            }
        } catch (Exception e)
        {
            System.out.println("Excepcion en informarContexto() de CIVentanaListaPolizas:");
            System.out.println(e);
        }
        return contexto;
    }


    /**
     * Runs the five bindings in order: panel as work area, data controls to lists, then paging
     * controls to lists.
     */
    private void initConnections() throws Exception
    {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
    }


    /**
     * After wiring, registers this window as listener and disables the action buttons and the data
     * fields; the add, Ver and Hoja Resumen buttons are enabled by the selector handler and the
     * list services, and the consult and copy buttons by list selection.
     */
    private void initialize()
    {
        try
        {
            setName("ACVentanaHSResumen");
            // The size of 1 by 1 is set here; the layout itself depends on the absolute bounds of
            // the panel and its children.
            setSize(1, 1);
            initConnections();
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        getbotonAnyadirDictamen().addClickListener(this);
        getbotonAnyadirReclamaciones().addClickListener(this);
        getbotonCerrar().addClickListener(this);
        getbotonConsultarDictamen().addClickListener(this);
        getbotonConsultarReclamaciones().addClickListener(this);
        getbotonAcumulados().addClickListener(this);
        getbotonHistorico().addClickListener(this);
        getaqbotonResumenDatos().addClickListener(this);
        getaqbotonResumenVer().addClickListener(this);
        getControlPaginacion().addPaginacionListener(this);
        getControlPaginacion1().addPaginacionListener(this);
        getControlPaginacion().estadoInicial();
        getControlPaginacion1().estadoInicial();
        // Both lists use 50 rows per page locally and on the host side.
        getaqListaDictamen().setTamPaginaMainframe((short)50);
        getaqListaDictamen().setTamPaginaLocal((short)50);
        getaqListaDictamen().addItemSelectedListener(this);
        getaqListaReclamaciones().setTamPaginaMainframe((short)50);
        getaqListaReclamaciones().setTamPaginaLocal((short)50);
        getaqListaReclamaciones().addItemSelectedListener(this);
        getbotonAcumulados().setEnabled(false);
        getbotonConsultarDictamen().setEnabled(false);
        getbotonConsultarReclamaciones().setEnabled(false);
        getbotonHistorico().setEnabled(false);
        getbotonAnyadirDictamen().setEnabled(false);
        getbotonAnyadirReclamaciones().setEnabled(false);
        getaqbotonResumenDatos().setEnabled(false);
        getaqbotonResumenVer().setEnabled(false);
        getComboSexo().setEnabled(false);
        getEdad().setEnabled(false);
        getAqtextFieldTalla().setEnabled(false);
        getAqtextFieldPeso().setEnabled(false);
        getcomboResultado().setEnabled(false);
        getAqDoubletextFieldIMC().setEnabled(false);
        getComboResol().addValueChangedListener(this);
        getbotonCopiaAAd().setEnabled(false);
        getbotonCopiaROF().setEnabled(false);
        getaqbotonHojaResumen().setEnabled(false);

        getbotonCopiaAAd().addClickListener(this);
        getbotonCopiaROF().addClickListener(this);
        getaqbotonHojaResumen().addClickListener(this);
    }

    public boolean isModoUsuario()
    {
        return modoUsuario;
    }


    public boolean isNumRegDicta()
    {
        return numRegDicta;
    }


    public boolean isNumRegRecla()
    {
        return numRegRecla;
    }


    /**
     * Sends operation "B" with the 25 affiliation codes and the policy number and version taken
     * from contexto, which abrir sets beforehand.
     */
    public void llamarServicioBorrado(Kacrga81[] EsCdfiliac)
    {
        try
        {
            Kaclia81 msgIda = new Kaclia81();
            Kaclva81 msgVta = new Kaclva81();
            ACGmaHSStub servidor = new ACGmaHSStub();

            msgIda.setKacrga81(EsCdfiliac);
            msgIda.setCdnumpol(contexto.getCdnumpol());
            msgIda.setCtvrspol(contexto.getCtvrspol());
            msgIda.setCdoper("B");

            try
            {
                msgVta = servidor.kaclma81(msgIda);

                // A nonzero error code goes to ACUtil.lanzaMensaje with the three argument
                // strings; a null reply fails on getCderror, and that exception reaches the outer
                // catch, which only prints it.
                if (msgVta == null || msgVta.getCderror() != 0)
                    ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
            } catch (gnp.ae.aplicacion.AqObjMensaje error)
            {
                // Any AqObjMensaje thrown inside the inner try is shown with its text replaced by
                // a generic service-error message.
                AqCajaMensaje msg = new AqCajaMensaje();
                error.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error, AqCtes.ACEPTAR);
            }
        } catch (Exception e)
        {
            System.out.println("Error en llamarServicioBorrado de ACVentanaHSResumen: " + e);
        }

    }


    /**
     * Loads the selected person's current data and, only on error code 0, fills age, sex, height,
     * weight, IMC, result and resolution; on any other code the fields keep their previous values.
     */
    public void llamarServicioConsultaAsegurado()
    {
        try
        {
            Kaclia72 msgIda = new Kaclia72();
            Kaclva72 msgVta = new Kaclva72();
            ACGmaHSStub servidor = new ACGmaHSStub();

            msgIda.setCdnumpol(this.contexto.getCdnumpol());
            msgIda.setCtvrspol(contexto.getCtvrspol());
            msgIda.setTctipseg(this.contexto.getProducto().getTctipseg());
            msgIda.setCdprodco(this.contexto.getProducto().getCdprodco());
            msgIda.setCdprodte(this.contexto.getProducto().getCdprodte());
            // Object type and sequence come from the insured context at the same index as the
            // selector entry.
            msgIda.setCdobjtp(((CIContextoObjeto)getVContextosAsegurados().get(getaqComboCodAfiliacion().getSelectedIndex())).getCdobjtp());
            msgIda.setCtsecobj(((CIContextoObjeto)getVContextosAsegurados().get(getaqComboCodAfiliacion().getSelectedIndex())).getCtsecobj());

            msgVta = servidor.kaclma72(msgIda);

            if (msgVta.getCderror() == 0){

                // Age is computed from the returned birth date by calculaEdad, and the IMC below
                // from the same weight and height that are displayed.
                getEdad().setText(String.valueOf(calculaEdad(msgVta.getFecnaca())));
                getComboSexo().setValue(msgVta.getInsexo(), true);
                getAqtextFieldTalla().setText(Short.toString(msgVta.getVatalla()));
                getAqtextFieldPeso().setText(Float.toString(msgVta.getNupesogm()));


                getAqDoubletextFieldIMC().setValue(calculaIMC(msgVta.getNupesogm(), msgVta.getVatalla()));

                getcomboResultado().setValue(msgVta.getInsobpes(), true);

                // The combo is first set to its empty item, then either left without selection
                // (-1) when no resolution came back or set to the returned code.
                getComboResol().seleccionarItemVacio();
                if (msgVta.getCdresol().length() == 0)
                    getComboResol().setSelectedIndex(-1);
                else
                    getComboResol().setValue(msgVta.getCdresol(), true);
            }
        } catch (Exception e)
        {
            System.out.println("Error en llamarServicioConsultaAsegurado de ACVentanaHSResumen: " + e);
        }

    }


    /**
     * Copies the data of the selected medical-opinion row's policy; it needs a selected row, and
     * without one the null row fails and the outer catch prints the error.
     */
    public void llamarServicioCopiaAsegurado()
    {
        try
        {
            Kaclic02 msgIda = new Kaclic02();
            Kaclvc02 msgVta = new Kaclvc02();
            ACGmaHSStub servidor = new ACGmaHSStub();
            Kacrga70 filaSelec = null;

            filaSelec = (Kacrga70)getaqListaDictamen().getFilaSeleccionada();
            msgIda.setCdnumpol(filaSelec.getCdnumpol());
            msgIda.setCtvrspol(filaSelec.getCtvrspol());

            // copiaAAd selects "AA", otherwise "RO", matching the two copy buttons in handleClick.
            if (copiaAAd)
                msgIda.setIndprod("AA");
            else
                msgIda.setIndprod("RO");


            if (todosAseg){
                msgIda.setCdfiliac("");
                msgIda.setIndtodos("S");
            }else
                msgIda.setCdfiliac(getaqComboCodAfiliacion().getSelectedItem().toString().substring(0, getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));

            // Target policy number and version come from the header set in abrir.
            msgIda.setCdnumpse(this.getcabeceraCPPO().getPoliza());
            msgIda.setCtvrsult((short)getcabeceraCPPO().getVersion());
            msgVta = servidor.kaclmc02(msgIda);

            if (msgVta.getCderror() == 0){
                gnp.ae.aplicacion.AqObjMensaje objMen = new AqObjMensaje(101, "");
                gnp.ae.presentacion.messagebox.AqCajaMensaje msg = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
                objMen.setDsMensaje("Se han copiado los datos correctamente ");
                msg.mostrar(objMen, AqCtes.ACEPTAR);
                // Both flags are reset whether the service succeeds or returns an error, so each
                // copy request starts from defaults.
                copiaAAd = false;
                todosAseg = false;
            }else{
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(msgVta.getCderror(), "AC", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                copiaAAd = false;
                todosAseg = false;
            }
        } catch (Exception e)
        {
            System.out.println("Error en llamarServicioCopiaAsegurado de ACVentanaHSResumen: " + e);
        }

    }


    public void llamarServicioGenerarHS(Kacrga70[] EsDictamen, Kacrgbka[] EsReclamacion)
    {
    }


    /**
     * Loads one page of medical-opinion rows for the selected code; a null ultRegistro starts from
     * the beginning and a row continues after its policy number.
     */
    public void llamarServicioListaDictamen(Kacrga70 ultRegistro)
    {
        try
        {
            Kaclia70 msgIda = new Kaclia70();
            Kaclva70 msgVta = new Kaclva70();
            ACGmaHSStub servidor = new ACGmaHSStub();

            msgIda.setCdfiliac(getaqComboCodAfiliacion().getSelectedItem().toString().substring(0, getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));

            if (ultRegistro != null){
                msgIda.setCdnumpol(ultRegistro.getCdnumpol());
            }
            try
            {
                msgVta = servidor.kaclma70(msgIda);

                // The flag is set from the row count before the error check, so handleValueChanged
                // sees it even when the call reports an error.
                if (msgVta.getNuocurre() == 0)
                    setNumRegDicta(false);

                else if (msgVta.getNuocurre() > 0)
                    setNumRegDicta(true);

                if (msgVta != null && msgVta.getCderror() == 0){


                    getaqListaDictamen().clear();

                    // The service's last-page indicator is passed to the list.
                    getaqListaDictamen().setIndUltimaPagina(msgVta.getInultpag());
                    for (short pos = 0; pos < msgVta.getNuocurre(); pos++){
                        // Both end dates are shown one day later than returned, via calcularFecha.
                        msgVta.getKacrga70()[pos].setFefinefe(calcularFecha(msgVta.getKacrga70()[pos].fefinefe, 0, false));
                        msgVta.getKacrga70()[pos].setFevencim(calcularFecha(msgVta.getKacrga70()[pos].fevencim, 0, false));

                        // Plan description is kept only for tctipseg C or H and blanked otherwise.
                        if (!msgVta.getKacrga70()[pos].getTctipseg().equals("C") && !msgVta.getKacrga70()[pos].getTctipseg().equals("H"))
                            msgVta.getKacrga70()[pos].setDsplaacc("");

                        // Status codes S, V and A are replaced by their text before display; any
                        // other code is shown unchanged.
                        if (msgVta.getKacrga70()[pos].getEspoliza().equals("S"))
                            msgVta.getKacrga70()[pos].setEspoliza("ANULADA POR FALTA DE PAGO");
                        else if (msgVta.getKacrga70()[pos].getEspoliza().equals("V"))
                            msgVta.getKacrga70()[pos].setEspoliza("VIGOR");
                        else if (msgVta.getKacrga70()[pos].getEspoliza().equals("A"))
                            msgVta.getKacrga70()[pos].setEspoliza("ANULADA");
                    }
                    getaqListaDictamen().addPagina(msgVta.getKacrga70(), msgVta.getNuocurre());
                    getaqbotonResumenVer().setEnabled(true);
                }else
                    ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
            } catch (gnp.ae.aplicacion.AqObjMensaje error)
            {
                AqCajaMensaje msg = new AqCajaMensaje();
                error.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error, AqCtes.ACEPTAR);
            }
        } catch (Exception e)
        {
            System.out.println("Error en llamarServicioListaDictamen de ACVentanaHSResumen: " + e);
        }

    }


    /**
     * Loads one page of claim rows for the selected code with operation "O"; a non-null
     * ultRegistro continues after its claim number.
     */
    public void llamarServicioListaReclamacion(Kacrgbka ultRegistro)
    {
        try
        {
            Kaclibka msgIda = new Kaclibka();
            Kaclvbka msgVta = new Kaclvbka();
            ACGmaReclamStub servidor = new ACGmaReclamStub();

            msgIda.setCdfiliac(getaqComboCodAfiliacion().getSelectedItem().toString().substring(0, getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));
            msgIda.setCdoper("O");
            if (ultRegistro != null){
                msgIda.setCdrecicd(ultRegistro.getCdrecicd());
            }
            try
            {
                msgVta = servidor.Kaclmbka(msgIda);

                if (msgVta.getNuocurre() == 0)
                    setNumRegRecla(false);
                else if (msgVta.getNuocurre() > 0)
                    setNumRegRecla(true);

                // Error code 8016 is handled like success: the list is cleared and filled with
                // whatever rows came back.
                if ((msgVta != null && msgVta.getCderror() == 0) || msgVta.getCderror() == 8016){
                    getaqListaReclamaciones().clear();

                    // With code 8016 the page is always marked as the last one ("S"), so no
                    // further page is offered.
                    getaqListaReclamaciones().setIndUltimaPagina(msgVta.getCderror() == 8016 ? "S" : msgVta.getInultpag());
                    getaqListaReclamaciones().addPagina(msgVta.getEstrdrec(), msgVta.getNuocurre());
                    getaqbotonResumenVer().setEnabled(true);
                }else
                    ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
            } catch (gnp.ae.aplicacion.AqObjMensaje error)
            {
                AqCajaMensaje msg = new AqCajaMensaje();
                error.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error, AqCtes.ACEPTAR);
            }
        } catch (Exception e)
        {
            System.out.println("Excepción en llamarServicioListaReclamacion de ACVentanaHsResumen: " + e);
        }

    }


    /**
     * Asks the service for the single field CDFILIAC of the object with the given sequence number
     * on the current policy, returning its alphanumeric value, or "" on a null reply, a nonzero
     * error code or any exception.
     */
    private String llamarSrvConsultaCdfiliac(int Ctsecobj)
    {
        Kaclia06 msjIda = null;
        Kaclva06 msjVta = null;
        kactra11Stub servidor = null;
        String sCdobjtp = "0000000113";
        String OPERA_CONSULTA = "01";
        String ONLINE = "O";
        String NIVEL_OBJETO = "O";
        String COMPLETA = "C";

        try
        {
            servidor = new kactra11Stub();
            msjIda = new Kaclia06();
            msjVta = new Kaclva06();

            msjIda.setCdnumpol(contexto.getCdnumpol());
            msjIda.setCtvrspol(contexto.getCtvrspol());
            // The cdmct field is sent as ten spaces.
            msjIda.setCdmct("          ");
            msjIda.setCdobjtp(sCdobjtp);
            msjIda.setCtsecobj(Ctsecobj);
            msjIda.setCdprodco(contexto.getProducto().getCdprodco());
            msjIda.setCdprodte(contexto.getProducto().getCdprodte());
            msjIda.setCdoperac(OPERA_CONSULTA);
            msjIda.setInbaonli(ONLINE);
            msjIda.setIncomple(COMPLETA);
            msjIda.setInnivel(NIVEL_OBJETO);
            // Names the one field to read; its value comes back in valcaalf.
            msjIda.setNocampo("CDFILIAC");
            msjIda.setValcaalf("");

            msjVta = servidor.kaclma06(msjIda);
            if (msjVta == null || msjVta.getCderror() != 0)
                return "";
            else
                return msjVta.getValcaalf();
        } catch (Exception e)
        {
            System.out.println("Error en llamarSrvConsultaCdfiliac de ACVentanaHSResumen: " + e);
            return "";
        }
    }


    /**
     * The appearance is reapplied at once, so a mode change also takes effect on an open window.
     */
    public void setModo(int newModo)
    {
        modo = newModo;
        configuraAparienciaVentana();
    }


    public void setModoUsuario(boolean newModoUsuario)
    {
        modoUsuario = newModoUsuario;
    }


    public void setNumRegDicta(boolean newNumRegDicta)
    {
        numRegDicta = newNumRegDicta;
    }


    public void setNumRegRecla(boolean newNumRegRecla)
    {
        numRegRecla = newNumRegRecla;
    }


    /**
     * Read by llamarServicioCopiaAsegurado and reset there after each copy.
     */
    public void setTodosAseg(boolean newTodosAseg)
    {
        todosAseg = newTodosAseg;
    }


    public void setVContextosAsegurados(AqVector newVContextosAsegurados)
    {
        vContextosAsegurados = newVContextosAsegurados;
    }


    /**
     * Reapplies the mode-dependent appearance when the window opens.
     */
    @Override
    public void windowOpened()
    {
    configuraAparienciaVentana();
    }
    
    


    /**
     * The superclass close runs first, then references are dropped so later opens rebuild the
     * panel and header.
     */
    @Override
    public void cerrar()
    {
        super.cerrar();
        ivjJPanel1 = null;
        reclamacionRelacionada = null;
        ivjcabeceraCPPO = null;
        // Requires both vectors to be non-null, which abrir(context, v) ensures; after that abrir
        // both fields hold the caller's vector, so it is emptied here.
        vContextosAsegurados.removeAllElements();
        vContextosAsegurados = null;
        objeto.removeAllElements();
        objeto = null;
        return;
    }

}
