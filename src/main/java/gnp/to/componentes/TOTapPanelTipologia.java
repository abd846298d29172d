/*
 * Swing panel that gathers payment search criteria into a TOCriteriosTipologia and can load saved
 * criteria back into its controls. The no-argument constructor runs initialize, which builds the
 * child components lazily through their getters, registers this panel as value, focus and key
 * listener, and fills the state, medium and currency combos. setPBusqueda must supply the owning
 * TOBusquedaLPago and TOVentanaGestionPagos before clear, clearParcial, setCriterios or
 * setCriteriosProtegidos run, because those methods call them without a null check.
 * handleValueChanged reacts to edits by locking or unlocking filters and showing the controls that
 * match the chosen payment type. handleEvento loads the Afectado combo from the claim service once
 * a claim is selected, and getCriterios and setCriterios move values between the controls and the
 * shared criterios object.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTESS;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.cliente.TOVentanaGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements the observer, value-change, focus and key interfaces so the panel can act as listener
 * for its own children and for the control objects built in initialize.
 */
@SuppressWarnings(value={"unchecked","serial"})
public class TOTapPanelTipologia extends JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, ValueChangedListener, FocusListener, KeyListener {
	
    private AqLabel ivjAqLabelTipoPago = null;
    private AqLabel ivjAqLabelTipoProfesional = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoProfesional = null;
    private AqSimpleComboBox ivjAqSimpleComboCompaniaDeudora = null;
    private SISeleccionSntro ivjSISeleccionSntro1 = null;
    private JPanel ivjTipologia = null;
    // Single criteria instance created in initialize. getCriterios overwrites its fields and
    // returns this same object each time, so a caller holding an earlier result sees every later
    // read.
    public TOCriteriosTipologia criterios;
    private JPanel ivjpanelPagoDe = null;
    private AqLabel ivjAqLabelNumDocPago = null;
    private AqTextField ivjAqTextFieldNumDocPago = null;
    private AqRangoFechas ivjAqRangoFechaEmi = null;
    private JPanel ivjpanelMedioPago = null;
    // Search panel set by setPBusqueda. clearParcial, protegerPestana and setCriteriosProtegidos
    // are forwarded to it with no null check.
    private TOBusquedaLPago busqPago;
    // Owning window set by setPBusqueda. Its getModo, not this panel's modo, decides the 'I'
    // branches in clear, clearParcial, setCriterios, requestFocus and the number-emptied branch of
    // handleValueChanged.
    private TOVentanaGestionPagos ventBusq;
    // This panel's own mode, set by setModo. It drives Afectado visibility, the 'I' check in
    // cargarCombos and the work-centre requirement in handleValueChanged.
    private char modo;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelMedioPago = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqLabel ivjAqLabelNumOrdenPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqTextField ivjAqTextFieldNumOrdenPago = null;
    // Defaults passed to cargarCombos. cargarFecha reads its fechaact, and handleValueChanged
    // replays cargarCombos with it when the payment number is emptied. While it is null,
    // cargarFecha fails inside its swallowed inner catch and the date range stays unchanged.
    private Ktolvbac valores = null;
    // Alternate defaults stored by cargarCombosRea. They are read only by cargarFechaRea, which
    // runs when the selected payment type is "RE".
    private Ktolvbac valoresRea = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    // Held true while cargarComboTiposPago rebuilds the type combo, so handleValueChanged skips
    // its visibility branch for the events that rebuild raises.
    boolean cambioTipoPago = false;
    private AqLabel ivjAqLabelCompania = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
    // Panel-owned Kmcrgc12 filled field by field in cargarCombos. handleValueChanged passes it
    // back to cargarCombos when the payment number is cleared.
    private Kmcrgc12 estCompUsuario = new Kmcrgc12();
    private AqSimpleComboBox ivjCBAfectado = null;
    private AqLabel ivjLAfectado = null;
    // Accumulates the AqItemCodigo rows shown in the Afectado combo. cargarComboCodigoPor appends
    // to it, and handleEvento replaces it with a new empty vector when the claim is no longer in
    // state 2.
    private AqVector mPOR = new AqVector();
    // Raw Ksirgl02 records from the last obtenerTodosPORs call; null when that call failed.
    private AqVector mVectorPORs = null;
    public byte mModo = (byte)2;
    private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
    // Claim taken from the claim selector in handleEvento when the selector reports state 2 with a
    // claim loaded.
    public Ksirgdgs mSiniestro = null;
    // Control object built at the end of initialize over this panel's direct children. This panel
    // listens to it for both observer events and value changes.
    public AqObjControlPanel objControlPanel = null;
    // Observer and sequence stored by registrarObservador; getSecuencia returns the sequence.
    private AqInterfazObservador objObservador = null;
    private int secuencia = 0;
    // Value set through setEstado and returned unchanged by getEstado.
    private int estado;
    private AqLabel ivjAqLabelReembolso = null;
    private AqTextField ivjAqTextFieldReembolso = null;
    private TcCodigoDoble ivjTcCodigoDoble1 = null;
    private AqLabel ivjAqLabelTipoPago1 = null;
    private AqSimpleComboBox ivjCBEstatusTurnado = null;
    private AqCheckBox ivjCHTurnables = null;
    private AqLabel ivjLEstatusTurnado = null;

    // Only this constructor builds the components, registers the listeners and loads the combos
    // through initialize; main relies on it.
    public TOTapPanelTipologia() {
        this.initialize();
    }

    // This constructor and the next two only configure the JPanel and never call initialize. With
    // them, no listeners are registered and criterios is not created.
    public TOTapPanelTipologia(LayoutManager layout) {
        super(layout);
    }

    public TOTapPanelTipologia(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public TOTapPanelTipologia(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    //Sobreescritura de métodos
    public void addValueChangedListener(ValueChangedListener newListener) {}
    
    // Builds one Afectado combo row with code mNumPORAsignado and a padded description. The blank
    // buffer holds TAMAÑO_DS_POR + 1 spaces and the padding starts at trimmed length + 4. The
    // resulting text is therefore prefix length + TAMAÑO_DS_POR - 2 characters, so a two-character
    // prefix yields exactly TAMAÑO_DS_POR.
    private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic) {
        try {
            AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
            char[] vacio = new char[SICtes.TAMAÑO_DS_POR+1];
            for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++) {
                vacio[x] = ' ';
            }
            // Se utiliza un String vacío para rellenar con blancos la descripción
            // hasta SICtes.TAMAÑO_DS_POR, contando los caracteres de control.
            String mStrVacio = new String(vacio);
            // For a trimmed description of 5 characters the pad starts at index 9, leaving
            // TAMAÑO_DS_POR - 8 blanks; with a two-character prefix that gives 2 + 1 + 5 +
            // (TAMAÑO_DS_POR - 8) = TAMAÑO_DS_POR. If trimmed length + 4 exceeds TAMAÑO_DS_POR +
            // 1, substring throws, the catch prints it and the row is not added. A null prefix is
            // concatenated as the text "null".
            String mStrNuevo = ""+OasOcoVic+"-"+
                                mStrDescripcionNodo.trim()+
                                mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
            mRegistro.setDsDescripcion(mStrNuevo);
            // The row is appended to mPOR with no duplicate check. Callers build the combo from
            // the whole vector afterwards.
            this.getMPOR().addElement((Object)mRegistro);
        }
        catch(Exception exc) {
            System.out.println("Excepción en el método: "+
                            "anyadirRegistroAEstructuraMPOR: "+exc);
        }
    }

    // Copies each element of the vector into an array, casting it to AqItemCodigo, and installs
    // the array as the Afectado combo's code table. A null vector or an element of another type
    // throws and is only printed, so the combo keeps its previous table.
    private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
        try {
            // Se cargan los datos en el CB
            AqItemCodigo[] mArrayItemCodigos = new
                                               AqItemCodigo[mVectorDatosPOR.size()];
            for (int x = 0; x< mVectorDatosPOR.size(); x++) {
                mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
            }
            AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
            mTablaCodigos.setTabla(mArrayItemCodigos,
                                   (byte) 1);
            this.getCBAfectado().setTablaDatos(mTablaCodigos);
        }
        catch (Exception exc) {
            System.out.println("Excepcion en el método " +
                               "cargaDatosComboPOReserv de " +
                               "SIPanelPagosSiniestros: " + exc);
        }
    }
    
  // Loads the Afectado combo for a claim. It fetches every record of the claim through
  // obtenerTodosPORs starting from zero keys, turns each Ksirgl02 into a padded row in mPOR, then
  // installs mPOR as the combo table.
  private void cargarComboCodigoPor(Ksirgdgs siniestro) {
    try
    {
      int maximoCodigoPOR = 0;

      setMVectorPORs(new AqVector());
      Ksilil02 mKsilil02 = new Ksilil02();
      mKsilil02.setCdsinies(siniestro.getCdsinies());
      // Zero for both page keys requests the first page; obtenerTodosPORs then pages on using the
      // last record's keys.
      mKsilil02.setClppobjr((short)0);
      mKsilil02.setClppoi((short)0);
      setMVectorPORs(obtenerTodosPORs(mKsilil02));

      // When obtenerTodosPORs fails it returns null, so size() here throws. The Throwable catch
      // prints one line and the combo keeps its previous table.
      for (int x = 0; x < getMVectorPORs().size(); x++)
      {
        Ksirgl02 mRegistro = new Ksirgl02();
        mRegistro = (Ksirgl02)getMVectorPORs().elementAt(x);
        if (mRegistro.getCtnupoin() > maximoCodigoPOR)
          maximoCodigoPOR = mRegistro.getCtnupoin();

        String mStrDescripcionRegistro = new String();
        mStrDescripcionRegistro = mRegistro.getDspoi();
        String mStrTipoPersObj = mRegistro.getTcperobj();
        // Each record contributes its ctnupoin as code, its dspoi as description and its tcperobj
        // as the prefix before the dash.
        anyadirRegistroAEstructuraMPOR(
                                       mRegistro.getCtnupoin(),
                                       mStrDescripcionRegistro,
                                       mStrTipoPersObj);
      }
      // mPOR is not emptied in this method, so rows added by earlier calls stay ahead of the new
      // ones until handleEvento replaces the vector.
      cargaDatosComboPOReserv(getMPOR());
    }
    catch (Throwable exception) {
      System.err.println("La combo Tipo Por ha fallado.");
    }
  }
  
    // Rebuilds the state combo from table TCodigoKTOTESS, keeping only some rows. It then appends
    // the all-items entry and clears the selection, so no state filter is active afterwards.
    private void cargarComboEstadoPago() {
        
        try {
            this.getAqSimpleComboBoxEstado().setTablaDatos(new TCodigoKTOTESS());
            this.getAqSimpleComboBoxEstado().setEstado(2);
            TCodigoKTOTESS tabla = new TCodigoKTOTESS();
            // numItems starts at 1 so the visible row count includes the all-items entry added
            // after the loop; three matching rows give a maximum row count of 4.
            int numItems = 1;
            this.getAqSimpleComboBoxEstado().removeAllItems();
            // Descriptions of 50 characters or fewer are rejected before substring, so index 50
            // exists whenever it is tested.
            for ( int i=0; i<tabla.longitud(); i++ ) {
                // Solo se muestran los estados con indicador P o T en la posición 50
                if (tabla.getItem( i ).getDsDescripcion() != null &&
                    tabla.getItem( i).getDsDescripcion().length() > 50 &&
                    (((tabla.getItem( i).getDsDescripcion().substring(50, 51).compareTo("P") == 0)) ||
                    ((tabla.getItem( i).getDsDescripcion().substring(50, 51).compareTo("T") == 0)))) {
                    // The item text is the full description. removeAllItems above keeps repeated
                    // calls from duplicating rows.
                    getAqSimpleComboBoxEstado().addItem(tabla.getItem( i ).getDsDescripcion());
                    numItems++;
                }
            }
            this.getAqSimpleComboBoxEstado().getTablaDatos();
            this.getAqSimpleComboBoxEstado().añadirItemTodos();
            this.getAqSimpleComboBoxEstado().setMaximumRowCount(numItems);
            this.getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
        }catch ( Throwable exception ) {
            System.err.println("La combo medio de pago ha fallado.");
        }
    }
    
    // Same filtering pattern for the payment-medium combo over TCodigoKTOT04S, followed by the
    // all-items entry and a cleared selection.
    private void cargarComboMedioPago() {
        
        try {
            this.getAqSimpleComboBoxMedioPago().setEstado(2);
            TCodigoKTOT04S tabla = new TCodigoKTOT04S();
            int numItems = 1;
            this.getAqSimpleComboBoxMedioPago().removeAllItems();
            // This guard demands more than 51 characters, so a description of exactly 51
            // characters is dropped even though its index 50 exists.
            for ( int i=0; i<tabla.longitud(); i++ ) {
                // Se excluyen los medios con indicador C en la posición 50
                if ( tabla.getItem( i ).getDsDescripcion() != null &&
                     tabla.getItem( i).getDsDescripcion().length() > 51 &&
                     !(tabla.getItem( i).getDsDescripcion().substring(50, 51).equals("C"))) {
                    getAqSimpleComboBoxMedioPago().addItem(tabla.getItem( i ).getDsDescripcion());
                    numItems++;
                }
            }
            this.getAqSimpleComboBoxMedioPago().añadirItemTodos();
            // The row count is fixed at 15 whatever number of rows passes the filter.
            this.getAqSimpleComboBoxMedioPago().setMaximumRowCount(15);
            this.getAqSimpleComboBoxMedioPago().setToolTipText( null );
            this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
        }catch ( Throwable exception ) {
            System.err.println("La combo medio de pago ha fallado.");
        }
    }
    
    // Fills the currency combo with code strings from TCodigoKTCTMNG rather than descriptions.
    // getCriterios stores the selected item directly as moneda, and handleValueChanged looks that
    // code up to build the tooltip.
    private void cargarComboMoneda() {
        try {
            TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
            this.getAqSimpleComboBoxMoneda().setTablaDatos( tabla );
            this.getAqSimpleComboBoxMoneda().removeAllItems();
            for ( int i=0; i<this.getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++ ) {
                AqItemCodigo item = this.getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
                this.getAqSimpleComboBoxMoneda().addItem( (Object)item.getCodigoAsString() );
            }
        } catch (Exception e) {
            System.out.println("Excepción en cargarComboMoneda de TOTapPanelTipologia:"+e);
        }
    }
    
    // Applies default values. It stores valores, copies the user's structure into estCompUsuario
    // and shows it in the structure search, which is cleared again in this panel's mode 'I'. It
    // then selects the currency of the first Ktorgbac record and sets the date range to the single
    // day fechaact.
    public void cargarCombos( Ktolvbac valores, Kmcrgc12 esttruc ){
        try {
            this.valores = valores;
            // Copied field by field into the panel's own Kmcrgc12; this is the instance
            // handleValueChanged later passes back here.
            this.estCompUsuario.setCdbu(esttruc.getCdbu());
            this.estCompUsuario.setCdcompan(esttruc.getCdcompan());
            this.estCompUsuario.setCdestcmp(esttruc.getCdestcmp());
            this.estCompUsuario.setCdestctr(esttruc.getCdestctr());
            this.estCompUsuario.setCdestrol(esttruc.getCdestrol());
            this.estCompUsuario.setCdsbu(esttruc.getCdsbu());
            this.estCompUsuario.setCdtunctr(esttruc.getCdtunctr());
            this.estCompUsuario.setCdtunrol(esttruc.getCdtunrol());
            this.estCompUsuario.setCdunictr(esttruc.getCdunictr());
            this.estCompUsuario.setCdunirol(esttruc.getCdunirol());
            this.estCompUsuario.setCdusucmp(esttruc.getCdusucmp());
            this.estCompUsuario.setDsestcmp(esttruc.getDsestcmp());
            this.estCompUsuario.setDstunctr(esttruc.getDstunctr());
            this.estCompUsuario.setDstunrol(esttruc.getDstunrol());
            this.estCompUsuario.setDsunictr(esttruc.getDsunictr());
            this.estCompUsuario.setDsunirol(esttruc.getDsunirol());
            this.estCompUsuario.setDsusucmp(esttruc.getDsusucmp());
            this.estCompUsuario.setFefinrue(esttruc.getFefinrue());
            this.estCompUsuario.setFeinirue(esttruc.getFeinirue());
            this.estCompUsuario.setTsultmod(esttruc.getTsultmod());
            Kmcrgc12 estructuraAdm = new Kmcrgc12();
            estructuraAdm.setCdestcmp("0007");
            estructuraAdm.setDsunictr(valores.getDscdoper());
            estructuraAdm.setCdtunctr(this.valores.getCdtiphij());
            estructuraAdm.setCdunictr(this.valores.getCdunihij());
            this.getMCBusquedaEstructura1().setValue(estCompUsuario);
            if(this.getModo() == 'I')
                this.getMCBusquedaEstructura1().clear();
            // A null or empty Ktorgbac array throws here; the outer catch prints it and the date
            // range is not touched.
            this.getAqSimpleComboBoxMoneda().setSelectedItem(valores.getKtorgbac()[0].getTccdmone());
            try {
                // Both ends are fechaact, so the range covers one day; cargarFecha instead starts
                // at the first day of that month. A range already in state 3 keeps it, and any
                // other state is set to 2.
                this.getAqRangoFechaEmi().setValueAsInt(valores.getFechaact(),valores.getFechaact());
                if(this.getAqRangoFechaEmi().getEstado() != 3)
                    this.getAqRangoFechaEmi().setEstadoRangoFechas(2);
            }catch(Exception e) {
            }
        }catch (Exception e) {
            System.out.println("Excepción en cargarCombos de TOTapPanelTipologia:"+e);
        }
    }
    
    // Only stores valoresRea for cargarFechaRea; esttruc is not read.
    public void cargarCombosRea( Ktolvbac valoresRea, Kmcrgc12 esttruc ){
        try {
            this.valoresRea = valoresRea;
        }catch (Exception e) {
            System.out.println("Excepción en cargarCombos de TOTapPanelTipologia:"+e);
        }
    }
    
    // Rebuilds the payment-type combo from TCodigoKTOT09G, leaving out rows whose trimmed code
    // equals tipoPago1 or tipoPago2. Passing "" excludes only codes that trim to empty, so
    // ("IN","") offers every type except IN and ("","") offers all of them.
    private void cargarComboTiposPago( String tipoPago1, String tipoPago2 ) {
        
        try {
            // Setting the flag before the rebuild makes the remove and add events it raises skip
            // the visibility branch of handleValueChanged.
            this.cambioTipoPago = true;
            this.getAqSimpleComboBoxTipoPago().setEstado(2);
            TCodigoKTOT09G tabla = new TCodigoKTOT09G();
            int numItems = 0;
            this.getAqSimpleComboBoxTipoPago().removeAllItems();
            for ( int i=0; i<tabla.longitud(); i++ ) {
                if ( tabla.getItem( i ).getDsDescripcion() != null &&
                     tabla.getItem( i ).getCodigoAsString() != null &&
                     (tabla.getItem( i ).getCodigoAsString().trim().compareTo(tipoPago1) != 0 &&
                      tabla.getItem( i ).getCodigoAsString().trim().compareTo(tipoPago2) != 0) ) {
                    getAqSimpleComboBoxTipoPago().addItem(tabla.getItem( i ).getDsDescripcion());
                    numItems++;
                }
            }
            // numItems starts at 0 here because no all-items entry is added. The selection is
            // cleared, so callers must select a type again after the rebuild.
            this.getAqSimpleComboBoxTipoPago().setMaximumRowCount(numItems);
            this.getAqSimpleComboBoxTipoPago().setToolTipText( null );
            this.getAqSimpleComboBoxTipoPago().limpiarItemSeleccionado();
            this.cambioTipoPago = false;
        } catch ( Exception e ) {
            System.out.println("Excepción en cargarComboTiposPago de TOTapPanelTipologiaPago:"+e);
        }
    }
    
    // Sets the date range from the first day of valores' fechaact month to fechaact itself.
    // handleValueChanged calls it on each payment-type change that is not routed to
    // cargarFechaRea.
    public void cargarFecha(){
        try {
            try {
                // The inner catch takes every Exception, including the NullPointerException raised
                // while valores is null. Such failures leave the range unchanged and print
                // nothing.
                this.getAqRangoFechaEmi().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(this.valores.getFechaact()),this.valores.getFechaact());
                if(this.getAqRangoFechaEmi().getEstado() != 3)
                    this.getAqRangoFechaEmi().setEstadoRangoFechas(2);
            }catch(Exception e) {
            }
        }catch (Exception e) {
            System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);
        }
    }
    
    // Same as cargarFecha but reads valoresRea, stored by cargarCombosRea. handleValueChanged
    // chooses it when the type is "RE" and valoresRea is not null.
    public void cargarFechaRea(){
        try {
            try {
                this.getAqRangoFechaEmi().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(this.valoresRea.getFechaact()),this.valoresRea.getFechaact());
                if(this.getAqRangoFechaEmi().getEstado() != 3)
                    this.getAqRangoFechaEmi().setEstadoRangoFechas(2);
            }catch(Exception e) {
            }
        }catch (Exception e) {
            System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);
        }
    }
    
    // Resets the criteria controls to empty. The mode test reads ventBusq, so setPBusqueda must
    // come first; otherwise the NullPointerException is printed and the state and business-line
    // combos are left as they were.
    public void clear(){
        try {
            this.getAqTextFieldNumOrdenPago().clear();
            this.getAqTextFieldNumDocPago().clear();
            this.getAqRangoFechaEmi().limpiarDatos();
            this.getSISeleccionSntro1().limpiarDatos();
            this.getSISeleccionSntro1().setEstadocorrecto(true);
            this.getAqSimpleComboBoxTipoProfesional().limpiarItemSeleccionado();
            this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
            // In the owner's mode 'I' the state is forced to "RZ" and locked, the date title
            // becomes "Fecha de rechazo" and the work centre stops being required. setCriterios
            // applies the same block.
            if(ventBusq.getModo()=='I'){
                getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
                getAqSimpleComboBoxEstado().setSeleccionado("RZ");
                getAqSimpleComboBoxEstado().setProtegida(true);
                getAqSimpleComboBoxEstado().setEnabled(false);
                getAqRangoFechaEmi().setTituloRangoFecha("Fecha de rechazo");
                getMCBusquedaEstructura1().clear();
                getMCBusquedaEstructura1().setRequerido(false);
            }else{
                this.getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
            }
            this.getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
        } catch ( Exception e ) {
            System.out.println("Excepción en clear de TOTapPanelTipologia:"+e);
        }
    }
    
    // Partial reset. Unlike clear, it keeps the payment number, and it also empties the currency,
    // intermediary and structure. In the owner's mode 'I' it leaves the forced state untouched.
    public void clearParcial(){
        try {
            this.getAqTextFieldNumDocPago().clear();
            this.getSISeleccionSntro1().limpiarDatos();
            this.getSISeleccionSntro1().setEstadocorrecto(true);
            this.getAqSimpleComboBoxTipoProfesional().limpiarItemSeleccionado();
            this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
            if(ventBusq.getModo() != 'I'){
                this.getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
            }
            this.getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
            this.getCDBusquedaIntermediario().limpiarCampos();
            this.getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
            this.getMCBusquedaEstructura1().clear();
            this.getAqRangoFechaEmi().limpiarDatos();
        } catch ( Exception e ) {
            System.out.println("Excepción en clearParcial de TOTapPanelTipologia:"+e);
        }
    }
    
    // Wraps the panel's current direct children in a new AqObjControlPanel and subscribes this
    // panel to its value changes. The object is not kept in a field. When initialize calls this,
    // the only direct child is the Tipologia panel.
    private void crearObjetoControl() {
        try {
            AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
            objetoControl.addValueChangedListener(this);
        } catch(Exception exception) {
            System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: "+exception);
        }
    }
    
    //Métodos de interfaz
    public void focusGained(FocusEvent event) {
    }

    // Pads a field when it loses focus by passing its text to TOUtilidades.ponerCeros with that
    // field's maximum length. The widths are 12 for the payment number, 6 for the refund number
    // and 16 for the document number, matching the limits set in the getters and in initialize.
    // Empty text is left alone.
    public void focusLost(FocusEvent event) {
        try {
            if(event.getSource() == getAqTextFieldNumOrdenPago() && 
                this.getAqTextFieldNumOrdenPago().getText().compareTo("") != 0)
                    this.getAqTextFieldNumOrdenPago().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumOrdenPago().getText(),12));
            // The refund and document tests form one if-else chain that is separate from the
            // payment-number test. Only the document text is trimmed before padding.
            if(event.getSource() == getAqTextFieldReembolso() && 
                this.getAqTextFieldReembolso().getText().compareTo("") != 0)
                this.getAqTextFieldReembolso().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldReembolso().getText(),6));
            else if(event.getSource() == getAqTextFieldNumDocPago() && 
                    this.getAqTextFieldNumDocPago() != null && this.getAqTextFieldNumDocPago().getText() != null && 
                    !this.getAqTextFieldNumDocPago().getText().trim().equals("") )
                        this.getAqTextFieldNumDocPago().setValue( TOUtilidades.ponerCeros(this.getAqTextFieldNumDocPago().getText().trim(),16) );
        } catch ( Exception e ) {
            System.out.println("Error en focusLost de TOTapPanelTipologia:"+e);
        } 
    }
    
    /**
     * Return the AqLabelCompania property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCompania() {
        // Each getter of this kind builds its component on first call and returns the cached
        // instance afterwards. A failure goes to handleException, which does nothing, so the field
        // may stay null and the next call tries again.
        if (ivjAqLabelCompania == null) {
            try {
                ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelCompania.setName("AqLabelCompania");
                ivjAqLabelCompania.setText("Línea negocio");
                ivjAqLabelCompania.setBounds(673, 13, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCompania;
    }
    
    /**
     * Return the AqLabelEstado property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelEstado() {
        if (ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(389, 13, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }
    
    /**
     * Return the AqLabelMedioPago property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelMedioPago() {
        if (ivjAqLabelMedioPago == null) {
            try {
                ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelMedioPago.setName("AqLabelMedioPago");
                ivjAqLabelMedioPago.setText("Conducto de pago");
                ivjAqLabelMedioPago.setBounds(106, 1, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMedioPago;
    }
    
    /**
     * Return the AqLabelMoneda property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelMoneda() {
        if (ivjAqLabelMoneda == null) {
            try {
                ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(324, 13, 79, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }
    
    /**
     * Return the AqLabelNumDocPago property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumDocPago() {
        if (ivjAqLabelNumDocPago == null) {
            try {
                ivjAqLabelNumDocPago = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumDocPago.setName("AqLabelNumDocPago");
                ivjAqLabelNumDocPago.setText("Núm.documento pago");
                ivjAqLabelNumDocPago.setBounds(220, 1, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumDocPago;
    }
    
    /**
     * Return the AqLabelNumOrdenPago property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumOrdenPago() {
        if (ivjAqLabelNumOrdenPago == null) {
            try {
                ivjAqLabelNumOrdenPago = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumOrdenPago.setName("AqLabelNumOrdenPago");
                ivjAqLabelNumOrdenPago.setText("Número de pago");
                ivjAqLabelNumOrdenPago.setBounds(7, 1, 91, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumOrdenPago;
    }
    
    /**
     * Return the AqLabelReembolso property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelReembolso() {
        if (ivjAqLabelReembolso == null) {
            try {
                ivjAqLabelReembolso = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelReembolso.setName("AqLabelReembolso");
                ivjAqLabelReembolso.setText("Núm.reembo");
                ivjAqLabelReembolso.setBounds(143, 108, 86, 21);
                ivjAqLabelReembolso.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelReembolso;
    }
    
    /**
     * Return the AqLabelTipoPago property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoPago() {
        if (ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo de pago");
                ivjAqLabelTipoPago.setBounds(8, 12, 94, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }
    
    /**
     * Return the AqLabelTipoPago1 property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoPago1() {
        if (ivjAqLabelTipoPago1 == null) {
            try {
                ivjAqLabelTipoPago1 = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipoPago1.setName("AqLabelTipoPago1");
                ivjAqLabelTipoPago1.setText("Tipo de pago");
                // Second label with the same text as getAqLabelTipoPago; this one sits in
                // panelPagoDe and the other in panelMedioPago.
                ivjAqLabelTipoPago1.setBounds(263, 40, 94, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago1;
    }
    
    /**
     * Return the AqLabelTipoProfesional property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoProfesional() {
        if (ivjAqLabelTipoProfesional == null) {
            try {
                ivjAqLabelTipoProfesional = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipoProfesional.setName("AqLabelTipoProfesional");
                ivjAqLabelTipoProfesional.setText("Tipo de Nombre/Razón social");
                // Shown and hidden together with the professional-type combo by handleValueChanged
                // and inicializarDatos.
                ivjAqLabelTipoProfesional.setBounds(453, 63, 97, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoProfesional;
    }
    
    /**
     * Return the AqRangoFechaEmi property value.
     * @return gnp.ae.componentes.AqRangoFechas
     */
    private AqRangoFechas getAqRangoFechaEmi() {
        if (ivjAqRangoFechaEmi == null) {
            try {
                ivjAqRangoFechaEmi = new gnp.ae.componentes.AqRangoFechas();
                ivjAqRangoFechaEmi.setName("AqRangoFechaEmi");
                // Initial title only; in the owner's mode 'I', clear and setCriterios replace it
                // with "Fecha de rechazo".
                ivjAqRangoFechaEmi.setTituloRangoFecha("Fecha de emisión");
                ivjAqRangoFechaEmi.setBounds(483, 4, 185, 59);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRangoFechaEmi;
    }
    
    /**
     * Return the AqSimpleComboBoxCompania property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxCompania() {
        if (ivjAqSimpleComboBoxCompania == null) {
            try {
                ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
                // The table is installed twice. The first time automatic loading is off; the
                // second time loading is on and the code and description end positions have been
                // set to 0 and 20. The all-items entry is added last.
                ivjAqSimpleComboBoxCompania.setCargaAutomatica(false);
                ivjAqSimpleComboBoxCompania.setBounds(672, 31, 88, 21);
                ivjAqSimpleComboBoxCompania.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
                ivjAqSimpleComboBoxCompania.setCargaAutomatica(true);
                ivjAqSimpleComboBoxCompania.setPosFinCodigo(0);
                ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
                ivjAqSimpleComboBoxCompania.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
                ivjAqSimpleComboBoxCompania.añadirItemTodos();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCompania;
    }
    
    /**
     * Return the AqSimpleComboBoxEstado property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxEstado() {
        if (ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setCargaAutomatica(false);
                ivjAqSimpleComboBoxEstado.setBounds(388, 31, 88, 21);
                // Automatic loading is off because cargarComboEstadoPago fills the items itself
                // from the same table.
                ivjAqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKTOTESS());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
    
    /**
     * Return the AqSimpleComboBoxMedioPago property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
        if (ivjAqSimpleComboBoxMedioPago == null) {
            try {
                ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
                ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
                ivjAqSimpleComboBoxMedioPago.setBounds(105, 19, 107, 21);
                // Automatic loading is off because cargarComboMedioPago fills the items itself
                // from the same table.
                ivjAqSimpleComboBoxMedioPago.setTablaDatos(new gnp.tablas.TCodigoKTOT04S());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMedioPago;
    }
    
    /**
     * Return the AqSimpleComboBoxMoneda property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
        if (ivjAqSimpleComboBoxMoneda == null) {
            try {
                ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
                // No table is set here; cargarComboMoneda installs TCodigoKTCTMNG and adds the
                // codes.
                ivjAqSimpleComboBoxMoneda.setCargaAutomatica(false);
                ivjAqSimpleComboBoxMoneda.setBounds(323, 31, 60, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }
    
    /**
     * Return the AqSimpleComboBoxTipoPago property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
        if (ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
                ivjAqSimpleComboBoxTipoPago.setBounds(7, 31, 100, 21);
                ivjAqSimpleComboBoxTipoPago.setTablaDatos(new gnp.tablas.TCodigoKTOT09G());
                // Marked required. getEstadoTOTapTipologia checks this combo first at every
                // priority level.
                ivjAqSimpleComboBoxTipoPago.setRequerida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }
    
    /**
     * Return the AqSimpleComboBoxTipoProfesional property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoProfesional() {
        if (ivjAqSimpleComboBoxTipoProfesional == null) {
            try {
                ivjAqSimpleComboBoxTipoProfesional = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoProfesional.setName("AqSimpleComboBoxTipoProfesional");
                ivjAqSimpleComboBoxTipoProfesional.setBounds(452, 81, 100, 21);
                // The second setPosIniDescrip call overrides the first and leaves the description
                // start at 50. The tooltip in handleValueChanged reads the description separately
                // from TCodigoKTOTTPS.
                ivjAqSimpleComboBoxTipoProfesional.setPosIniDescrip(0);
                ivjAqSimpleComboBoxTipoProfesional.setPosIniDescrip(50);
                ivjAqSimpleComboBoxTipoProfesional.setTablaDatos(new gnp.tablas.TCodigoKTOTTPS());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoProfesional;
    }
    
    /**
     * Return the AqSimpleComboCompaniaDeudora property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboCompaniaDeudora() {
        if (ivjAqSimpleComboCompaniaDeudora == null) {
            try {
                ivjAqSimpleComboCompaniaDeudora = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboCompaniaDeudora.setName("AqSimpleComboCompaniaDeudora");
                ivjAqSimpleComboCompaniaDeudora.setBounds(216, 31, 90, 21);
                ivjAqSimpleComboCompaniaDeudora.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
                ivjAqSimpleComboCompaniaDeudora.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboCompaniaDeudora;
    }
    
    /**
     * Return the AqTextFieldNumDocPago property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumDocPago() {
        if (ivjAqTextFieldNumDocPago == null) {
            try {
                ivjAqTextFieldNumDocPago = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumDocPago.setName("AqTextFieldNumDocPago");
                ivjAqTextFieldNumDocPago.setBounds(217, 17, 120, 25);
                // 18 visible columns for a value that initialize caps at 16 characters.
                ivjAqTextFieldNumDocPago.setColumns(18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumDocPago;
    }
    
    /**
     * Return the AqTextFieldNumOrdenPago property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumOrdenPago() {
        if (ivjAqTextFieldNumOrdenPago == null) {
            try {
                ivjAqTextFieldNumOrdenPago = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumOrdenPago.setName("AqTextFieldNumOrdenPago");
                ivjAqTextFieldNumOrdenPago.setBounds(4, 17, 97, 25);
                // 12 matches the width used when focusLost and keyReleased pad the number.
                ivjAqTextFieldNumOrdenPago.setMaximumLength(12);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumOrdenPago;
    }
    
    /**
     * Return the AqTextFieldReembolso property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldReembolso() {
        if (ivjAqTextFieldReembolso == null) {
            try {
                ivjAqTextFieldReembolso = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldReembolso.setName("AqTextFieldReembolso");
                ivjAqTextFieldReembolso.setBounds(143, 124, 55, 25);
                // The field is already assigned when the getter calls itself here, so the inner
                // call returns the same instance instead of recursing.
                this.getAqTextFieldReembolso().setMaximumLength(6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldReembolso;
    }
    
    /**
     * Return the CBAfectado property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getCBAfectado() {
        if (ivjCBAfectado == null) {
            try {
                ivjCBAfectado = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCBAfectado.setName("CBAfectado");
                // Created without a table; cargaDatosComboPOReserv installs one built from mPOR
                // after a claim is chosen.
                ivjCBAfectado.setBounds(556, 81, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCBAfectado;
    }
    
    /**
     * Return the CBEstatusTurnado property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getCBEstatusTurnado() {
        if (ivjCBEstatusTurnado == null) {
            try {
                ivjCBEstatusTurnado = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCBEstatusTurnado.setName("CBEstatusTurnado");
                ivjCBEstatusTurnado.setBounds(330, 125, 150, 21);
                // Kept hidden until the business-line combo selects "AU", and unlocked only while
                // Turnables is ticked. getCriterios sends its selected code as indpagtr.
                ivjCBEstatusTurnado.setTablaDatos(new gnp.tablas.TCodigoKCFTPTG());
            } catch (java.lang.Throwable ivjExc) {
                this.ivjCBEstatusTurnado.setVisible(false);
                handleException(ivjExc);
            }
        }
        return ivjCBEstatusTurnado;
    }
    
    /**
     * Return the CDBusquedaIntermediario property value.
     * @return gnp.cd.componentes.CDBusquedaIntermediario
     */
    private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
        if (ivjCDBusquedaIntermediario == null) {
            try {
                ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
                ivjCDBusquedaIntermediario.setLocation(342, 63);
                // Operation mode 'B' and service mode "VA" are passed as they stand. The component
                // is shown only for payment type "IN".
                ivjCDBusquedaIntermediario.setmodoOperacion('B');
                ivjCDBusquedaIntermediario.setModoServicio("VA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario;
    }
    
    /**
     * Return the CHTurnables property value.
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getCHTurnables() {
        if (ivjCHTurnables == null) {
            try {
                ivjCHTurnables = new gnp.ae.presentacion.AqCheckBox();
                ivjCHTurnables.setName("CHTurnables");
                ivjCHTurnables.setBounds(230, 125, 100, 25);
                // Its ticked state becomes inpgtrbl "S" or "N" in getCriterios.
                ivjCHTurnables.setLabel("Turnables");
            } catch (java.lang.Throwable ivjExc) {
                this.ivjCHTurnables.setVisible(false);
                handleException(ivjExc);
            }
        }
        return ivjCHTurnables;
    }
    
    // Copies every control into criterios and returns that object. Null or empty selections become
    // new empty strings, an empty Afectado selection becomes 0 and the checkbox becomes "S" or
    // "N". Any exception is printed, and the partly updated object is still returned.
    public TOCriteriosTipologia getCriterios(){
        try {
            if( this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString() == null )
                this.criterios.setTipoPago( new String() );
            else
                this.criterios.setTipoPago( this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString() );
            
            if(this.getTcCodigoDoble1().getValueCodigoUno() == null || this.getTcCodigoDoble1().getValueCodigoUno().equals(""))
                this.criterios.setCdsbanco(new String());
            else
                this.criterios.setCdsbanco(this.getTcCodigoDoble1().getValueCodigoUno());
            
            if(this.getTcCodigoDoble1().getValueCodigoDos() == null || this.getTcCodigoDoble1().getValueCodigoDos().equals(""))
                this.criterios.setCdcuenta(new String());
            else
                this.criterios.setCdcuenta(this.getTcCodigoDoble1().getValueCodigoDos());
            
            if(this.getAqTextFieldReembolso().getValueText() == null || this.getAqTextFieldReembolso().getValueText().equals(""))
                this.criterios.setNureembo(new String());
            else
                this.criterios.setNureembo(this.getAqTextFieldReembolso().getValueText());            
            
            // The structure value must be non-null; if it is null, this and every later field keep
            // their previous values.
            this.criterios.setCdtunctr( this.getMCBusquedaEstructura1().getValue().getCdtunctr() );
            this.criterios.setCdunictr( this.getMCBusquedaEstructura1().getValue().getCdunictr() );
            this.criterios.setDsunictr( this.getMCBusquedaEstructura1().getValue().getDsestcmp() );
            this.criterios.setCdinterm(this.getCDBusquedaIntermediario().getCodigoIntermediario());
            // A claim whose code is empty is stored as an empty string, the same as no claim at
            // all.
            if( this.getSISeleccionSntro1().getSiniestro() == null || this.getSISeleccionSntro1().getSiniestro().getCdsinies().compareTo("") == 0 )
                this.criterios.setCdsiniestro( new String() );
            else
                this.criterios.setCdsiniestro( this.getSISeleccionSntro1().getSiniestro().getCdsinies() );
            if( this.getAqSimpleComboBoxEstado().getCodSelectedAsString() == null )
                this.criterios.setEstado( new String() );
            else
                this.criterios.setEstado( this.getAqSimpleComboBoxEstado().getCodSelectedAsString() );
            this.criterios.setFechaIni( this.getAqRangoFechaEmi().getValueDesdeAsInt() );
            this.criterios.setFechaFin( this.getAqRangoFechaEmi().getValueHastaAsInt() );
            if( this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null )
                this.criterios.setMedioPago( new String() );
            else
                this.criterios.setMedioPago( this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() );
            // Currency items are codes, so the selected item itself is stored rather than a
            // selected code.
            if( this.getAqSimpleComboBoxMoneda().getSelectedItem() == null )
                this.criterios.setMoneda( new String() );
            else
                this.criterios.setMoneda( (String)this.getAqSimpleComboBoxMoneda().getSelectedItem() );
            // Document and payment numbers are copied as raw text, without the null-to-empty
            // conversion used for the combos.
            this.criterios.setNudocuco( this.getAqTextFieldNumDocPago().getText() );
            this.criterios.setNumPago( this.getAqTextFieldNumOrdenPago().getText() );
            if( this.getAqSimpleComboBoxTipoProfesional().getCodSelectedAsString() == null )
                this.criterios.setTipoProfesional( new String() );
            else
                this.criterios.setTipoProfesional( this.getAqSimpleComboBoxTipoProfesional().getCodSelectedAsString() );
            if( this.getAqSimpleComboBoxCompania().getCodSelectedAsString() == null )
                this.criterios.setCdciagru( new String() );
            else
                this.criterios.setCdciagru( this.getAqSimpleComboBoxCompania().getCodSelectedAsString() );
            // The Afectado code is read as int and narrowed to short. The combo codes come from
            // each record's ctnupoin, which fits a short because anyadirRegistroAEstructuraMPOR
            // takes it as one.
            if( this.getCBAfectado().getSelectedItem() == null )
                this.criterios.setCtNupoin( (short)0 );
            else
                this.criterios.setCtNupoin( (short)this.getCBAfectado().getCodSelectedAsInt() );
            if( this.getCHTurnables().isMarcada() ){
                criterios.setInpgtrbl("S");
            }else{
                criterios.setInpgtrbl("N");
            }
            if(this.getCBEstatusTurnado() != null && this.getCBEstatusTurnado().getCodSelectedAsString() != null ){
                criterios.setIndpagtr(this.getCBEstatusTurnado().getCodSelectedAsString());
            }else{
                criterios.setIndpagtr(new String());
            }
        } catch ( Exception e ) {
            System.out.println("TOTapPanelTipologia - Excepción en el método getCriterios():"+e);
        }
        return criterios;
    }
    
    /**
     * Si el objeto observado no desea identificarse con id, 
     * devolverá null, el observador no deberá hacer caso del 
     * parámetro id.
     * @return Descripción correspondiente al id.
     */
    public String getDescripcion() {
        return null;
    }
    
    /**
     * Devuelve el estado fijado manualmente.
     * @return Estado del elemento, según definiciones en 
     * AqEventoObservador.
     */
    public int getEstado() {
        return this.estado;
    }
    
    //Métodos lógicos
    public int getEstadoTOTapTipologia(){
        // Reduces the states of the checked controls to one value by priority: any 4 wins, then
        // any 3, then any 1, otherwise 2. Within each level the controls are tested in the same
        // fixed order and the first match returns. The Reembolso field, the Afectado combo and the
        // turnado controls are not consulted.
        if (this.getAqSimpleComboBoxTipoPago().getEstado() == 4) {
            return 4;
        }else if (this.getAqTextFieldNumDocPago().getEstado() == 4) {
            return 4;
        }else if (this.getAqRangoFechaEmi().getEstado() == 4) {
            return 4;
        }else if (this.getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 4) {
            return 4;
        }else if (!this.getSISeleccionSntro1().getEstadocorrecto()) {
            return 4;
        }else if (this.getAqSimpleComboBoxTipoProfesional().getEstado() == 4) {
            return 4;
        }else if (this.getAqSimpleComboBoxEstado().getEstado() == 4) {
            return 4;
        }else if (this.getAqSimpleComboBoxMedioPago().getEstado() == 4) {
            return 4;
        }else if (this.getAqSimpleComboBoxMoneda().getEstado() == 4) {
            return 4;
        }else if (this.getAqTextFieldNumOrdenPago().getEstado() == 4) {
            return 4;
        }else if (this.getCDBusquedaIntermediario().getEstado() == 4) {
            return 4;
        }else if (this.getAqSimpleComboBoxCompania().getEstado() == 4) {
            return 4;
        }else if (this.getTcCodigoDoble1().getEstado() == 4) {
            return 4;
        }else if (this.getAqSimpleComboBoxTipoPago().getEstado() == 3) {
            return 3;
        }else if (this.getAqTextFieldNumDocPago().getEstado() == 3) {
            return 3;
        }else if (this.getAqRangoFechaEmi().getEstado() == 3) {
            return 3;
        }else if (this.getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 3) {
            return 3;
        }else if (!this.getSISeleccionSntro1().getEstadocorrecto()) {
            return 3;
        }else if (this.getAqSimpleComboBoxTipoProfesional().getEstado() == 3) {
            return 3;
        }else if (this.getAqSimpleComboBoxEstado().getEstado() == 3) {
            return 3;
        }else if (this.getAqSimpleComboBoxMedioPago().getEstado() == 3) {
            return 3;
        }else if (this.getAqSimpleComboBoxMoneda().getEstado() == 3) {
            return 3;
        }else if (this.getAqTextFieldNumOrdenPago().getEstado() == 3) {
            return 3;
        }else if (this.getCDBusquedaIntermediario().getEstado() == 3) {
            return 3;
        }else if (this.getAqSimpleComboBoxCompania().getEstado() == 3) {
            return 3;
        }else if (this.getTcCodigoDoble1().getEstado() == 3) {
            return 3;
        }else if (this.getAqSimpleComboBoxTipoPago().getEstado() == 1) {
            return 1;
        }else if (this.getAqTextFieldNumDocPago().getEstado() == 1) {
            return 1;
        }else if (this.getAqRangoFechaEmi().getEstado() == 1) {
            return 1;
        }else if (this.getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 1) {
            return 1;
        }else if (!this.getSISeleccionSntro1().getEstadocorrecto()) {
            return 1;
        }else if (this.getAqSimpleComboBoxTipoProfesional().getEstado() == 1) {
            return 1;
        }else if (this.getAqSimpleComboBoxEstado().getEstado() == 1) {
            return 1;
        }else if (this.getAqSimpleComboBoxMedioPago().getEstado() == 1) {
            return 1;
        }else if (this.getAqSimpleComboBoxMoneda().getEstado() == 1) {
            return 1;
        }else if (this.getAqTextFieldNumOrdenPago().getEstado() == 1) {
            return 1;
        }else if (this.getCDBusquedaIntermediario().getEstado() == 1) {
            return 1;
        }else if (this.getAqSimpleComboBoxCompania().getEstado() == 1) {
            return 1;
        }else if (this.getTcCodigoDoble1().getEstado() == 1) {
            return 1;
        }else
            return 2;
    }
    
    public Kmcrgc12 getEstructura(){
        // Returns the structure search's current value object as it is.
        return this.getMCBusquedaEstructura1().getValue();
    }
    
    public String[] getGrupo(){
        // Group names of the Afectado combo; initialize calls this and discards the result.
        return this.getCBAfectado().getGrupo();
    }
    
    /**
     * Return the LAfectado property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLAfectado() {
        if (ivjLAfectado == null) {
            try {
                ivjLAfectado = new gnp.ae.presentacion.AqLabel();
                ivjLAfectado.setName("LAfectado");
                ivjLAfectado.setText("Afectado");
                ivjLAfectado.setBounds(553, 63, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLAfectado;
    }
    
    /**
     * Return the LEstatusTurnado property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getLEstatusTurnado() {
        if (ivjLEstatusTurnado == null) {
            try {
                ivjLEstatusTurnado = new gnp.ae.presentacion.AqLabel();
                ivjLEstatusTurnado.setName("LEstatusTurnado");
                ivjLEstatusTurnado.setText("Estatus de turnado");
                ivjLEstatusTurnado.setBounds(330, 108, 140, 21);
                ivjLEstatusTurnado.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                this.ivjLEstatusTurnado.setVisible(false);
                handleException(ivjExc);
            }
        }
        return ivjLEstatusTurnado;
    }
    
    /**
     * Return the MCBusquedaEstructura1 property value.
     * @return gnp.mc.componentes.MCBusquedaEstructura
     */
    private MCBusquedaEstructura getMCBusquedaEstructura1() {
        if (ivjMCBusquedaEstructura1 == null) {
            try {
                // Only the work-centre part of the structure search is shown: the structure and
                // role widths are 0 and the centre takes all 200. The search is required by
                // default; the mode 'I' paths and a one-character payment number switch that off.
                ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
                ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
                ivjMCBusquedaEstructura1.setBounds(110, 12, 200, 41);
                ivjMCBusquedaEstructura1.setAnchoEstructura(0);
                ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(200);
                ivjMCBusquedaEstructura1.setAnchoRol(0);
                ivjMCBusquedaEstructura1.setRequerido( true );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCBusquedaEstructura1;
    }
    
    public char getModo(){
        return modo;
    }
    
    private AqVector getMPOR() {
        return mPOR;
    }
    
    private AqVector getMVectorPORs() {
        return mVectorPORs;
    }
    
    private JPanel getpanelMedioPago() {
        // Groups the type, currency, state and structure controls. The null layout means each
        // child keeps the position given by its own setBounds.
        if ( ivjpanelMedioPago == null ) {
            try {
                ivjpanelMedioPago = new JPanel();
                ivjpanelMedioPago.setName("panelMedioPago");
                ivjpanelMedioPago.setLayout(null);
                ivjpanelMedioPago.setBounds(0, 4, 482, 64);
                getpanelMedioPago().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
                getpanelMedioPago().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
                getpanelMedioPago().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getpanelMedioPago().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                getpanelMedioPago().add(getAqLabelEstado(), getAqLabelEstado().getName());
                getpanelMedioPago().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
                getpanelMedioPago().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
            } catch ( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return ivjpanelMedioPago;
    }
    
    private JPanel getpanelPagoDe() {
        // Groups the payment-number, medium and document controls, placed at y 63 inside Tipologia
        // with a null layout.
        if ( ivjpanelPagoDe == null ) {
            try {
                ivjpanelPagoDe = new JPanel();
                ivjpanelPagoDe.setName("panelPagoDe");
                ivjpanelPagoDe.setLayout(null);
                ivjpanelPagoDe.setBounds(0, 63, 340, 43);
                getpanelPagoDe().add(getAqTextFieldNumOrdenPago(), getAqTextFieldNumOrdenPago().getName());
                getpanelPagoDe().add(getAqLabelNumOrdenPago(), getAqLabelNumOrdenPago().getName());
                getpanelPagoDe().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
                getpanelPagoDe().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
                getpanelPagoDe().add(getAqLabelNumDocPago(), getAqLabelNumDocPago().getName());
                getpanelPagoDe().add(getAqTextFieldNumDocPago(), getAqTextFieldNumDocPago().getName());
                getpanelPagoDe().add(getAqLabelTipoPago1(), getAqLabelTipoPago1().getName());
            } catch ( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return ivjpanelPagoDe;
    }
    
    public int getSecuencia() {
        return secuencia;
    }
    
    /**
     * Return the SISeleccionSntro1 property value.
     * @return gnp.si.componentes.SISeleccionSntro
     */
    private gnp.si.componentes.SISeleccionSntro getSISeleccionSntro1() {
        // Claim selector. initialize puts it in validation mode, makes it optional and gives it
        // group "SINIESTRO", which handleEvento tests for.
        if (ivjSISeleccionSntro1 == null) {
            try {
                ivjSISeleccionSntro1 = new gnp.si.componentes.SISeleccionSntro();
                ivjSISeleccionSntro1.setName("SISeleccionSntro1");
                ivjSISeleccionSntro1.setLocation(341, 64);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSISeleccionSntro1;
    }
    
    /**
     * Return the TcCodigoDoble1 property value.
     * @return gnp.tc.componentes.TcCodigoDoble
     */
    private TcCodigoDoble getTcCodigoDoble1() {
        // Bank and account double code over table KTOT06S with fields CDSBANCO and CDCUENTA;
        // getCriterios stores them as cdsbanco and cdcuenta. The first bounds and hidden state are
        // overwritten a few lines later by a visible placement at 5,109.
        if (ivjTcCodigoDoble1 == null) {
            try {
                ivjTcCodigoDoble1 = new gnp.tc.componentes.TcCodigoDoble();
                ivjTcCodigoDoble1.setName("TcCodigoDoble1");
                ivjTcCodigoDoble1.setBounds(654, 65, 126, 39);
                ivjTcCodigoDoble1.setVisible(false);
                getTcCodigoDoble1().setVisible(true);
                getTcCodigoDoble1().setBounds(5, 109, 131, 39);
                getTcCodigoDoble1().setRequerido( false );
                getTcCodigoDoble1().setAnchoCodigoDos( 55 );
                getTcCodigoDoble1().setCampoCodigoUno( "CDSBANCO" );
                getTcCodigoDoble1().setTabla( "KTOT06S" );
                getTcCodigoDoble1().setAnchoCodigoUno( 55 );
                getTcCodigoDoble1().setCampoCodigoDos( "CDCUENTA" );
                getTcCodigoDoble1().setEtiquetaCodigoUno( "Banco" );
                getTcCodigoDoble1().setCampoDescripcion( "CCLEGA" );
                getTcCodigoDoble1().setEtiquetaCodigoDos( "Cuenta" );
            } catch ( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return ivjTcCodigoDoble1;
    }
    
    /**
     * Return the Tipologia property value.
     * @return javax.swing.JPanel
     */
    private JPanel getTipologia() {
        // Content panel holding every control at absolute positions. Child panels and components
        // are created through their getters as they are added.
        if (ivjTipologia == null) {
            try {
                ivjTipologia = new JPanel();
                ivjTipologia.setName("Tipologia");
                ivjTipologia.setOpaque(false);
                ivjTipologia.setLayout(null);
                ivjTipologia.setBounds(-1, 0, 790, 150);
                getTipologia().add(getAqSimpleComboBoxTipoProfesional(), getAqSimpleComboBoxTipoProfesional().getName());
                getTipologia().add(getAqLabelTipoProfesional(), getAqLabelTipoProfesional().getName());
                getTipologia().add(getAqSimpleComboCompaniaDeudora(), getAqSimpleComboCompaniaDeudora().getName());
                getTipologia().add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
                getTipologia().add(getpanelPagoDe(), getpanelPagoDe().getName());
                getTipologia().add(getAqRangoFechaEmi(), getAqRangoFechaEmi().getName());
                getTipologia().add(getpanelMedioPago(), getpanelMedioPago().getName());
                getTipologia().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
                getTipologia().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
                getTipologia().add(getAqLabelCompania(), getAqLabelCompania().getName());
                getTipologia().add(getCBAfectado(), getCBAfectado().getName());
                getTipologia().add(getLAfectado(), getLAfectado().getName());
                getTipologia().add(getAqLabelReembolso(), getAqLabelReembolso().getName());
                getTipologia().add(getAqTextFieldReembolso(), getAqTextFieldReembolso().getName());
                getTipologia().add(getTcCodigoDoble1(), getTcCodigoDoble1().getName());
                getTipologia().add(getLEstatusTurnado(), getLEstatusTurnado().getName());
                getTipologia().add(getCBEstatusTurnado(), getCBEstatusTurnado().getName());
                getTipologia().add(getCHTurnables(), getCHTurnables().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTipologia;
    }
    
    public String getTipoPago(){
        // Code of the selected payment type, or null when nothing is selected.
        return this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString();
    }
    
        public AqVector getVectorDatosPagosDistrNivelSntro() {
        return vectorDatosPagosDistrNivelSntro;
    }
    
    public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
        // Observer callback. For the claim group, compared by reference against the literal
        // "SINIESTRO", state 2 with a claim loaded unlocks Afectado, reloads it from the claim
        // service and appends the all-items entry. Any other state empties and locks Afectado. For
        // every other group, search is enabled once a payment number has been typed.
        if (grupo == "SINIESTRO") {
            if ( estado == 2 && this.getSISeleccionSntro1().getSiniestro() != null){
                mSiniestro = this.getSISeleccionSntro1().getSiniestro();
                this.getCBAfectado().setProtegida(false);
                cargarComboCodigoPor(mSiniestro);
                // The all-items entry is added after cargarComboCodigoPor installs the table, so
                // it follows the claim rows.
                this.getCBAfectado().añadirItemTodos();
            }else{
                this.getCBAfectado().removeAllItems();
                this.getCBAfectado().setProtegida(true);
                // mPOR is replaced so rows of the previous claim are not carried into the next
                // load.
                this.mPOR = null;
                this.mPOR = new AqVector();
            }
        }else{
            // Needs ventBusq from setPBusqueda; the text is trimmed before the empty test.
            if( this.getAqTextFieldNumOrdenPago() != null && this.getAqTextFieldNumOrdenPago().getText() != null && this.getAqTextFieldNumOrdenPago().getText().trim().compareTo(new String()) != 0 )
                ventBusq.habilitarBuscar();
        }
    }
    
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {}
    
    // Value-change dispatcher. When ventBusq is set, any change first clears the owner's result
    // list and enables search. One if-else chain then handles the payment number, currency,
    // payment type and professional type. A second, independent chain handles the work centre,
    // business line and Turnables box, so one event can match one branch of each.
    public void handleValueChanged(ValueChangedEvent event){
        try {
            if( ventBusq != null ){
                ventBusq.limpiarLista();
                ventBusq.habilitarBuscar();
                // Payment type "RE" takes its dates from valoresRea when cargarCombosRea supplied
                // them; any other type, or "RE" without them, uses valores through cargarFecha.
                if( event.getSource() == this.getAqSimpleComboBoxTipoPago() && valoresRea != null && "RE".equals(this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString())){
                    cargarFechaRea();
                }else if( event.getSource() == this.getAqSimpleComboBoxTipoPago() ){
                    cargarFecha();
                }
            }
            
            if( event.getSource() == this.getAqTextFieldNumOrdenPago() ) {
                if( this.getAqTextFieldNumOrdenPago() != null && this.getAqTextFieldNumOrdenPago().getText() != null && this.getAqTextFieldNumOrdenPago().getText().trim().compareTo(new String()) != 0 ) {
                    // Locking happens when the trimmed text is exactly one character long. Typing
                    // "1" locks the other filters, clears the search panel's partial criteria and
                    // empties Afectado; longer text takes no further action in this branch.
                    if( this.getAqTextFieldNumOrdenPago().getText().trim().length() == 1 ) {
                        this.getAqSimpleComboBoxEstado().setProtegida( true );
                        this.getAqSimpleComboBoxMedioPago().setProtegida( true );
                        this.getAqSimpleComboBoxMoneda().setProtegida( true );
                        this.getMCBusquedaEstructura1().setRequerido(false);
                        this.getMCBusquedaEstructura1().setModo( 'C' );
                        this.getAqRangoFechaEmi().setProtegido( true );
                        this.getAqTextFieldNumDocPago().setProtegido( true );
                        this.getAqSimpleComboBoxTipoProfesional().setProtegida( true );
                        this.getSISeleccionSntro1().habilitar(false);
                        this.getCDBusquedaIntermediario().setProtegido(true);
                        // busqPago must be set by setPBusqueda; its partial clear and the tab-1
                        // protection call are part of the one-character lock.
                        this.busqPago.clearParcial();
                        this.busqPago.protegerPestana(1,false);
                        this.getAqSimpleComboBoxCompania().setProtegida(true);
                        this.getCBAfectado().removeAllItems();
                        this.getCBAfectado().setProtegida(true);
                    }
                }else{
                    // Emptying the number undoes the locks and replays cargarCombos with the
                    // stored defaults, which refills the currency, the structure and the one-day
                    // date range. The state combo stays locked in the owner's mode 'I', where it
                    // holds "RZ".
                    if ( ventBusq.getModo() != 'I' )
                        this.getAqSimpleComboBoxEstado().setProtegida( false );
                    this.getAqSimpleComboBoxMedioPago().setProtegida( false );
                    this.getAqSimpleComboBoxMoneda().setProtegida( false );
                    // When no defaults were given, cargarCombos is skipped and the controls keep
                    // their current values.
                    if( valores != null )
                        cargarCombos(valores, this.estCompUsuario);
                    this.getAqRangoFechaEmi().setProtegido( false );
                    this.getMCBusquedaEstructura1().setModo( 'B' );
                    this.getAqTextFieldNumDocPago().setProtegido( false );
                    this.getAqSimpleComboBoxTipoProfesional().setProtegida( false );
                    this.getSISeleccionSntro1().habilitar(true);
                    this.getCDBusquedaIntermediario().setProtegido(false);
                    this.busqPago.protegerPestana(1,true);
                    this.getAqSimpleComboBoxCompania().setProtegida(false);
                    ventBusq.habilitarBuscar();
                }
            } else if( event.getSource() == this.getAqSimpleComboBoxMoneda() && this.getAqSimpleComboBoxMoneda().getSelectedItem() != null && ((String)this.getAqSimpleComboBoxMoneda().getSelectedItem()).compareTo("") != 0 ) {
                // The tooltip shows the table description of the selected currency code; an empty
                // or null selection leaves the tooltip unchanged.
                this.getAqSimpleComboBoxMoneda().setToolTipText( this.getAqSimpleComboBoxMoneda().getTablaDatos().getDescripcion((String)this.getAqSimpleComboBoxMoneda().getSelectedItem()) );
            }else if( !cambioTipoPago && event.getSource() == this.getAqSimpleComboBoxTipoPago() ){
                // Type "SI" shows the claim, professional and Afectado controls and hides and
                // resets the intermediary. Other types hide and reset the claim controls, and only
                // "IN" shows the intermediary. Both paths pass the selected code to the owner
                // through asignarDataControl.
                if("SI".equals(this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString())){
                    this.getAqSimpleComboBoxTipoProfesional().setVisible(true);
                    this.getAqLabelTipoProfesional().setVisible(true);
                    this.getSISeleccionSntro1().setVisible(true);
                    this.getCBAfectado().setVisible(true);
                    this.getLAfectado().setVisible(true);
                    this.getCDBusquedaIntermediario().clear();
                    this.getCDBusquedaIntermediario().setEstado(2);
                    this.getCDBusquedaIntermediario().setVisible(false);
                    ventBusq.asignarDataControl(this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                }else{
                    this.getAqSimpleComboBoxTipoProfesional().setVisible(false);
                    this.getAqLabelTipoProfesional().setVisible(false);
                    this.getSISeleccionSntro1().limpiarDatos();
                    this.getSISeleccionSntro1().setEstado(2);
                    // The hidden claim selector is reset to a correct state, so
                    // getEstadoTOTapTipologia does not report it as failing.
                    this.getSISeleccionSntro1().setEstadocorrecto(true);
                    this.getSISeleccionSntro1().setVisible(false);
                    this.getCBAfectado().setVisible(false);
                    this.getLAfectado().setVisible(false);
                    ventBusq.asignarDataControl(this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                    if("IN".equals(this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
                        this.getCDBusquedaIntermediario().setVisible(true);
                    else{
                        // The hidden intermediary is cleared, so getCriterios does not send a code
                        // the user can no longer see.
                        this.getCDBusquedaIntermediario().clear();
                        this.getCDBusquedaIntermediario().setEstado(2);
                        this.getCDBusquedaIntermediario().setVisible(false);
                    }
                }
            } else if( event.getSource() == this.getAqSimpleComboBoxTipoProfesional() && this.getAqSimpleComboBoxTipoProfesional() != null && this.getAqSimpleComboBoxTipoProfesional().getCodSelectedAsString() != null ) {
                // The tooltip is the description from TCodigoKTOTTPS after
                // TOUtilidades.rellenarBlancos with 50, cut to its first 50 characters and
                // trimmed; with no selection the next branch removes it.
                this.getAqSimpleComboBoxTipoProfesional().setToolTipText( TOUtilidades.rellenarBlancos( (new TCodigoKTOTTPS()).getDescripcion( this.getAqSimpleComboBoxTipoProfesional().getCodSelectedAsString() ),50 ).substring(0,50).trim() );
            } else if( event.getSource() == this.getAqSimpleComboBoxTipoProfesional() ) {
                this.getAqSimpleComboBoxTipoProfesional().setToolTipText( null );
            }
            
            if(event.getSource() == 
                this.getMCBusquedaEstructura1().getCentroTrabajo()){
                // An empty work centre with no payment number makes the centre required, except in
                // this panel's mode 'I'.
                if(this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo().equals("") &&
                    this.getAqTextFieldNumOrdenPago().getText().trim().compareTo(new String()) == 0){
                    if (this.getModo() == 'I')
                        this.getMCBusquedaEstructura1().getCentroTrabajo().setRequerido(false);
                    else
                        this.getMCBusquedaEstructura1().getCentroTrabajo().setRequerido(true);
                }
            }else if(event.getSource() == this.getAqSimpleComboBoxCompania()){
                // Business line "AU" shows the turnado label, combo and Turnables box, and any
                // other business line hides them. Both paths leave the combo locked and empty and
                // the box unticked, so the combo opens only after the box is ticked. A null
                // selection throws at trim and is printed.
                if(this.getAqSimpleComboBoxCompania().getCodSelectedAsString().trim().compareTo("AU") == 0){
                    this.getCBEstatusTurnado().setVisible(true);
                    this.getCBEstatusTurnado().setProtegida(true);
                    this.getCBEstatusTurnado().limpiarItemSeleccionado();
                    this.getLEstatusTurnado().setVisible(true);
                    this.getCHTurnables().setVisible(true);
                    this.getCHTurnables().setNoMarcada();
                }else{
                    this.getCBEstatusTurnado().setVisible(false);
                    this.getCBEstatusTurnado().setProtegida(true);
                    this.getCBEstatusTurnado().limpiarItemSeleccionado();
                    this.getLEstatusTurnado().setVisible(false);
                    this.getCHTurnables().setVisible(false);
                    this.getCHTurnables().setNoMarcada();
                }
            }else if(event.getSource() == this.getCHTurnables()){
                // Each toggle clears the turnado status, then locks the combo unless the box is
                // now ticked.
                this.getCBEstatusTurnado().limpiarItemSeleccionado();
                this.getCBEstatusTurnado().setProtegida(!this.getCHTurnables().isMarcada());
            }
        } catch ( Exception e ) {
            System.out.println("TOTapPanelTipologia: excepción en el metodo handleValueChanged():"+e);
        }
    }
    public void inicializarDatos(){
    
    try{
        // Hides the claim selector and the professional-type controls unless the selected type is
        // "SI"; a null selection also hides them. This method never shows them.
        if (this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString() == null ||
        (this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null &&
        this.getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0 )){
            this.getSISeleccionSntro1().setVisible(false);
            this.getAqSimpleComboBoxTipoProfesional().setVisible(false);
            this.getAqLabelTipoProfesional().setVisible(false);
        }
    }catch(Exception e){
        System.out.println("Excepcion en inicializarDatos del TOPanelTipologia:"+e);
     }
    
    }
    
    /**
     * Initializes the class.
     */
    private void initialize() {
        // Builds the panel in a fixed order: layout and content first, then criterios, component
        // settings, listener registration and control objects, and last the combo data. The combos
        // are loaded only after every listener is in place.
        try {
            this.setName("TOTapPanelTipologia");
            this.setLayout(null);
            this.setSize(790, 111);
            this.add(getTipologia(), getTipologia().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        } 
        // criterios is created even when the layout block fails, so getCriterios always has an
        // object to fill after this constructor.
        this.criterios = new TOCriteriosTipologia();
        // Validation mode and not required; its correct-state flag is set true further down so
        // getEstadoTOTapTipologia starts clean.
        this.getSISeleccionSntro1().setModoValidacion();
        this.getSISeleccionSntro1().setRequerido(false);
        this.getTcCodigoDoble1().setMaximumSize(new java.awt.Dimension(5,5));
        // The bank and account control accepts codes only, up to five characters each, from table
        // type "S".
        this.getTcCodigoDoble1().soloCodigo(true);
        this.getTcCodigoDoble1().setMaximumLengthCodigoUno(5);
        this.getTcCodigoDoble1().setMaximumLengthCodigoDos(5);
        this.getTcCodigoDoble1().setTipoTabla("S");
        this.getTcCodigoDoble1().addValueChangedListener(this);
        this.getAqSimpleComboBoxTipoProfesional().añadirItemTodos();
        this.getAqSimpleComboBoxEstado().añadirItemTodos();
        this.getAqSimpleComboBoxMedioPago().añadirItemTodos();
        this.getAqSimpleComboBoxMoneda().añadirItemTodos() ;
        // 16 is also the width used when the document number is padded in focusLost and
        // keyReleased.
        this.getAqTextFieldNumDocPago().setMaximumLength(16);
        this.getAqRangoFechaEmi().addValueChangedListener(this);
        this.getSISeleccionSntro1().addValueChangedListener(this);
        this.getAqTextFieldNumDocPago().addValueChangedListener(this);
        this.getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
        this.getAqSimpleComboBoxTipoProfesional().addValueChangedListener(this);
        this.getAqSimpleComboBoxEstado().addValueChangedListener(this);
        this.getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
        this.getAqSimpleComboBoxMoneda().addValueChangedListener(this);
        this.getAqTextFieldReembolso().addValueChangedListener(this);
        // The refund field gets only a focus listener for padding; the document and payment-number
        // fields get both focus and key listeners below.
        this.getAqTextFieldReembolso().addFocusListener(this);
        this.getCBAfectado().addValueChangedListener(this);
        this.getAqTextFieldNumDocPago().addFocusListener(this);
        this.getAqTextFieldNumDocPago().addKeyListener(this);
        this.getAqTextFieldNumOrdenPago().addFocusListener(this);
        this.getAqTextFieldNumOrdenPago().addKeyListener(this);
        crearObjetoControl();
        this.getSISeleccionSntro1().setEstadocorrecto( true );
        this.getMCBusquedaEstructura1().getCentroTrabajo().addValueChangedListener( this );
        if(this.ventBusq != null && this.ventBusq.getModo() != 'I'){
            this.getMCBusquedaEstructura1().setModo('A');
            this.getMCBusquedaEstructura1().setRequerido(true);
            Kmcrgc12 estructuraADMIN = new Kmcrgc12();
            estructuraADMIN.setCdestcmp("0007");
            this.getMCBusquedaEstructura1().setEstructura(estructuraADMIN);
            this.getMCBusquedaEstructura1().setYaValidado(true);
            this.getMCBusquedaEstructura1().validar();
            this.getMCBusquedaEstructura1().setRequerido(true);
            this.getMCBusquedaEstructura1().getCentroTrabajo().addValueChangedListener( this );
        }
        // Afectado starts locked and the turnado controls start hidden, until a claim or business
        // line "AU" is chosen.
        this.getCBAfectado().setProtegida(true);
        this.getLEstatusTurnado().setVisible(false);
        this.getCBEstatusTurnado().setVisible(false);
        this.getCHTurnables().setVisible(false);
        // This control object covers the same direct children as the one from crearObjetoControl
        // and is kept in objControlPanel.
        objControlPanel = new AqObjControlPanel(getComponents());
        objControlPanel.addEventoObservadorListener(this);
        objControlPanel.addValueChangedListener(this);
        // handleEvento tests this group to recognise claim events; setGrupo later replaces it with
        // the caller's group.
        this.getSISeleccionSntro1().setGrupoComp( "SINIESTRO" );
        this.cargarComboEstadoPago();
        this.cargarComboMedioPago();
        this.cargarComboMoneda();
        this.getGrupo();
    }
    
    //Métodos de interfaz
    public void keyPressed(KeyEvent e) {    
    }
    
    public void keyReleased(KeyEvent e) {
        try {
            // Enter in the payment-number or document field pads it as focusLost does, with widths
            // 12 and 16; the refund field has no key listener.
            if(e.getSource() == getAqTextFieldNumOrdenPago() && 
                e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER && 
                this.getAqTextFieldNumOrdenPago().getText().compareTo("") != 0)
                    this.getAqTextFieldNumOrdenPago().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumOrdenPago().getText(),12));
            else if(e.getSource() == getAqTextFieldNumDocPago() && 
                e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER && 
                this.getAqTextFieldNumDocPago() != null && this.getAqTextFieldNumDocPago().getText() != null && 
                !this.getAqTextFieldNumDocPago().getText().trim().equals("") )
                    this.getAqTextFieldNumDocPago().setValue( TOUtilidades.ponerCeros(this.getAqTextFieldNumDocPago().getText().trim(),16) );
        }catch (Exception exc) {
            System.out.println("Excepción en keyReleased() de TOTapPanelTipologia: "+exc);
        }
    }
    
    public void keyTyped(KeyEvent e) {
    }
    
    public static void main(java.lang.String[] args) {
        try {
            // Standalone preview: shows a panel built by the no-argument constructor in a frame of
            // the panel's size, with no search window attached.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOTapPanelTipologia aTOTapPanelTipologia;
            aTOTapPanelTipologia = new TOTapPanelTipologia();
            frame.getContentPane().add("Center", aTOTapPanelTipologia);
            frame.setSize(aTOTapPanelTipologia.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    
    private AqVector obtenerTodosPORs(Ksilil02 mIda) {
        // Fetches every record of a claim from Ksitrg11Stub.Ksilml02, page by page. While the page
        // flag is "N", the page's nuocurre entries are added and the next request is keyed on the
        // last entry's nupoirel and ctnupoin. For example, pages of 20, 20 and 5 entries flagged
        // "N", "N" and another value give 45 records after three calls.
        AqVector mVectorPOR = new AqVector();
        try {
            Ksitrg11Stub mStub = new Ksitrg11Stub();
            Ksilvl02 mVuelta = new
                                           Ksilvl02();
            Ksilil02 mIdaMas = null;
            mVuelta = mStub.Ksilml02(mIda);
            
            while (mVuelta.getInultpag().equals("N")) {
                for (int x = 0; x < mVuelta.getNuocurre(); x++) {
                    mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
                }
                mIdaMas = new Ksilil02();
                mIdaMas.setCdsinies(mIda.getCdsinies());
                // A page flagged "N" with nuocurre 0 would index -1 here; the exception is caught
                // below and null is returned.
                mIdaMas.setClppobjr(mVuelta.getEstlispo()[
                                    mVuelta.getNuocurre() - 1].getNupoirel());
                mIdaMas.setClppoi(mVuelta.getEstlispo()[
                                  mVuelta.getNuocurre() - 1].getCtnupoin());
                mVuelta = mStub.Ksilml02(mIdaMas);
            }
            // Se verifica si el ultimo package tiene valores
            if (!mVuelta.getInultpag().equals("N")) {
                for (int x = 0; x < mVuelta.getNuocurre(); x++)
                    mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
                return mVectorPOR;
            }
            return mVectorPOR;
        } catch (AqObjMensaje e) {
            System.out.println("Excepción en los servicios de distribución" +
                               e.getDsMensaje());
            AqCajaMensaje mensaje = new
                                    AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            return null;
        } catch (Exception exc) {
            System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': " +
                               exc);
            return null;
        }
    }
    
    public void registrarObservador(AqInterfazObservador observador,
                                    int secuencia) {
        // Stores the observer and the sequence number; getSecuencia returns the sequence.
        this.objObservador = observador;
        this.secuencia = secuencia;
    }
    
    public void requestFocus(){
        try{
            // Focus goes to the state combo unless it is disabled, as in the owner's mode 'I'; in
            // that case the payment-number field gets it.
            if (getAqSimpleComboBoxEstado().isEnabled()){
                getAqSimpleComboBoxEstado().requestFocus();
            }else
                getAqTextFieldNumOrdenPago().requestFocus();
        }catch (Exception e){
            System.out.println("TOTapPaneltipologia: Excepción en el metodo requestFocus"+e);
        }
    }
    
    public void setCriterios( TOCriteriosTipologia crit ){
        try {
            // Loads saved criteria back into the controls. The type is selected first, but in the
            // owner's modes 'M' and 'I' the type combo may then be rebuilt, which clears the
            // selection, so the type is selected again after each rebuild. A null tipoPago,
            // estado, moneda, medioPago or cdciagru throws and skips every step after it.
            this.getAqSimpleComboBoxTipoPago().setSeleccionado(crit.getTipoPago());
            if(ventBusq.getModo() == 'M' || ventBusq.getModo() == 'I'){
                // "SI" keeps the current type list and locks it, "CO" drops "IN" from the list,
                // and "IN" offers every type.
                if(crit.getTipoPago().compareTo("SI") == 0){
                    this.getAqSimpleComboBoxTipoPago().setProtegida(true);
                }else if(crit.getTipoPago().compareTo("CO") == 0){
                    this.cargarComboTiposPago("IN","");
                    this.getAqSimpleComboBoxTipoPago().setSeleccionado("CO");
                }else if(crit.getTipoPago().compareTo("IN") == 0){
                    this.cargarComboTiposPago("","");
                    this.getAqSimpleComboBoxTipoPago().setSeleccionado("IN");
                }
            }
            // The owner's mode 'I' clears the structure; other modes rebuild it from the saved
            // centre fields under structure code "0007".
            if(ventBusq.getModo() == 'I'){
                this.getMCBusquedaEstructura1().clear();
                this.getMCBusquedaEstructura1().setRequerido(false);
            }else{
                Kmcrgc12 estructuraAdm = new Kmcrgc12();
                estructuraAdm.setCdestcmp("0007");
                estructuraAdm.setDsunictr(crit.getDsunictr());
                estructuraAdm.setCdtunctr(crit.getCdtunctr());
                estructuraAdm.setCdunictr(crit.getCdunictr());
                this.getMCBusquedaEstructura1().setValue(estructuraAdm);
            }
            if( crit.getTipoPago().compareTo("IN") == 0 )
                this.getCDBusquedaIntermediario().setCodigoIntermediario(crit.getCdinterm());
            else if( crit.getTipoPago().compareTo("SI") == 0 && crit.getCdsiniestro().compareTo("") != 0 )
                this.getSISeleccionSntro1().actualizarSiniestro( crit.getCdsiniestro() );
            // An intermediary already in state 3 keeps it; any other state is set to 2.
            if(this.getCDBusquedaIntermediario().getEstado() != 3)
                this.getCDBusquedaIntermediario().setEstado(2);
            this.getSISeleccionSntro1().setEstadocorrecto( true );
            if(ventBusq.getModo() == 'I'){
                getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
                getAqSimpleComboBoxEstado().setSeleccionado("RZ");
                getAqSimpleComboBoxEstado().setProtegida(true);
                getAqSimpleComboBoxEstado().setEnabled(false);
                getAqRangoFechaEmi().setTituloRangoFecha("Fecha de rechazo");
                getMCBusquedaEstructura1().clear();
                getMCBusquedaEstructura1().setRequerido(false);
            }else if( crit.getEstado().trim().compareTo("") == 0 )
                this.getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
            else
                this.getAqSimpleComboBoxEstado().setSeleccionado( crit.getEstado() );
            if( crit.getMoneda().trim().compareTo("") == 0 )
                this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
            else
                this.getAqSimpleComboBoxMoneda().setSelectedItem(crit.getMoneda());
            this.getAqRangoFechaEmi().setValueAsInt(crit.getFechaIni(),crit.getFechaFin());
            if(this.getAqRangoFechaEmi().getEstado() != 3)
                    this.getAqRangoFechaEmi().setEstadoRangoFechas(2);
            if( crit.getMedioPago().trim().compareTo("") == 0 )
                this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
            else
                this.getAqSimpleComboBoxMedioPago().setSeleccionado(crit.getMedioPago());
            if( crit.getCdciagru().trim().compareTo("") == 0 )
                this.getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
            else
                this.getAqSimpleComboBoxCompania().setSeleccionado( crit.getCdciagru() );
            // Afectado is set by its code, which only matches once a claim has loaded the combo
            // through handleEvento.
            if( crit.getCtNupoin() == 0 )
                this.getCBAfectado().limpiarItemSeleccionado();
            else
                this.getCBAfectado().setValue(crit.getCtNupoin(),true);
            this.getAqTextFieldNumDocPago().setValue(crit.getNudocuco());
            this.getAqTextFieldNumOrdenPago().setValue(crit.getNumPago());
            this.getAqSimpleComboBoxTipoProfesional().setSeleccionado( crit.getTipoProfesional() );
            // A null indpagtr clears the turnado status. An inpgtrbl other than "S" leaves the
            // Turnables box as it was rather than unticking it.
            if( crit.getIndpagtr() == null )
                this.getCBEstatusTurnado().limpiarItemSeleccionado();
            else
                this.getCBEstatusTurnado().setSeleccionado( crit.getIndpagtr() );
            if( crit.getInpgtrbl() != null && crit.getInpgtrbl().trim().compareTo("S") == 0 )
                this.getCHTurnables().setMarcada();
            // The date range is unlocked last, after its values and state are set above.
            this.getAqRangoFechaEmi().setProtegido( false );
        } catch (Exception e) {
            System.out.println("Excepción en setCriterios de TOTapPanelTipologia:"+e);
        }
    }
    
    public void setCriteriosProtegidos(){
        // Locks every criterion, including the payment number and type, and forwards the lock to
        // the search panel. busqPago must be set; otherwise the NullPointerException stops the
        // method and the controls after the intermediary stay unlocked.
        try {
            this.getAqSimpleComboBoxEstado().setProtegida( true );
            this.getAqSimpleComboBoxMedioPago().setProtegida( true );
            this.getAqSimpleComboBoxMoneda().setProtegida( true );
            this.getMCBusquedaEstructura1().setModo('C');
            this.getAqRangoFechaEmi().setProtegido( true );
            this.getAqTextFieldNumDocPago().setProtegido( true );
            this.getAqSimpleComboBoxTipoProfesional().setProtegida( true );
            this.getSISeleccionSntro1().habilitar(false);
            this.getCDBusquedaIntermediario().setProtegido(true);
            this.busqPago.setCriteriosProtegidos();
            this.getAqSimpleComboBoxCompania().setProtegida(true);
            this.getAqSimpleComboBoxTipoPago().setProtegida(true);
            this.getAqTextFieldNumOrdenPago().setProtegido(true);
            this.getCBAfectado().setProtegida(true);
            this.getCHTurnables().setProtegido(true);
            this.getCBEstatusTurnado().setProtegida(true);
        }catch ( Exception e ) {
            System.out.println("TOTapPanelTipologia: excepción en el metodo setCriteriosProtegidos():"+e);
        }
    }
    
    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setGrupo(String grupo){
        try {
            // Assigns the caller's group to most controls; Afectado, the bank/account control and
            // the turnado controls keep theirs. The claim selector's "SINIESTRO" group from
            // initialize is replaced.
            this.getAqTextFieldNumDocPago().setGrupoComp(grupo);
            this.getAqRangoFechaEmi().setGrupoComp(grupo);
            this.getAqSimpleComboBoxTipoPago().setGrupoComp(grupo);
            this.getAqSimpleComboBoxTipoProfesional().setGrupoComp(grupo);
            this.getSISeleccionSntro1().setGrupoComp(grupo);
            this.getAqTextFieldNumOrdenPago().setGrupoComp(grupo);
            this.getAqSimpleComboBoxMedioPago().setGrupoComp(grupo);
            this.getAqSimpleComboBoxEstado().setGrupoComp(grupo);
            this.getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
            this.getCDBusquedaIntermediario().setGrupo(grupo);
            this.getAqSimpleComboBoxCompania().setGrupoComp(grupo);
            this.getAqTextFieldReembolso().setGrupoComp(grupo);
        }catch (Exception e) {
            System.out.println("Excepción en setGrupo de TOTapPanelTipologia:"+e);
        }
    }
    
    public void setModo(char modo){
        try {
            // Stores this panel's own mode. 'C' and 'G' hide Afectado and its label, and any other
            // mode shows them.
            this.modo = modo;
            if(this.modo == 'C' || this.modo == 'G'){
                this.getCBAfectado().setVisible(false);
                this.getLAfectado().setVisible(false);
            }else{
                this.getCBAfectado().setVisible(true);
                this.getLAfectado().setVisible(true);
            }
        }catch(Exception e) {
            System.out.println("setModo:"+e);
        }
    }
    
    private void setMVectorPORs(AqVector newValue) {
        this.mVectorPORs = newValue;
    }
    
    public void setPBusqueda( TOBusquedaLPago panel, TOVentanaGestionPagos vent ) {
        // Links the search panel and the owning window. Both are needed before clear,
        // clearParcial, setCriterios, setCriteriosProtegidos and the payment-number handling in
        // handleValueChanged.
        busqPago = panel;
        ventBusq = vent;
    }
    
    public void setTipoPago(String tipoPago){
        this.getAqSimpleComboBoxTipoPago().setSeleccionado(tipoPago);
    }
    
}
