/*
 * Shows and edits the elements of one guarantee group, the one whose group code equals
 * NOMINASyPAGOS, on a panel with fixed positions. setOperacion stores the policy context, the mode
 * and the element array, then calls cargarDatos. cargarDatos hides every child, then shows only
 * the controls whose element code appears in the array, applies each element's limits and its
 * required and editable flags, and loads its value. List-value controls get their descriptions
 * either locally or through one batched server request. completarMensajeGrabacion later copies
 * control values back into the same element objects, and validar decides whether the min/max unit
 * list is required.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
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
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Every control field below stays null until its getter runs, and each getter creates the control
 * once and reuses it. Always reach a control through its getter, never through the field, or code
 * running before initialize will see null.
 */
public class CIPanelPoliNominPagPeriodicos extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {

private AqDoubleTextField cuota = null;
private AqLabel labelCuota = null;
private AqLabel labelPeriodicidadPagoNomina = null;
private AqLabel labelPorcDescuentoComercial = null;
private AqLabel labelSumaAsegurada = null;
private CIListaValoresElemento periodicidadPagoNomina = null;
private AqDoubleTextField porcDescuentoComercial = null;
private AqMoneda sumaAsegurada = null;
private AqGroupBox groupBoxDeducible = null;
private AqSimpleComboBox indicadorAcumula = null;
private AqLabel labelIndicadorAcumula = null;
private AqLabel labelMaximoDeducible = null;
private AqLabel labelMinimoDeducible = null;
private AqLabel labelUnidadDeducible = null;
private AqLabel labelUnidadDeducible3 = null;
private AqLabel labelValorDeducible = null;
private CIListaValoresElemento listaValoresElementoUnidad = null;
private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
private AqMoneda valorDeducible = null;
private AqMoneda valorMaximoDeducible = null;
private AqMoneda valorMinimoDeducible = null;
private AqGroupBox groupBoxReaseguro = null;
private AqLabel labelSumaAseguradaReaseguro = null;
private AqLabel labelTipoCesion = null;
private AqLabel labelValorTotalReaseguro = null;
private AqMoneda sumaAseguradaReaseguro = null;
private AqSimpleComboBox tipoCesion = null;
private AqMoneda valorTotalReaseguro = null;
/**
 * Same array reference the caller passed to setOperacion. cargarDatos reads values from it and
 * completarMensajeGrabacion writes values back into its elements, so the caller sees edits through
 * its own references.
 */
private CFElementoGarantia[] datosElementos = null;
/**
 * Operation mode from setOperacion. Value 2 protects every configured text field and combo, puts
 * the list-value controls into mode 2, and makes cargarDatos resolve list descriptions without the
 * server.
 */
private int modo;
/**
 * Supplies the currency code and the object indicator. The currency code sets the currency of
 * amount fields and is the prefix for list codes with mask type D. cargarDatos tests the object
 * indicator for N.
 */
private CIContextoPoliza contextoPoliza = null;

/**
 * Group code an element must carry in getCdmct to be handled. Elements of any other group are
 * skipped on load and on save.
 */
private final String NOMINASyPAGOS = "0000000842";
/**
 * Element codes compared with getCdelem. Each code picks the control that shows and holds that
 * element's value, and a code missing from the array leaves its control hidden.
 */
private final String SUMA_ASEGURADA = "CPASEGUR";
private final String CUOTA = "VACUOTA";
private final String PORC_RECARGO = "POREDECO";
private final String PER_PAGONOMINA = "INPERIOD";
private final String INDICADOR_ACUMULA = "INACUMUL";
private final String VALORES_TOTALES = "CPVAREAL";
private final String SA_CRITERIO = "CPCRIREA";
private final String TIPO_CESION = "CDINFAIN";
private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";

/**
 * Only this constructor calls initialize, so only it creates, positions and adds the child
 * controls and registers the listeners.
 */
public CIPanelPoliNominPagPeriodicos() {
  super();
  initialize();
}
/**
 * Hands the layout to the superclass without calling initialize, so the panel starts with no child
 * controls.
 */
public CIPanelPoliNominPagPeriodicos(LayoutManager layout) {
  super(layout);
}
/**
 * Hands both arguments to the superclass. Like the other non-default constructors, it adds no
 * controls.
 */
public CIPanelPoliNominPagPeriodicos(LayoutManager layout, boolean isDoubleBuffered) {
  super(layout, isDoubleBuffered);
}
public CIPanelPoliNominPagPeriodicos(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}

/**
 * Must run after contextoPoliza, modo and datosElementos are set, because it dereferences all
 * three. At most three list-value controls can need a server lookup, so the restriction arrays
 * have three slots and numCompRestr counts the filled ones.
 */
private void cargarDatos() {
  String valorElementoPerPagoNomina=null;
  String valorElementoUnidadDeducible=null;
  String valorElementoUnidadDeducibleMinMax=null;
  Component[] listaComponentes=null;
  // Parallel arrays: slot k holds a list control in compRestr and the raw value to resolve for it
  // in valCompRestr.
  String[] valCompRestr= new String[3];
  CIListaValoresElemento[] compRestr = new CIListaValoresElemento[3];
  int numCompRestr=0;
  int numDecimales=0;
  int numEnteros=0;
  KtptrdreStub servRestr = new KtptrdreStub();
  Ktplic45 mensIdaRestr = new Ktplic45();
  Ktplvc45 mensVtaRestr = null;

  // Hiding everything first means a control, its label and both group boxes stay hidden unless a
  // matching element code turns them on below.
  listaComponentes = this.getComponents();
  for(int j=0;j<listaComponentes.length;j++) {
    listaComponentes[j].setVisible(false);
  }
  // Resets the three list-value controls to state 2 before loading. State 3 is set later only for
  // a value that has no description.
  this.getPeriodicidadPagoNomina().setEstado(2);
  this.getlistaValoresElementoUnidad().setEstado(2);
  this.getlistaValoresElementoUnidadMinMax().setEstado(2);
  // An exception ends the whole load. Controls already processed keep their settings, the rest
  // stay hidden, and the error is only printed to standard output.
  try {
    for (int i=0;i<this.datosElementos.length;i++) {
      // Only the branches for numeric and amount controls set this. The shared block after the
      // chain then applies limits, flags and value to whichever control was chosen, and list and
      // combo branches leave it null to skip that block.
      AqDoubleTextField textField = null;
      if (this.datosElementos[i].getConfiguracion().getCdmct().equals(NOMINASyPAGOS)) {
        if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
          textField=this.getsumaAsegurada();
          this.getlabelSumaAsegurada().setVisible(true);
          // Amount controls take the policy currency code as their currency, so every amount on
          // the panel uses one currency.
          this.getsumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
          textField=this.getcuota();
          this.getlabelCuota().setVisible(true);
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
          textField=this.getporcDescuentoComercial();
          this.getlabelPorcDescuentoComercial().setVisible(true);
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PER_PAGONOMINA)) {
          this.getPeriodicidadPagoNomina().setVisible(true);
          this.getlabelPeriodicidadPagoNomina().setVisible(true);
          // Mask type D gives the list the policy currency code as a prefix. The same mask later
          // decides whether the server request carries the currency in front of the value.
          if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
            this.getPeriodicidadPagoNomina().setPrefijo(this.contextoPoliza.getCdDivisa());
          }
          // The list control receives the whole element configuration. The server branch later
          // reads its default value, table and restriction table back from it.
          this.getPeriodicidadPagoNomina().setDatosElemento(this.datosElementos[i].getConfiguracion());
          if (modo==2) {
            this.getPeriodicidadPagoNomina().setModo(2);
          }
          // Keeps the raw value so its description can be resolved after the loop. A null or empty
          // value leaves the control unset and skips resolution for it.
          if (this.datosElementos[i].getValor()!= null && !this.datosElementos[i].getValor().equals("")) {
              valorElementoPerPagoNomina=this.datosElementos[i].getValor();
              this.getPeriodicidadPagoNomina().setValor(this.datosElementos[i].getValor());
          }
          // A value with no description gets state 3. The label is then set from the description,
          // which may still be empty until the resolution after the loop.
          if ((this.getPeriodicidadPagoNomina().getDescripcion() == null || this.getPeriodicidadPagoNomina().getDescripcion().equals("")) && this.getPeriodicidadPagoNomina().getValor() != null && !this.getPeriodicidadPagoNomina().getValor().equals("")) {
            this.getPeriodicidadPagoNomina().setEstado(3);
          }
          this.getPeriodicidadPagoNomina().setEtiqueta(this.getPeriodicidadPagoNomina().getDescripcion());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
          textField=this.getValorTotalReaseguro();
          this.getlabelValorTotalReaseguro().setVisible(true);
          // Only the total-values element turns on the reaseguro group box. The SA criterion and
          // combo elements show their controls inside that area without showing the box.
          this.getgroupBoxReaseguro().setVisible(true);
          this.getValorTotalReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
          textField=this.getSumaAseguradaReaseguro();
          this.getlabelSumaAseguradaReaseguro().setVisible(true);
          this.getSumaAseguradaReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
			    this.getTipoCesion().setVisible(true);
			    this.getlabelTipoCesion().setVisible(true);
          // Loads the combo from the element's code table first, so the stored value is selected
          // only after its entries exist.
          this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(this.datosElementos[i].getConfiguracion().getCdtabla()));
			    // If the required flag is S, no extra entry is added. Otherwise the combo is
			    // optional and añadirItemTodos adds its extra entry.
			    if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
				    this.getTipoCesion().setRequerida(true);
			    }
			    else {
				    this.getTipoCesion().setRequerida(false);
            this.getTipoCesion().añadirItemTodos();
			    }
			    // Editable only when the modify flag is S and the mode is not 2. For example, flag
			    // S in mode 2 still protects the combo.
			    if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
				    this.getTipoCesion().setProtegida(false);
			    }
			    else {
				    this.getTipoCesion().setProtegida(true);
			    }
			    if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
				    getTipoCesion().setSeleccionado(this.datosElementos[i].getValor());
			    }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
			    this.getIndicadorAcumula().setVisible(true);
			    this.getlabelIndicadorAcumula().setVisible(true);
          // Same loading, required and protection rules as the tipo de cesión combo above, applied
          // to the acumula indicator.
          this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(this.datosElementos[i].getConfiguracion().getCdtabla()));
			    if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
				    this.getIndicadorAcumula().setRequerida(true);
			    }
			    else {
				    this.getIndicadorAcumula().setRequerida(false);
            this.getIndicadorAcumula().añadirItemTodos();
			    }
			    if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
				    this.getIndicadorAcumula().setProtegida(false);
			    }
			    else {
				    this.getIndicadorAcumula().setProtegida(true);
			    }
			    if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
				    getIndicadorAcumula().setSeleccionado(this.datosElementos[i].getValor());
			    }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
          textField=this.getvalorDeducible();
          this.getlabelValorDeducible().setVisible(true);
          // Only the IMPORTE_DEDUCIBLE element turns on the deducible group box. The unit, minimum
          // and maximum elements show their own controls without it.
          this.getgroupBoxDeducible().setVisible(true);
          this.getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
          this.getlistaValoresElementoUnidad().setVisible(true);
          this.getlabelUnidadDeducible().setVisible(true);
          // Same prefix, configuration, mode and state rules as the periodicidad list, applied to
          // the deducible unit list.
          if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
            this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
          }
          this.getlistaValoresElementoUnidad().setDatosElemento(this.datosElementos[i].getConfiguracion());
          if (modo==2) {
            this.getlistaValoresElementoUnidad().setModo(2);
          }
          if (this.datosElementos[i].getValor()!= null && !this.datosElementos[i].getValor().equals("")) {
              valorElementoUnidadDeducible=this.datosElementos[i].getValor();
              this.getlistaValoresElementoUnidad().setValor(this.datosElementos[i].getValor());
          }
          if ((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) && this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")) {
            this.getlistaValoresElementoUnidad().setEstado(3);
          }
          this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
          textField=this.getvalorMinimoDeducible();
          this.getlabelMinimoDeducible().setVisible(true);
          this.getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
          textField=this.getvalorMaximoDeducible();
          this.getlabelMaximoDeducible().setVisible(true);
          this.getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
          // UNIDAD_DEDUCIBLE_MIN drives the one unit list placed beside both the minimum and the
          // maximum amounts.
          this.getlistaValoresElementoUnidadMinMax().setVisible(true);
          this.getlabelUnidadDeducible3().setVisible(true);
          if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
            this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
          }
          this.getlistaValoresElementoUnidadMinMax().setDatosElemento(this.datosElementos[i].getConfiguracion());
          if (modo==2) {
            this.getlistaValoresElementoUnidadMinMax().setModo(2);
          }
          if (this.datosElementos[i].getValor()!= null && !this.datosElementos[i].getValor().equals("")) {
              valorElementoUnidadDeducibleMinMax=this.datosElementos[i].getValor();
              this.getlistaValoresElementoUnidadMinMax().setValor(this.datosElementos[i].getValor());
          }
          if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")) {
            this.getlistaValoresElementoUnidadMinMax().setEstado(3);
          }
          this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
        }
        // Limits, required and protected flags, value and digit counts all come from the current
        // element's configuration, whichever text or amount control was picked.
        if (textField != null) {
          textField.setVisible(true);
          textField.setMin(this.datosElementos[i].getConfiguracion().getVamin82t());
          textField.setMax(this.datosElementos[i].getConfiguracion().getVamax82t());
          // The tooltip reads the limits back from the field after they are set, maximum first and
          // then minimum.
          textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
          if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
            textField.setRequerido(true);
          }
          else {
            textField.setRequerido(false);
          }
          // Same rule as for combos. The field is editable only for modify flag S outside mode 2.
          if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
            textField.setProtegido(false);
          }
          else {
            textField.setProtegido(true);
          }
          if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
            // The stored string is parsed as a double. A non-numeric value throws
            // NumberFormatException, which ends the whole load through the outer catch.
            textField.setValue(new Double(this.datosElementos[i].getValor()).doubleValue());
            textField.setEstado(2);
          }
          // nulong counts all digits including decimals. For nulong 15 and nudeci 2, the field
          // accepts 13 integer positions and 2 decimal positions.
          numDecimales = this.datosElementos[i].getConfiguracion().nudeci;
          numEnteros = (this.datosElementos[i].getConfiguracion().nulong) - numDecimales;
          textField.maximoPosiciones(numEnteros, numDecimales);
        }
      }
    }
    // In mode 2, or when the policy object indicator is N, each stored list value goes through
    // setCodigoDescripcionFiltrando with an empty description, and no server request is made.
    if (modo == 2 || this.contextoPoliza.getObjeto().equals("N")) {
      if(valorElementoPerPagoNomina!=null && !valorElementoPerPagoNomina.trim().equals("")) {
        this.getPeriodicidadPagoNomina().setCodigoDescripcionFiltrando(valorElementoPerPagoNomina,"");
      }
      if(valorElementoUnidadDeducible!=null && !valorElementoUnidadDeducible.trim().equals("")) {
        this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");
      }
      if(valorElementoUnidadDeducibleMinMax!=null && !valorElementoUnidadDeducibleMinMax.trim().equals("")) {
        this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
      }
    }
    else {
      // Los valores que no son el de defecto y tienen tabla de restricción se consultan
      // al servidor para obtener su descripción
      if(valorElementoPerPagoNomina!=null && !valorElementoPerPagoNomina.equals("")) {
        // A value is queued for the server only if it differs from the configured default in
        // getDsdef82t and the restriction table code is neither blank nor all zeros. Any other
        // value is resolved locally as in the branch above.
        if (!valorElementoPerPagoNomina.equals(this.getPeriodicidadPagoNomina().getDatosElemento().getDsdef82t()) && !this.getPeriodicidadPagoNomina().getDatosElemento().getCdtabres().trim().equals("") && !this.getPeriodicidadPagoNomina().getDatosElemento().getCdtabres().equals("0000000000")) {
          compRestr[numCompRestr] = this.getPeriodicidadPagoNomina();
          // The post-increment writes the value into the same slot as its control, then advances
          // the count for the next queued list.
          valCompRestr[numCompRestr++] = valorElementoPerPagoNomina;
        }
        else {
          this.getPeriodicidadPagoNomina().setCodigoDescripcionFiltrando(valorElementoPerPagoNomina,"");
        }
      }
      if(valorElementoUnidadDeducible!=null && !valorElementoUnidadDeducible.equals("")) {
        if (!valorElementoUnidadDeducible.equals(this.getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t()) && !this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("") && !this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")) {
          compRestr[numCompRestr] = this.getlistaValoresElementoUnidad();
          valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
        }
        else {
          this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");
        }
      }
      if(valorElementoUnidadDeducibleMinMax!=null && !valorElementoUnidadDeducibleMinMax.equals("")) {
        if (!valorElementoUnidadDeducibleMinMax.equals(this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) && !this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("") && !this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")) {
          compRestr[numCompRestr] = this.getlistaValoresElementoUnidadMinMax();
          valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
        }
        else {
          this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
        }
      }
      // One request carries every queued entry, so the load makes at most one server call however
      // many lists need descriptions.
      if (numCompRestr != 0) {
	      mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
        for (int m=0;m<numCompRestr;m++) {
          mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla()); 
          mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
          // For mask type D the currency code goes in front of the value. With currency code AB
          // and value 12, the request carries AB12.
          if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
	          mensIdaRestr.getRegistro()[m].setCdvalele(this.contextoPoliza.getCdDivisa()+valCompRestr[m]);
          }
          else {
	            mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
          }
        }
        try {
          // The reply holds one record per request record, in the same order. The loop below
          // relies on that order.
          mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
          // A message box appears only for a nonzero error code with a severity digit above 2.
          // Severity 3 shows it and leaves every queued list unresolved. Severity 2, or error code
          // 0, goes on to the per-record results.
          if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
            // Error
            AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(),"CF",mensVtaRestr.getDsarg1(),mensVtaRestr.getDsarg2(),mensVtaRestr.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error,AqCtes.ACEPTAR);
          }
          else {
            // Record l of the reply answers queued control l, so the order the entries were queued
            // must match the order they were sent.
            for (int l=0;l<numCompRestr;l++) {
              // Return code 0 sets the returned code and description with state 2. Any other
              // return code keeps the returned code with an empty description and sets state 3,
              // the same flag used for a value without a description during loading.
              if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
                compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),mensVtaRestr.getRegistro()[l].getDselemen());
                compRestr[l].setEstado(2);
              }
              else {
                compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),"");
                compRestr[l].setEstado(3);
              }
            }
          }
        }
        catch (AqObjMensaje error) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error,AqCtes.ACEPTAR);
        }
      }
    }
  }
  catch (Exception e) {
    System.out.println("Error en cargarDatos() de CIPanelPoliNominPagPeriodicos: "+e);
  }
}

/**
 * Returns false only when an exception occurs. Elements updated before the exception keep their
 * new values.
 */
public boolean completarMensajeGrabacion (CFElementoGarantia[] listaElementos) {
  try {
    for (int i=0;i<listaElementos.length;i++) {
      // Only elements of this group are written. Elements of other groups keep whatever value they
      // already had.
      if (this.datosElementos[i].getConfiguracion().getCdmct().equals(NOMINASyPAGOS)) {
        if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
          // A null control value is saved as the empty string, so a saved element never holds null
          // from this panel.
          if (this.getsumaAsegurada().getValue() != null) {
            this.datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
          if (this.getcuota().getValue() != null) {
            this.datosElementos[i].setValor(this.getcuota().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
          if (this.getporcDescuentoComercial().getValue() != null) {
            this.datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PER_PAGONOMINA)) {
          // List controls contribute their raw code value, not the description shown next to it.
          if (this.getPeriodicidadPagoNomina().getValor() != null) {
            this.datosElementos[i].setValor(this.getPeriodicidadPagoNomina().getValor());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
          if (this.getValorTotalReaseguro().getValue() != null) {
            this.datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
          if (this.getSumaAseguradaReaseguro().getValue() != null) {
            this.datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
          // Combos contribute the selected code as a string, not the text the user sees.
          if (this.getTipoCesion().getCodSelectedAsString() != null) {
            this.datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
          if (this.getIndicadorAcumula().getCodSelectedAsString() != null) {
            this.datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
          if (this.getvalorDeducible().getValue() != null) {
            this.datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
          if (this.getlistaValoresElementoUnidad().getValor() != null) {
            this.datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
          if (this.getvalorMinimoDeducible().getValue() != null) {
            this.datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
          if (this.getvalorMaximoDeducible().getValue() != null) {
            this.datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
        else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
          if (this.getlistaValoresElementoUnidadMinMax().getValor() != null) {
            this.datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
          }
          else {
            this.datosElementos[i].setValor("");
          }
        }
      }
    }
    // Reached after every element was checked. A control hidden during load still contributes its
    // value if its element is present.
    return true;
  }
  catch (Exception e) {
    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliNominPagPeriodicos: "+e);
    return false;
  }
}

/**
 * Created on the first call only. initialize calls each getter twice, once to add the control and
 * once to read its name, and both calls get the same instance.
 */
private AqDoubleTextField getcuota() {
  if(cuota==null) {
    try
    {
      cuota = new AqDoubleTextField();
      cuota.setName("cuota");
      // With absolute layout these bounds fix the control's place. Cuota sits in the first row
      // beside the suma asegurada field at x 6.
      cuota.setBounds(139, 20, 100, 25);
    } catch (Throwable exc)
    {
      // Any failure while building the control goes to handleException, whose body is empty, so
      // nothing is printed.
      handleException(exc);
    }
  }
  return cuota;
}

private AqGroupBox getgroupBoxDeducible() {
  if(groupBoxDeducible==null) {
    try
    {
      groupBoxDeducible = new AqGroupBox();
      groupBoxDeducible.setName("groupBoxDeducible");
      // Covers the third row, from y 119 down past the deducible controls at y 147. initialize
      // adds it after those controls, so it sits behind them.
      groupBoxDeducible.setBounds(3, 119, 752, 59);
      groupBoxDeducible.setTitle("Deducible");
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return groupBoxDeducible;
}

private AqGroupBox getgroupBoxReaseguro() {
  if(groupBoxReaseguro==null) {
    try
    {
      groupBoxReaseguro = new AqGroupBox();
      groupBoxReaseguro.setName("groupBoxReaseguro");
      // Covers the second row from y 54, around the reaseguro controls at y 82. initialize adds it
      // last, so it sits behind them.
      groupBoxReaseguro.setBounds(3, 54, 752, 59);
      groupBoxReaseguro.setTitle("Reaseguro");
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return groupBoxReaseguro;
}

private AqSimpleComboBox getIndicadorAcumula() {
  if(indicadorAcumula==null) {
    try
    {
      indicadorAcumula = new AqSimpleComboBox();
      indicadorAcumula.setName("IndicadorAcumula");
      indicadorAcumula.setBounds(277, 82, 125, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return indicadorAcumula;
}

private AqLabel getlabelCuota() {
  if(labelCuota==null) {
    try
    {
      labelCuota = new AqLabel();
      labelCuota.setName("labelCuota");
      labelCuota.setText("Cuota");
      labelCuota.setBounds(139, 4, 44, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelCuota;
}

private AqLabel getlabelIndicadorAcumula() {
  if(labelIndicadorAcumula==null) {
    try
    {
      labelIndicadorAcumula = new AqLabel();
      labelIndicadorAcumula.setName("labelIndicadorAcumula");
      labelIndicadorAcumula.setText("Acumula SA");
      labelIndicadorAcumula.setBounds(276, 65, 160,21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelIndicadorAcumula;
}

private AqLabel getlabelMaximoDeducible() {
  if(labelMaximoDeducible==null) {
    try
    {
      labelMaximoDeducible = new AqLabel();
      labelMaximoDeducible.setName("labelMaximoDeducible");
      labelMaximoDeducible.setText("Valor máximo");
      labelMaximoDeducible.setBounds(446, 128, 97, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelMaximoDeducible;
}

private AqLabel getlabelMinimoDeducible() {
  if(labelMinimoDeducible==null) {
    try
    {
      labelMinimoDeducible = new AqLabel();
      labelMinimoDeducible.setName("labelMinimoDeducible");
      labelMinimoDeducible.setText("Valor mínimo");
      labelMinimoDeducible.setBounds(315, 128, 90, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelMinimoDeducible;
}

private AqLabel getlabelPeriodicidadPagoNomina() {
  if(labelPeriodicidadPagoNomina==null) {
    try
    {
      labelPeriodicidadPagoNomina = new AqLabel();
      labelPeriodicidadPagoNomina.setName("labelPeriodicidadPagoNomina");
      labelPeriodicidadPagoNomina.setText("Periodicidad pago nómina");
      labelPeriodicidadPagoNomina.setBounds(382, 4, 172, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelPeriodicidadPagoNomina;
}

private AqLabel getlabelPorcDescuentoComercial() {
  if(labelPorcDescuentoComercial==null) {
    try
    {
      labelPorcDescuentoComercial = new AqLabel();
      labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
      labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
      labelPorcDescuentoComercial.setBounds(247, 4, 130, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelPorcDescuentoComercial;
}

private AqLabel getlabelSumaAsegurada() {
  if(labelSumaAsegurada==null) {
    try
    {
      labelSumaAsegurada = new AqLabel();
      labelSumaAsegurada.setName("labelSumaAsegurada");
      labelSumaAsegurada.setText("Suma asegurada");
      labelSumaAsegurada.setBounds(6, 4, 95, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelSumaAsegurada;
}

private AqLabel getlabelSumaAseguradaReaseguro() {
  if(labelSumaAseguradaReaseguro==null) {
    try
    {
      labelSumaAseguradaReaseguro = new AqLabel();
      labelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
      labelSumaAseguradaReaseguro.setText("SA criterio");
      // Only a location is given here, unlike the labels that use setBounds.
      labelSumaAseguradaReaseguro.setLocation(140,65);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelSumaAseguradaReaseguro;
}

private AqLabel getlabelTipoCesion() {
  if(labelTipoCesion==null) {
    try
    {
      labelTipoCesion = new AqLabel();
      labelTipoCesion.setName("labelTipoCesion");
      labelTipoCesion.setText("Tipo de cesión");
      labelTipoCesion.setLocation(412,65);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelTipoCesion;
}

private AqLabel getlabelUnidadDeducible() {
  if(labelUnidadDeducible==null) {
    try
    {
      labelUnidadDeducible = new AqLabel();
      labelUnidadDeducible.setName("labelUnidadDeducible");
      labelUnidadDeducible.setText("Unidad");
      labelUnidadDeducible.setBounds(137, 128, 117, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelUnidadDeducible;
}

private AqLabel getlabelUnidadDeducible3() {
  if(labelUnidadDeducible3==null) {
    try
    {
      labelUnidadDeducible3 = new AqLabel();
      labelUnidadDeducible3.setName("labelUnidadDeducible3");
      labelUnidadDeducible3.setText("Unidad mínimo/máximo");
      labelUnidadDeducible3.setBounds(577, 128, 125, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelUnidadDeducible3;
}

private AqLabel getlabelValorDeducible() {
  if(labelValorDeducible==null) {
    try
    {
      labelValorDeducible = new AqLabel();
      labelValorDeducible.setName("labelValorDeducible");
      labelValorDeducible.setText("Valor");
      labelValorDeducible.setBounds(6, 128, 89, 21);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelValorDeducible;
}

private AqLabel getlabelValorTotalReaseguro() {
  if(labelValorTotalReaseguro==null) {
    try
    {
      labelValorTotalReaseguro = new AqLabel();
      labelValorTotalReaseguro.setName("labelValorTotalReaseguro");
      labelValorTotalReaseguro.setText("Valores totales");
      labelValorTotalReaseguro.setLocation(6, 65);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return labelValorTotalReaseguro;
}

private CIListaValoresElemento getlistaValoresElementoUnidad() {
  if(listaValoresElementoUnidad==null) {
    try
    {
      listaValoresElementoUnidad = new CIListaValoresElemento();
      listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
      listaValoresElementoUnidad.setBounds(137, 147, 172, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return listaValoresElementoUnidad;
}

private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
  if(listaValoresElementoUnidadMinMax==null) {
    try
    {
      listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
      listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
      // Sits in the deducible row to the right of the maximum amount, and validar changes its
      // required and protected flags.
      listaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return listaValoresElementoUnidadMinMax;
}

private CIListaValoresElemento getPeriodicidadPagoNomina() {
  if(periodicidadPagoNomina==null) {
    try
    {
      periodicidadPagoNomina = new CIListaValoresElemento();
      periodicidadPagoNomina.setName("PeriodicidadPagoNomina");
      // Only a location is given here, so the list's width comes from the control itself, and
      // setOperacion later sets its code width to 30.
      periodicidadPagoNomina.setLocation(379, 20);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return periodicidadPagoNomina;
}

private AqDoubleTextField getporcDescuentoComercial() {
  if(porcDescuentoComercial==null) {
    try
    {
      porcDescuentoComercial = new AqDoubleTextField();
      porcDescuentoComercial.setName("porcDescuentoComercial");
      porcDescuentoComercial.setBounds(247, 20, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return porcDescuentoComercial;
}

private AqMoneda getsumaAsegurada() {
  if(sumaAsegurada==null) {
    try
    {
      sumaAsegurada = new AqMoneda();
      sumaAsegurada.setName("sumaAsegurada");
      sumaAsegurada.setBounds(6, 20, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return sumaAsegurada;
}

private AqMoneda getSumaAseguradaReaseguro() {
  if(sumaAseguradaReaseguro==null) {
    try
    {
      sumaAseguradaReaseguro = new AqMoneda();
      sumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
      sumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return sumaAseguradaReaseguro;
}

private AqSimpleComboBox getTipoCesion() {
  if(tipoCesion==null) {
    try
    {
      tipoCesion = new AqSimpleComboBox();
      tipoCesion.setName("TipoCesion");
      tipoCesion.setLocation(413, 82);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return tipoCesion;
}

private AqMoneda getvalorDeducible() {
  if(valorDeducible==null) {
    try
    {
      valorDeducible = new AqMoneda();
      valorDeducible.setName("valorDeducible");
      valorDeducible.setBounds(6, 147, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return valorDeducible;
}

private AqMoneda getvalorMaximoDeducible() {
  if(valorMaximoDeducible==null) {
    try
    {
      valorMaximoDeducible = new AqMoneda();
      valorMaximoDeducible.setName("valorMaximoDeducible");
      valorMaximoDeducible.setBounds(446, 147, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return valorMaximoDeducible;
}

private AqMoneda getvalorMinimoDeducible() {
  if(valorMinimoDeducible==null) {
    try
    {
      valorMinimoDeducible = new AqMoneda();
      valorMinimoDeducible.setName("valorMinimoDeducible");
      valorMinimoDeducible.setBounds(315, 147, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return valorMinimoDeducible;
}

private AqMoneda getValorTotalReaseguro() {
  if(valorTotalReaseguro==null) {
    try
    {
      valorTotalReaseguro = new AqMoneda();
      valorTotalReaseguro.setName("ValorTotalReaseguro");
      valorTotalReaseguro.setBounds(7, 82, 125, 25);
    } catch (Throwable exc)
    {
      handleException(exc);
    }
  }
  return valorTotalReaseguro;
}

/**
 * Receives throwables from every lazy getter and from initialize. Its body is empty, so those
 * failures produce no output.
 */
private void handleException(Throwable exception)
{
}

/**
 * Value-change events arrive here but cause no action on this panel.
 */
public void handleValueChanged(ValueChangedEvent event) {}

/**
 * Uses absolute positioning, so each getter's bounds decide where its control sits on the 760 by
 * 230 panel.
 */
private void initialize() {
  try
  {
    this.setName("CIPanelPoliNominPagPeriodicos");
    this.setLayout(null);
    this.setSize(760, 230);
    this.add(this.getsumaAsegurada(), this.getsumaAsegurada().getName());
    this.add(this.getcuota(), this.getcuota().getName());
    this.add(this.getporcDescuentoComercial(), this.getporcDescuentoComercial().getName());
    this.add(this.getlabelPorcDescuentoComercial(), this.getlabelPorcDescuentoComercial().getName());
    this.add(this.getlabelCuota(), this.getlabelCuota().getName());
    this.add(this.getlabelSumaAsegurada(), this.getlabelSumaAsegurada().getName());
    this.add(this.getPeriodicidadPagoNomina(), this.getPeriodicidadPagoNomina().getName());
    this.add(this.getlabelPeriodicidadPagoNomina(), this.getlabelPeriodicidadPagoNomina().getName());
    this.add(this.getvalorDeducible(), this.getvalorDeducible().getName());
    this.add(this.getlistaValoresElementoUnidad(), this.getlistaValoresElementoUnidad().getName());
    this.add(this.getvalorMaximoDeducible(), this.getvalorMaximoDeducible().getName());
    this.add(this.getlistaValoresElementoUnidadMinMax(), this.getlistaValoresElementoUnidadMinMax().getName());
    this.add(this.getlabelUnidadDeducible3(), this.getlabelUnidadDeducible3().getName());
    this.add(this.getlabelMaximoDeducible(), this.getlabelMaximoDeducible().getName());
    this.add(this.getvalorMinimoDeducible(), this.getvalorMinimoDeducible().getName());
    this.add(this.getlabelMinimoDeducible(), this.getlabelMinimoDeducible().getName());
    this.add(this.getlabelUnidadDeducible(), this.getlabelUnidadDeducible().getName());
    this.add(this.getlabelValorDeducible(), this.getlabelValorDeducible().getName());
    // Swing paints lower-index children on top, so adding the group box after the deducible
    // controls keeps them drawn over it.
    this.add(this.getgroupBoxDeducible(), this.getgroupBoxDeducible().getName());
    this.add(this.getValorTotalReaseguro(), this.getValorTotalReaseguro().getName());
    this.add(this.getSumaAseguradaReaseguro(), this.getSumaAseguradaReaseguro().getName());
    this.add(this.getIndicadorAcumula(), this.getIndicadorAcumula().getName());
    this.add(this.getTipoCesion(), this.getTipoCesion().getName());
    this.add(this.getlabelTipoCesion(), this.getlabelTipoCesion().getName());
    this.add(this.getlabelIndicadorAcumula(), this.getlabelIndicadorAcumula().getName());
    this.add(this.getlabelSumaAseguradaReaseguro(), this.getlabelSumaAseguradaReaseguro().getName());
    this.add(this.getlabelValorTotalReaseguro(), this.getlabelValorTotalReaseguro().getName());
    // Added last so the reaseguro box is painted beneath every control in its area.
    this.add(this.getgroupBoxReaseguro(), this.getgroupBoxReaseguro().getName());
 } catch (Throwable exc)
  {
    handleException(exc);
  }
  // Focus listeners go only on the minimum and maximum deducible amounts, the two event sources
  // validar checks.
  this.getvalorMaximoDeducible().addFocusListener(this);
  this.getvalorMinimoDeducible().addFocusListener(this);
  // Key listeners go on every input control except listaValoresElementoUnidadMinMax, which gets no
  // key listener here.
  this.getsumaAsegurada().addKeyListener(this);
  this.getcuota().addKeyListener(this);
  this.getporcDescuentoComercial().addKeyListener(this);
  this.getPeriodicidadPagoNomina().addKeyListener(this);
  this.getValorTotalReaseguro().addKeyListener(this);
  this.getSumaAseguradaReaseguro().addKeyListener(this);
  this.getIndicadorAcumula().addKeyListener(this);
  this.getTipoCesion().addKeyListener(this);
  this.getvalorDeducible().addKeyListener(this);
  this.getlistaValoresElementoUnidad().addKeyListener(this);
  this.getvalorMinimoDeducible().addKeyListener(this);
  this.getvalorMaximoDeducible().addKeyListener(this);   
  this.getsumaAsegurada().requestFocus();
}

/**
 * Standalone preview. setOperacion and cargarDatos never run, so every control shows, unconfigured
 * and empty.
 */
public static void main(String[] args) {
  try
  {
    JFrame frame = new JFrame();
    CIPanelPoliNominPagPeriodicos aCIPanelPoliNominPagPeriodicos;
    aCIPanelPoliNominPagPeriodicos = new CIPanelPoliNominPagPeriodicos();
    frame.setContentPane(aCIPanelPoliNominPagPeriodicos);
    frame.setSize(aCIPanelPoliNominPagPeriodicos.getSize());
    // Closing the preview window ends the JVM through System.exit.
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      };
    });
    frame.show();
    // Insets are known only after the frame is shown, so the frame is enlarged to keep the panel's
    // full area. With insets of 30 top and 8 on the other sides, 760 by 230 becomes 776 by 268.
    Insets insets = frame.getInsets();
    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
  } catch (Throwable exception)
  {
    System.err.println("Exception occurred in main() of javax.swing.JPanel");
    exception.printStackTrace(System.out);
  }
}

/**
 * All five lists are ignored. The panel's content comes only from the elements passed to
 * setOperacion.
 */
public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes,AqVector listaMCTTP,AqVector listaMCTNuevas,AqVector listaMCTAnuladas) {}

/**
 * Stores the three fields cargarDatos reads before calling it. The operacion, ambito and
 * listaModalidades arguments are not used.
 */
public void setOperacion(CIContextoPoliza contexto,int modo,int operacion,int ambito,CFElementoGarantia[] listaElementos,Ktprg228[] listaModalidades) {
  try {
    this.contextoPoliza = contexto;
    this.modo = modo;
    this.datosElementos = listaElementos; 
    this.cargarDatos();
    // The code width of 30 is applied after loading, to all three list-value controls alike.
    this.getPeriodicidadPagoNomina().setAnchoCodigo(30);
    this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
    this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
  }
  catch (Exception e) {
    // A failure here is only printed, so the caller gets no sign that loading stopped.
    System.out.println("Error en setOperacion() de CIPanelPoliNominPagPeriodicos: "+e);    
  }
}

/**
 * Keeps the min/max unit list in step with the two deducible amounts. A positive value in either
 * one makes the list editable and required. The list stops being required only when the edited
 * amount is zero or negative and the other amount is empty or zero.
 */
protected void validar(ComponentEvent event) {
  try {
    if (event.getSource().equals(this.getvalorMinimoDeducible())) {
    	// An empty minimum returns at once and leaves the unit list's flags as they were.
    	if (this.getvalorMinimoDeducible().getValueDouble()==null) {
    		return;
    	}
      else if (this.getvalorMinimoDeducible().getValueImporte()>0) {
        this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
        this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
      }
      else if (this.getvalorMaximoDeducible().getValue()==null || this.getvalorMaximoDeducible().getValueImporte()==0) {
        this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
      }
    }
    else if (event.getSource().equals(this.getvalorMaximoDeducible())) {
      // An empty maximum changes nothing, which mirrors the early return for an empty minimum
      // above.
      if (this.getvalorMaximoDeducible().getValueDouble()!=null) {
    	  if (this.getvalorMaximoDeducible().getValueImporte()>0) {
    		  this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
    		  this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
        }
        else if (this.getvalorMinimoDeducible().getValue()==null || this.getvalorMinimoDeducible().getValueImporte()==0) {
          this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
        }
      }
    }
  }
  catch (Exception e) {
    // Errors during validation are only printed, and the unit list keeps whatever flags were
    // already set.
    System.out.println("Error en validar() de CIPanelPoliNominPagPeriodicos: "+e);    
  }
}

}
