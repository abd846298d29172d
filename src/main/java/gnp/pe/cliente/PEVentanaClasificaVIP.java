/*
 * Runs a modal dialog for editing the VIP subclassifications held in a Kpelvlva record. setDatos
 * loads the record's Kperglva array and its occurrence count into the list, and the combo offers
 * the codes of TCodigoKPETSPS. Añadir writes the chosen code into the next free array slot, and
 * Suprimir shifts the later entries down over the deleted one, each adjusting the count.
 * setModoOperacion sets the title, locks the combo in mode 2 and, in modes 1 and 3, drops the
 * combo entries flagged 'N'. setDatos must run before either button is used, because both handlers
 * modify kpelvlva in place, and getDatos hands back that same edited object.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.ModeloDatos.Kperglva;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvlva;
import gnp.tablas.TCodigoKPETSPS;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class PEVentanaClasificaVIP extends JDialog implements ClickListener, ItemSelectedListener,
        ValueChangedListener {
    private JPanel ivjJDialogContentPane = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private AqDataControl ivjAqDataControlClasificaVIP = null;
    private AqList ivjAqListClasificaVIP = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxClasificaVIP = null;
    /**
     * Mode set by setModoOperacion, where 1 is alta, 2 consulta and 3 mantenimiento; mode 2
     * disables the combo and keeps Suprimir off.
     */
    private int modoOperacion;
    /**
     * Record received in setDatos; its first getNuocurre() slots of getKperglva() are the rows in
     * use, and the add and delete handlers change it directly.
     */
    private Kpelvlva kpelvlva = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
    private AqButtonIcono ivjAqBotonAnadir = null;
    private AqButtonIcono ivjAqBotonSuprimir = null;

    /**
     * Constructor de la ventana de clasificacion VIP.
     */
    public PEVentanaClasificaVIP() {
        super();
        // Builds the components, lays them out and registers this dialog as listener on the
        // buttons, combo and list.
        initialize();
    }

    public void actionPerformed(ActionEvent actionEvent) {
    }

    /**
     * Acciones asociadas al boton Añadir.
     */
    private void anadirPulsado() {
        try {
            // Becomes false when the chosen subclassification is already in the occupied part of
            // the array, in which case nothing is added but the combo is still reset.
            boolean noExiste = true;

            // Recorremos todos los elementos del array por si ya existe la
            // subclasificacion en la lista
            for (int i = 0; i < kpelvlva.getNuocurre(); i++) {
                // Only characters 1-2 of the selected code are compared, so a code such as "2AB"
                // matches an existing row whose cdsubper is "AB" whatever its class character.
                if (kpelvlva.getKperglva()[i].getCdsubper().compareTo(
                        getAqSimpleComboBoxClasificaVIP().getCodSelectedAsString().substring(1, 3)) == 0) {
                    noExiste = false;
                    break;
                }

            }
            // The new row goes into slot index nuocurre, so the array needs room past the current
            // count; if it has none the indexing throws, the catch below prints it, and the combo
            // is not reset.
            if (noExiste) {
                // el numero de ocurrencias es tambien el indice donde insertar
                short numOcurr = kpelvlva.getNuocurre();
                // rellenamos los datos de kpelvlva
                kpelvlva.getKperglva()[numOcurr].setCdclaper(
                        getAqSimpleComboBoxClasificaVIP().getCodSelectedAsString().substring(0, 1));
                // Character 0 of the combo code becomes cdclaper and characters 1-2 become
                // cdsubper; for "2AB" that is "2" and "AB".
                kpelvlva.getKperglva()[numOcurr].setCdsubper(
                        getAqSimpleComboBoxClasificaVIP().getCodSelectedAsString().substring(1, 3));
                kpelvlva.getKperglva()[numOcurr].setTxdescri(getAqSimpleComboBoxClasificaVIP().getDescripcion().trim());
                // Stamps the entry with the current date as an int, which the list shows in its
                // Fecha column.
                kpelvlva.getKperglva()[numOcurr].setFealsubp(PEUtilidades.getFechaActualAsInt());

                // The count is raised only after every field of the slot is filled, so the list
                // receives a complete entry.
                kpelvlva.setNuocurre((short) (numOcurr + 1));
                // anyadimos el elemento al fin de la lista
                getAqListClasificaVIP().add(kpelvlva.getKperglva()[numOcurr]);
            }
            // reseteamos el combo y desactivamos el boton anyadir
            getAqSimpleComboBoxClasificaVIP().setSelectedIndex(-1);
            // Añadir stays off until handleValueChanged sees a new combo value.
            getAqBotonAnadir().setEnabled(false);

        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.anadirPulsado: " + ex);
        }
    }

    /**
     * Quita del combo de subclasificaciones los tipos marcados con 'N'
     * en la posicion 80 de su descripcion.
     * @param modOpera modo de operacion
     */
    private void cargaTipoSubclasificaciones(int modOpera) {
        try {
            // Only modes 1 and 3 prune the combo; mode 2 and any other value leave every table
            // entry in it.
            switch (modOpera) {
                case 1:
                case 3:
                    TCodigoKPETSPS tablaSubcla = new TCodigoKPETSPS();
                    // x follows the combo position separately from the table index i, because each
                    // removal shifts the later combo items up. Example with rows A(S), B(N), C(S):
                    // i=0 keeps A and x=1; i=1 removes index 1; i=2 finds C at index 1 and x=2.
                    int x = 0;
                    char siNo = 'S';

                    for (int i = 0; i < tablaSubcla.longitud(); i++) {
                        // Character 80 of each table description is the S/N flag; this relies on
                        // the combo holding all table rows in table order, as
                        // getAqSimpleComboBoxClasificaVIP fills it from the same table.
                        siNo = tablaSubcla.getItem(i).getDsDescripcion().charAt(80);
                        if (siNo == 'N') {
                            getAqSimpleComboBoxClasificaVIP().removeItemAt(x);
                        } else {
                            x++;
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            System.out.println("Excepcion en cargaTipoSubclasificaciones() de PEVentanaClasificaVIP: " + e);
        }
    }

    /**
     * connPtoP1SetTarget: (AqList.this <--> AqDataControl.this)
     */
    private void connPtoP1SetTarget() {
        try {
            // Links the list to the data control, so each list row is shown through the column
            // definitions set up in getAqDataControlClasificaVIP.
            this.getAqListClasificaVIP().setDataControl(this.getAqDataControlClasificaVIP());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the AqBotonAnadir property value.
     * @return AqButtonIcono
     */
    private AqButtonIcono getAqBotonAnadir() {
        if (ivjAqBotonAnadir == null) {
            try {
                ivjAqBotonAnadir = new AqButtonIcono();
                ivjAqBotonAnadir.setName("AqBotonAnadir");
                ivjAqBotonAnadir.setMnemonic('A');
                ivjAqBotonAnadir.setText("Añadir");
                ivjAqBotonAnadir.setBounds(277, 31, 80, 21);
                // Created disabled; handleValueChanged enables it once the combo has a value.
                ivjAqBotonAnadir.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAnadir;
    }

    /**
     * Return the AqBotonCerrar property value.
     * @return AqBotonCerrar
     */
    private AqBotonCerrar getAqBotonCerrar() {
        if (ivjAqBotonCerrar == null) {
            try {
                ivjAqBotonCerrar = new AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                ivjAqBotonCerrar.setLocation(285, 216);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }

    /**
     * Return the AqBotonSuprimir property value.
     * @return AqButtonIcono
     */
    private AqButtonIcono getAqBotonSuprimir() {
        if (ivjAqBotonSuprimir == null) {
            try {
                ivjAqBotonSuprimir = new AqButtonIcono();
                ivjAqBotonSuprimir.setName("AqBotonSuprimir");
                ivjAqBotonSuprimir.setMnemonic('r');
                ivjAqBotonSuprimir.setText("Suprimir");
                ivjAqBotonSuprimir.setBounds(277, 57, 80, 21);
                // Created disabled; only handleItemSelected turns it on, for a deletable row.
                ivjAqBotonSuprimir.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonSuprimir;
    }

    /**
     * Return the AqDataControlClasificaVIP property value.
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlClasificaVIP() {
        if (ivjAqDataControlClasificaVIP == null) {
            try {
                ivjAqDataControlClasificaVIP = new AqDataControl();
                // Headers, sizes, data types and field names are matched by position, so column 0
                // shows txdescri as text and column 1 shows fealsubp as a date.
                String[] noColumna = {"Clasificación VIP", "F. Alta Cat. Per."};
                ivjAqDataControlClasificaVIP.setNoColumna(noColumna);
                int[] tamanyoColumna = {150, 100};
                ivjAqDataControlClasificaVIP.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = new String[0];
                ivjAqDataControlClasificaVIP.setTablaAsociada(tablaAsociada);
                String[] tiDato = {"STRING", "Fecha"};
                ivjAqDataControlClasificaVIP.setTiDato(tiDato);
                // Property names read from each Kperglva row added to the list.
                String[] noCampo = {"txdescri", "fealsubp"};
                ivjAqDataControlClasificaVIP.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlClasificaVIP;
    }

    /**
     * Return the AqGroupBox1 property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBox1() {
        if (ivjAqGroupBox1 == null) {
            try {
                ivjAqGroupBox1 = new AqGroupBox();
                ivjAqGroupBox1.setName("AqGroupBox1");
                ivjAqGroupBox1.setBounds(9, 12, 356, 197);
                ivjAqGroupBox1.setTitle("Clasificación VIP");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox1;
    }

    /**
     * Return the AqListClasificaVIP property value.
     * @return AqList
     */
    private AqList getAqListClasificaVIP() {
        if (ivjAqListClasificaVIP == null) {
            try {
                ivjAqListClasificaVIP = new AqList();
                ivjAqListClasificaVIP.setName("AqListClasificaVIP");
                ivjAqListClasificaVIP.setBounds(18, 56, 254, 142);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqListClasificaVIP;
    }

    /**
     * Gets the AqSimpleComboBoxClasificaVIP property
     * (gnp.ae.presentacion.AqSimpleComboBox) value.
     * @return The AqSimpleComboBoxClasificaVIP property value.
     */
    private AqSimpleComboBox getAqSimpleComboBoxClasificaVIP() {
        if (ivjAqSimpleComboBoxClasificaVIP == null) {
            try {
                ivjAqSimpleComboBoxClasificaVIP = new AqSimpleComboBox();
                ivjAqSimpleComboBoxClasificaVIP.setName("AqSimpleComboBoxClasificaVIP");
                // Descriptions are shown up to position 79, keeping the S/N flag at position 80
                // out of the visible text.
                ivjAqSimpleComboBoxClasificaVIP.setPosFinDescrip(79);
                ivjAqSimpleComboBoxClasificaVIP.setBounds(17, 30, 256, 21);
                TCodigoKPETSPS tablaSubCla = new TCodigoKPETSPS();
                // Fills the combo from the same table that cargaTipoSubclasificaciones and
                // handleItemSelected read the flag from.
                ivjAqSimpleComboBoxClasificaVIP.setTablaDatos(tablaSubCla);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxClasificaVIP;
    }

    /**
     * Obtiene los datos insertados en la lista.
     * @return Kpelvlva kpelvlva
     */
    public Kpelvlva getDatos() {
        return kpelvlva;
    }

    /**
     * Return the JDialogContentPane property value.
     * @return JPanel
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // With no layout manager each child keeps the bounds or location set in its own
                // getter.
                ivjJDialogContentPane.setLayout(null);
                // The inner getJDialogContentPane() calls return the field assigned just above, so
                // they do not recurse.
                getJDialogContentPane().add(getAqListClasificaVIP(), getAqListClasificaVIP().getName());
                getJDialogContentPane().add(getAqBotonAnadir(), getAqBotonAnadir().getName());
                getJDialogContentPane().add(getAqSimpleComboBoxClasificaVIP(),
                        getAqSimpleComboBoxClasificaVIP().getName());
                getJDialogContentPane().add(getAqBotonSuprimir(), getAqBotonSuprimir().getName());
                // Added after the list, combo and buttons, so the group box sits behind them in
                // Swing's paint order.
                getJDialogContentPane().add(getAqGroupBox1(), getAqGroupBox1().getName());
                getJDialogContentPane().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Obtiene el modo de operacion.
     * @return int modoOperacion
     */
    public int getModoOperacion() {
        return modoOperacion;
    }

    /*
     * (non-Javadoc)
     * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Matches the source against the lazily created buttons by identity; Cerrar only
            // disposes, and any adds or deletes already made stay in kpelvlva.
            if (event.getSource() == getAqBotonCerrar())
                this.dispose();
            else if (event.getSource() == getAqBotonAnadir())
                anadirPulsado();
            else if (event.getSource() == getAqBotonSuprimir()) {
                suprimirPulsado();
            }
        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.handleClick: " + ex);
        }
    }

    /**
     * handleException
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /*
     * (non-Javadoc)
     * @see gnp.ae.presentacion.ItemSelectedListener#handleItemSelected(gnp.ae .presentacion.ItemSelectedEvent)
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        try {
            boolean b;
            TCodigoKPETSPS tablaSubcla = new TCodigoKPETSPS();
            // The list holds the Kperglva objects passed in by setDatos and anadirPulsado, so the
            // selected item can be cast to it.
            Kperglva elem = (Kperglva) event.getItem();
            // A posta ponemos la clasificacion VIP general a 2
            String vipGeneral = "2";
            // The lookup code is "2" followed by the row's cdsubper, the same class-plus-subclass
            // form the combo codes use, with the class character set to "2" on purpose, as the
            // comment above notes.
            String cod = vipGeneral + elem.getCdsubper();
            // Character 80 of the table description is the flag; only 'S' makes the row deletable.
            char siNo = tablaSubcla.getDescripcion(cod).charAt(80);
            if (siNo == 'S') {
                b = true;
            } else {
                b = false;
            }

            // Suprimir is enabled only when a row is selected, the dialog is not in consultation
            // mode 2 and the flag is 'S'.
            getAqBotonSuprimir().setEnabled((getAqListClasificaVIP().getSelectedIndex() > -1)
                    && (getModoOperacion() != 2) && b);
        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.handleItemSelected: " + ex);
        }
    }

    /*
     * (non-Javadoc)
     * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(
     * gnp.ae.presentacion.ValueChangedEvent )
     */

    @Override
    public void handleValueChanged(ValueChangedEvent e) {
        try {
            // A non-null description means a real entry is chosen; anadirPulsado later clears the
            // selection with index -1 and disables the button again.
            if ((e.getSource() == getAqSimpleComboBoxClasificaVIP())
                    && (getAqSimpleComboBoxClasificaVIP().getDescripcion() != null)) {
                getAqBotonAnadir().setEnabled(true);
            }
        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.handleValueChanged: " + ex);
        }
    }

    /**
     * initConnections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }

    /**
     * initialize
     */
    private void initialize() {
        try {
            // Sets the dialog's name, size, title and content pane, then links the list to its
            // data control.
            this.setName("PEVentanaARI");
            this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            this.setSize(374, 268);
            this.setTitle("Clasificación VIP");
            this.setContentPane(getJDialogContentPane());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These steps sit outside the try, so position, modality and listeners are set even if
        // building the components threw.
        setLocation(250, 250);
        setResizable(false);
        setModal(true);
        getAqBotonAnadir().addClickListener(this);
        getAqBotonSuprimir().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqSimpleComboBoxClasificaVIP().addValueChangedListener(this);
        // The list reports row selection here, which drives whether Suprimir is enabled.
        getAqListClasificaVIP().addItemSelectedListener(this);
    }

    /**
     * Arranca la ventana de forma independiente.
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            PEVentanaClasificaVIP aPEVentanaClasificaVIP = new PEVentanaClasificaVIP();
            // Stand-alone start: closing the window ends the JVM through System.exit.
            aPEVentanaClasificaVIP.setModal(true);
            aPEVentanaClasificaVIP.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            aPEVentanaClasificaVIP.show();
            // Grows the dialog by its frame insets so the content area keeps the full width and
            // height.
            Insets insets = aPEVentanaClasificaVIP.getInsets();
            aPEVentanaClasificaVIP.setSize(aPEVentanaClasificaVIP.getWidth() + insets.left + insets.right,
                    aPEVentanaClasificaVIP.getHeight() + insets.top + insets.bottom);
            aPEVentanaClasificaVIP.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Inserta los datos recibidos en la lista.
     * @param datos Kpelvlva
     */
    public void setDatos(Kpelvlva datos) {
        try {
            // Keeps a reference to the caller's record, not a copy; every add and delete edits
            // this object, which getDatos later returns.
            this.kpelvlva = datos;
            getAqListClasificaVIP().clear();
            // Passes the count with the array so only the first nuocurre entries become list rows.
            getAqListClasificaVIP().addPagina(datos.getKperglva(), datos.getNuocurre());
            // Starts with no row selected.
            getAqListClasificaVIP().select(-1);
        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.llenarLista: " + ex);
        }
    }

    /**
     * Pone el modo de operacion y se configura la ventana acorde.
     * @param modo int; modo de operacion.
     */
    public void setModoOperacion(int modo) {

        modoOperacion = modo;

        switch (modoOperacion) {
            case 1:
                setTitle("Alta de Clasificación VIP");
                break;
            case 2:
                setTitle("Consulta de Clasificación VIP");
                // In consultation mode the combo is locked, and handleItemSelected also keeps
                // Suprimir off, so nothing can change.
                getAqSimpleComboBoxClasificaVIP().setEnabled(false);
                break;
            case 3:
                setTitle("Mantenimiento de Clasificación VIP");
                break;
            default:
                break;
        }

        // Se dejan en el combo solo los tipos de subclasificacion permitidos.
        cargaTipoSubclasificaciones(modoOperacion);
    }

    /**
     * Acciones asociadas al boton Suprimir.
     */
    private void suprimirPulsado() {
        try {
            // List rows and array slots share the same order, so the selected index is also the
            // array index.
            int numSel = getAqListClasificaVIP().getSelectedIndex();

            getAqListClasificaVIP().delete(numSel);
            // When the deleted row is not the last occupied slot, every later entry is copied one
            // slot down, field by field, and then the slot freed at the end is blanked. Example:
            // count 3, delete index 0, copy 1 to 0 and 2 to 1, the loop stops at i=2, slot 2 is
            // blanked and the count becomes 2.
            if (numSel != kpelvlva.getNuocurre() - 1) {
                int i;
                for (i = numSel; i < kpelvlva.getNuocurre() - 1; i++) {
                    kpelvlva.getKperglva()[i].setCdclaper(kpelvlva.getKperglva()[i + 1].getCdclaper());
                    kpelvlva.getKperglva()[i].setCdfiliac(kpelvlva.getKperglva()[i + 1].getCdfiliac());
                    kpelvlva.getKperglva()[i].setCdsubper(kpelvlva.getKperglva()[i + 1].getCdsubper());
                    kpelvlva.getKperglva()[i].setFealsubp(kpelvlva.getKperglva()[i + 1].getFealsubp());
                    kpelvlva.getKperglva()[i].setFebasubp(kpelvlva.getKperglva()[i + 1].getFebasubp());
                    kpelvlva.getKperglva()[i].setTxdescri(kpelvlva.getKperglva()[i + 1].getTxdescri());
                }
                // After the loop i equals nuocurre - 1, the slot whose data was moved down.
                kpelvlva.getKperglva()[i].setCdclaper("");
                kpelvlva.getKperglva()[i].setCdfiliac("");
                kpelvlva.getKperglva()[i].setCdsubper("");
                kpelvlva.getKperglva()[i].setFealsubp(0);
                kpelvlva.getKperglva()[i].setFebasubp(0);
                kpelvlva.getKperglva()[i].setTxdescri("");
            } else {
                // Deleting the last occupied slot needs no shifting, only blanking it.
                kpelvlva.getKperglva()[numSel].setCdclaper("");
                kpelvlva.getKperglva()[numSel].setCdfiliac("");
                kpelvlva.getKperglva()[numSel].setCdsubper("");
                kpelvlva.getKperglva()[numSel].setFealsubp(0);
                kpelvlva.getKperglva()[numSel].setFebasubp(0);
                kpelvlva.getKperglva()[numSel].setTxdescri("");
            }
            // Restamos 1 al numero de ocurrencias
            kpelvlva.setNuocurre((short) (kpelvlva.getNuocurre() - 1));
            // Clears the selection so no row remains selected after the deletion.
            getAqListClasificaVIP().deseleccionarFilas();

        } catch (Exception ex) {
            System.out.println("Exception en PEVentanaClasificaVIP.suprimirPulsado: " + ex);
        }
    }

    /*
     * (non-Javadoc)
     * @see java.awt.Component#removeNotify()
     */
    @Override
    public void removeNotify() {
        super.removeNotify();
        // Detaches the combo listener when the dialog's native resources are released, for example
        // on dispose.
        getAqSimpleComboBoxClasificaVIP().removeValueChangedListener(this);
    }
}
