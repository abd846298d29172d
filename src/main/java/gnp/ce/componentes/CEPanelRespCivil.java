/*
 * Swing panel for editing the coverage elements of a guarantee record, grouped under the cdmct
 * codes "0000000027", "0000000030" and "0000000032". setDatosGarantias drives the load.
 * rellenarPanel reads Ktprg227 configuration and Kcim23t stored data from a
 * CEEstructuraDatosGarantias and fills each field; for table-backed combos it queues a lookup in
 * listaRestricciones and puts the combo at the same index of campos. One service call answers the
 * lookups, cargarValoresRestricciones applies the answers, and configurarCampos sets which fields
 * are protected or required. While the user edits, handleValueChanged enforces the dependencies
 * between limits, franchises and adjustment fields, and the cargaDatos flag silences it during
 * loads done by code. getIndTarificacion, validar and getDatosElementos report changes, errors and
 * edited values back, reading contract flags, currency and base type from the parent
 * CEVentanaGarantias, which must be set before loading.
 */
package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.cliente.CEVentanaGarantias;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKT0069S;
import gnp.tablas.TCodigoKT0070S;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings({
  "rawtypes",
  "unchecked",
  "serial"
})
public class CEPanelRespCivil extends JPanel
    implements ValueChangedListener, CEPanelGarantias, CEInterfazGarantiasEmpresa, CICtes {
  // Each ivj field holds a component created lazily by its matching get method on first call;
  // initialize calls every one of those getters, so after the no-argument constructor they are all
  // built.
  private gnp.ce.componentes.CEIntTextField ivjtextFieldNumAjuste = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxOtrasCobert = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRCExpl = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRCInm = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRCPatronal = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRCProducto = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRespCivil = null;
  private gnp.ae.presentacion.AqLabel ivjlabelCapital = null;
  private gnp.ae.presentacion.AqLabel ivjlabelNumeralAjuste = null;
  private gnp.ae.presentacion.AqLabel ivjlabelTipoAjuste = null;
  private gnp.ce.componentes.CECheckBox ivjcheckReclDanos = null;
  private gnp.ce.componentes.CECheckBox ivjcheckTrabFueraLocal = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboTipoTasa = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboTrabajosRealizados = null;
  private gnp.ce.componentes.CEMoneda ivjdoubleCapOtrasCob = null;
  private gnp.ae.presentacion.AqLabel ivjlabelCapOtrasCob = null;
  private gnp.ae.presentacion.AqLabel ivjlabelTipoTasa = null;
  private gnp.ae.presentacion.AqLabel ivjlabelTrabajosRealizados = null;
  private gnp.ce.componentes.CEDoubleTextField ivjdoublePrimaMin = null;
  private gnp.ae.presentacion.AqLabel ivjlabelPrimaMin = null;
  private gnp.ae.presentacion.AqLabel ivjlabelDescOtrasCob = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboTipoAjuste = null;
  // Source of the contract flags rcContratada, rclContratada and rdContratada, the currency, the
  // activity code and the base-calculation type; almost every method reads it through
  // getVentanaPadre, so setVentanaPadre has to run before setDatosGarantias and before any value
  // event arrives.
  private gnp.ce.cliente.CEVentanaGarantias ventanaPadre = null;
  // Ktprg227 configuration entries taken from garantias in rellenarPanel, one per element to show,
  // each carrying its cdmct, sequence, field name, table codes, bounds and default values.
  private gnp.ae.presentacion.AqVector confElementos =
      null;
  // Kcim23t stored records taken from garantias; localizarValor reads the starting values from
  // them and getDatosElementos writes edited values back into them, matched by cdmct and sequence
  // number.
  private gnp.ae.presentacion.AqVector datosElementos =
      null;
  // Combos waiting for a restriction lookup, kept in the same order as listaRestricciones, so
  // position i here pairs with position i of the service answer in cargarValoresRestricciones.
  private gnp.ae.presentacion.AqVector campos =
      null;
  // Ktprg415 lookup requests built in rellenarPanel and sent to the service in one batch by
  // setDatosGarantias.
  private gnp.ae.presentacion.AqVector listaRestricciones =
      null;
  // Structure given to setDatosGarantias; its lists feed confElementos and datosElementos, and its
  // guarantee list is what comprobarVigente searches for the state of each cdmct.
  private CEEstructuraDatosGarantias garantias = null;
  // True while rellenarPanel or cargarValoresRestricciones set values, so the ValueChangedEvents
  // those setters fire are ignored by handleValueChanged instead of running the interactive rules
  // and their message boxes.
  private boolean cargaDatos = false;
  private gnp.ce.componentes.CESimpleComboBox ivjcomboBaseCalculo = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboLimExpl = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboLimVicExpl = null;
  private gnp.ae.presentacion.AqLabel ivjlabelBaseCalculo = null;
  private gnp.ae.presentacion.AqLabel ivjlabelLimExpl = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboFranquExpl = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboFranquProd = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboLimInm = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboLimProd = null;
  private gnp.ce.componentes.CEListaValoresElemento ivjcomboLimVicPatr = null;
  private gnp.ae.presentacion.AqLabel ivjlabelFranquExpl = null;
  private gnp.ae.presentacion.AqLabel ivjlabelFranquProd = null;
  private gnp.ae.presentacion.AqLabel ivjlabelLimInm = null;
  private gnp.ae.presentacion.AqLabel ivjlabelLimProd = null;
  private gnp.ae.presentacion.AqLabel ivjlabelLimVicExpl = null;
  private gnp.ae.presentacion.AqLabel ivjlabelLimVicPatr = null;
  private java.lang.String cdActividad;
  // Kcirvinc error entries from the last validar call; validar replaces the vector on every call
  // and getVectorErrores hands it to the caller.
  private gnp.ae.presentacion.AqVector errores =
      new AqVector();
  // Group name passed to the inputs through setGrupo and setGrupoComp; cerrar sets it to null.
  private java.lang.String GRUPORC = "GRUPORC";
  private gnp.ce.componentes.CEMoneda ivjdoubleCapBaseRC = null;
  private java.lang.String divisa;
  private gnp.ce.componentes.CETextField ivjtextFieldDescripcion = null;
  private final java.lang.String SINFRANQ = "SIN FRANQUICIA";
  private final java.lang.String NOCONTR = "NO CONTRATADA";
  private java.lang.String tiBaseRC;

  // Only this constructor calls initialize, which builds and places the components and creates
  // listaRestricciones and campos; the other three constructors add no components and leave those
  // two vectors null.
  public CEPanelRespCivil() {
    super();
    initialize();
  }

  public CEPanelRespCivil(LayoutManager layout) {
    super(layout);
  }

  public CEPanelRespCivil(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CEPanelRespCivil(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  // Scans confElementos for entries with the given cdmct and returns their highest nurerelc, never
  // less than 1: sequences 2, 5 and 3 give 5, and no matching entry gives 1. It returns 0 only
  // when an exception is caught, for example when confElementos is still null because
  // rellenarPanel has not run.
  public int buscarMaximaSeq(java.lang.String cdmct) {
    try {
      int maxSeq = 1;
      Ktprg227 e;
      for (int i = 0; i < this.confElementos.size(); i++) {
        e = (Ktprg227) this.confElementos.elementAt(i);
        if (e.getCdmct().equals(cdmct)) {
          if (e.getNurerelc() > maxSeq) {
            maxSeq = e.getNurerelc();
          }
        }
      }
      return maxSeq;
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelAveriaMaquinaria: "
              + "Excepci\u00f3n en el m\u00e9todo buscarMaximaSeq "
              + e);
      return 0;
    }
  }

  // Linear search of datosElementos for the record whose cdmct and nurelrem both match. When
  // nothing matches, the last record scanned is returned, or a new empty Kcim23t when the vector
  // is empty, so a null check cannot tell a hit from a miss; null comes back only after an
  // exception.
  public Kcim23t buscarRegistroDatos(java.lang.String cdmct, short nurerelc) {
    try {
      Kcim23t registro = new Kcim23t();
      for (int i = 0; i < this.datosElementos.size(); i++) {
        registro = (Kcim23t) datosElementos.elementAt(i);
        if (registro.getCdmct().equals(cdmct)) {
          if (registro.getNurelrem() == nurerelc) {
            return registro;
          }
        }
      }
      return registro;
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelAveriaMaquinaria: "
              + "Excepci\u00f3n en el m\u00e9todo buscarRegistroDatos "
              + e);
      return null;
    }
  }

  // Limits the base-calculation combo to what the parent's base type allows, taking the items from
  // tabla. For "F" or "S" the combo gets both of those codes, in table order, and selects the
  // current one; for any other type it gets only the matching code and is protected so it cannot
  // be changed.
  public void cargarComboBaseCalculo(AqTablaCodigos tabla) {
    AqItemCodigo item;
    try {
      AqTablaCodigos temp = new AqTablaCodigos();
      if (getTiBaseRC().equals("F") || getTiBaseRC().equals("S")) {
        AqItemCodigo[] items = new AqItemCodigo[2];
        item = tabla.getPrimerInfo();
        int i = 0;
        // Stops after two matches or at the end of the table; each next item is looked up from the
        // current item's code. If only one of S and F is in the table, the second array slot stays
        // null.
        while ((item != null) && (i != 2)) {
          if (item.getCodigoAsString().equals("S") || item.getCodigoAsString().equals("F")) {
            items[i++] = item;
          }
          item = tabla.getSiguienteInfo(item.getCodigoAsString());
        }
        temp.setTabla(items, (byte) 0);
        getcomboBaseCalculo().setTablaDatos(temp);
        getcomboBaseCalculo().setSeleccionado(getTiBaseRC());
      } else {
        AqItemCodigo[] items = new AqItemCodigo[1];
        item = tabla.getPrimerInfo();
        // Walks the whole table: if the type appears more than once the last match is kept, and if
        // it never appears items[0] stays null.
        while (item != null) {
          if (item.getCodigoAsString().equals(getTiBaseRC())) {
            items[0] = item;
          }
          item = tabla.getSiguienteInfo(item.getCodigoAsString());
        }
        temp.setTabla(items, (byte) 0);
        getcomboBaseCalculo().setTablaDatos(temp);
        getcomboBaseCalculo().setSeleccionado(getTiBaseRC());
        // rellenarPanel checks isProtegida straight after this call and skips applying the stored
        // value when the combo has been protected here.
        getcomboBaseCalculo().setProtegida(true);
      }
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepcion en el metodo cargarComboBaseCalculo "
              + e);
    }
  }

  // valores[i] is matched to campos[i] by position. This relies on the service answering in the
  // order listaRestricciones was built, with at least campos.size() entries; a shorter array ends
  // the loop with an exception that is only printed. cargaDatos is set during the loop so the
  // setters do not trigger handleValueChanged. On an exception the catch resets cargaDatos.
  public void cargarValoresRestricciones(Ktprg515[] valores) {
    try {
      setCargaDatos(true);
      Ktprg515 temporal = null;
      CEListaValoresElemento temp = null;
      for (int i = 0; i < this.campos.size(); i++) {
        // The same index is used for both arrays, so the answer meant for campos[i] must sit at
        // valores[i].
        temporal = valores[i];
        temp = (CEListaValoresElemento) this.campos.elementAt(i);
        // A return code of zero shows the element's code and description and sets estado 2; any
        // other code keeps the raw code with an empty description and sets estado 3.
        // handleValueChanged runs its LimExpl, LimInm, TipoAjuste and LimProd rules only for
        // estado 2 or 4.
        if (temporal.getCdretorn() == 0) {
          // The first two branches do the same thing: a code shorter than three characters, or one
          // not starting with the currency, is shown as it is whatever the combo's prefix.
          if (
              temp.getPrefijo().equals("")
                  && (
                      (temporal.getCdelemen().length() < 3)
                          || !temporal.getCdelemen().substring(0, 3).equals(getDivisa()))) {
            temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
            temp.setValorInicial(temporal.getCdelemen());
          }
          else if (
              !temp.getPrefijo().equals("")
                  && (
                      (temporal.getCdelemen().length() < 3)
                          || !temporal.getCdelemen().substring(0, 3).equals(getDivisa()))) {
            temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
            temp.setValorInicial(temporal.getCdelemen());
          }
          else
              if (
                  !temp.getPrefijo().equals("")
                      && (temporal.getCdelemen().length() > 3)
                      && temporal.getCdelemen().substring(0, 3).equals(getDivisa())) {
            temp.setCodigoDescripcion(
                temporal.getCdelemen().substring(3),
                temporal.getDselemen());
            temp.setValorInicial(temporal.getCdelemen().substring(3));
          }
          temp.setEstado(2);
        }
        else {
          temp.setCodigoDescripcion(temporal.getCdelemen(), "");
          temp.setEstado(3);
        }
      }
      setCargaDatos(false);
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepci\u00F3n en el m\u00E9todo cargarValoresRestricciones "
              + e);
      setCargaDatos(false);
    }
  }


  @Override
  public void cerrar() {
    // Drops the panel's references to its data; afterwards errores is null, so getVectorErrores
    // returns null until validar creates a new vector.
    confElementos = null;
    datosElementos = null;
    garantias = null;
    cdActividad = null;
    errores = null;
    GRUPORC = null;
  }


  // The first guarantee entry with the given cdmct decides: state "V" or "A" gives true, any other
  // state gives false. A code that is not in the list, or an exception such as garantias still
  // being null, also gives false.
  public boolean comprobarVigente(java.lang.String cdmct) {
    try {
      CIContextoMCT c;
      for (int i = 0; i < this.garantias.getListaGarantias().size(); i++) {
        c = (CIContextoMCT) this.garantias.getListaGarantias().elementAt(i);
        if (c.getCdmct().equals(cdmct)) {
          if (c.getEsmct().equals("V") || c.getEsmct().equals("A")) {
            return true;
          }
          else {
            return false;
          }
        }
      }
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: " + "Excepci\u00F3n en el m\u00E9todo comprobarVigente " + e);
    }
    return false;
  }

  // Derives the protection and required flags from the loaded values; setDatosGarantias calls it
  // after the restriction answers are in. The rules match those handleValueChanged applies
  // interactively, but apart from unchecking the outside-premises checkbox they only change flags
  // and tooltips, never values.
  public void configurarCampos() {
    try {
      // The "0000000027" fields are configured only when rcContratada is set and comprobarVigente
      // finds that cdmct current.
      if (getVentanaPadre().rcContratada && comprobarVigente("0000000027")) {
        getcomboBaseCalculo().setToolTipText((java.lang.String) getcomboBaseCalculo().getSelectedItem());
        // With base "F" or "S" the adjustment type is editable and required only when the chosen
        // base differs from the parent's base type: parent "F" with combo "S" opens it, combo "F"
        // locks it.
        if (getcomboBaseCalculo().getValor().equals("F")
            || getcomboBaseCalculo().getValor().equals("S")) {
          if (!getcomboBaseCalculo().getValor().equals(getVentanaPadre().getTiBaseRC())) {
            getcomboTipoAjuste().setProtegido(false);
            getcomboTipoAjuste().setRequerido(true);
          }
          else {
            getcomboTipoAjuste().setRequerido(false);
            getcomboTipoAjuste().setProtegido(true);
          }
          // Without a LimExpl value (empty, or "N" after trim) the base combo is locked even when
          // it offers both options.
          if (getcomboLimExpl().getValor().equals("")
              || getcomboLimExpl().getValor().trim().equals("N")) {
            getcomboBaseCalculo().setProtegido(true);
          }
        }
        else {
          getcomboTipoAjuste().setRequerido(false);
          getcomboTipoAjuste().setProtegido(true);
        }
        getcomboLimExpl().setToolTipText(getcomboLimExpl().getDescripcion());
        // A contracted LimExpl opens the capital as required, the victim limits, product limit and
        // franchise, jobs combo and outside-premises checkbox, makes the LimExpl franchise
        // required, and locks LimInm; the two limits exclude each other.
        if (!getcomboLimExpl().getValor().equals("")
            && !getcomboLimExpl().getValor().trim().equals("N")) {
          // The protection test avoids changing the capital's flags when it is already open.
          if (getdoubleCapBaseRC().isProtegido()) {
            getdoubleCapBaseRC().setProtegido(false);
            getdoubleCapBaseRC().setRequerido(true);
          }
          getcomboLimVicExpl().setProtegido(false);
          getcomboLimVicPatr().setProtegido(false);
          getcomboLimProd().setProtegido(false);
          getcomboFranquProd().setProtegido(false);
          getcomboTrabajosRealizados().setProtegido(false);
          getcomboLimInm().setRequerido(false);
          getcomboLimInm().setProtegido(true);
          getcomboFranquExpl().setProtegido(false);
          getcomboFranquExpl().setRequerido(true);
          getcheckTrabFueraLocal().setEnabled(true);
        }
        else {
          // Without LimExpl the capital and the dependent limits are locked, LimInm becomes the
          // required alternative, the LimExpl franchise is locked, and the outside-premises
          // checkbox is unchecked and disabled.
          if (!getdoubleCapBaseRC().isProtegido()) {
            getdoubleCapBaseRC().setRequerido(false);
            getdoubleCapBaseRC().setProtegido(true);
          }
          getcomboLimVicExpl().setProtegido(true);
          getcomboLimVicPatr().setProtegido(true);
          getcomboLimProd().setProtegido(true);
          getcomboLimInm().setProtegido(false);
          getcomboLimInm().setRequerido(true);
          getcomboFranquExpl().setRequerido(false);
          getcomboFranquExpl().setProtegido(true);
          getcheckTrabFueraLocal().setNoMarcada();
          getcheckTrabFueraLocal().setEnabled(false);
        }
        getcomboLimInm().setToolTipText(getcomboLimInm().getDescripcion());
        // Other side of the exclusion: with no LimInm value (empty, or "N" after trim) LimExpl
        // becomes required, otherwise LimExpl is locked.
        if (getcomboLimInm().getValor().equals("")
            || getcomboLimInm().getValor().trim().equals("N")) {
          getcomboLimExpl().setProtegido(false);
          getcomboLimExpl().setRequerido(true);
        }
        else {
          getcomboLimExpl().setRequerido(false);
          getcomboLimExpl().setProtegido(true);
        }
        getcomboTrabajosRealizados().setToolTipText(getcomboTrabajosRealizados().getDescripcion());
        getcomboLimVicExpl().setToolTipText(getcomboLimVicExpl().getDescripcion());
        getcomboLimVicPatr().setToolTipText(getcomboLimVicPatr().getDescripcion());
        getcomboFranquExpl().setToolTipText(getcomboFranquExpl().getDescripcion());
        getcomboTipoAjuste().setToolTipText(getcomboTipoAjuste().getDescripcion());
        // The adjustment number is editable and required only once an adjustment type has been
        // chosen.
        if (getcomboTipoAjuste().getValor().equals("")) {
          gettextFieldNumAjuste().setRequerido(false);
          gettextFieldNumAjuste().setProtegido(true);
        }
        else {
          gettextFieldNumAjuste().setProtegido(false);
          gettextFieldNumAjuste().setRequerido(true);
        }
        getcomboLimProd().setToolTipText(getcomboLimProd().getDescripcion());
        // Here "N" is compared without trim. An empty or "N" product limit locks its franchise and
        // the jobs combo; any other value makes both required.
        if (getcomboLimProd().getValor().equals("")
            || getcomboLimProd().getValor().equals("N")) {
          getcomboFranquProd().setRequerido(false);
          getcomboFranquProd().setProtegido(true);
          getcomboTrabajosRealizados().setRequerido(false);
          getcomboTrabajosRealizados().setProtegido(true);
        }
        else {
          getcomboFranquProd().setProtegido(false);
          getcomboFranquProd().setRequerido(true);
          getcomboTrabajosRealizados().setProtegido(false);
          getcomboTrabajosRealizados().setRequerido(true);
        }
        getcomboFranquProd().setToolTipText(getcomboFranquProd().getDescripcion());
      }

      // For the "0000000030" group only the rate-type tooltip is refreshed.
      if (getVentanaPadre().rclContratada && comprobarVigente("0000000030")) {
        getcomboTipoTasa().setToolTipText(getcomboTipoTasa().getDescripcion());
      }
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepci\u00F3n en el m\u00E9todo configurarCampos "
              + e);
    }
  }

  // Empty or blank text gives 0, otherwise the text is parsed: "12.5" gives 12.5. Non-numeric text
  // throws NumberFormatException and null throws NullPointerException, both left to the caller's
  // catch.
  public double convertirAdouble(java.lang.String valor) {
    if (valor.trim().equals(""))
      return 0;
    else
      return new Double(valor).doubleValue();
  }

  // Same rule for integers: "" gives 0 and "7" gives 7, but "7.0" or " 7" throws
  // NumberFormatException, because Integer accepts neither a decimal point nor surrounding spaces.
  public int convertirAint(java.lang.String valor) {
    if (valor.trim().equals(""))
      return 0;
    else
      return new Integer(valor).intValue();
  }

  @Override
  public void desprotegerCapitales() {
  }

  private static void getBuilderData() {
  }

  public boolean getCargaDatos() {
    return cargaDatos;
  }

  // Read from the parent window on every call; validar compares it with its list of activity
  // codes.
  public java.lang.String getCdActividad() {
    return getVentanaPadre().getCdActividad();
  }

  // Created disabled; rellenarPanel enables it only when the configuration lists INRECDAN under
  // "0000000032", and its cdelem is that same code.
  private gnp.ce.componentes.CECheckBox getcheckReclDanos() {
    if (ivjcheckReclDanos == null) {
      try {
        ivjcheckReclDanos = new gnp.ce.componentes.CECheckBox();
        ivjcheckReclDanos.setName("checkReclDanos");
        ivjcheckReclDanos.setBounds(654, 87, 111, 21);
        ivjcheckReclDanos.setEnabled(false);
        ivjcheckReclDanos.setLabel("Reclam.daños");
        ivjcheckReclDanos.setCdelem("INRECDAN");
      }
      catch (java.lang.Throwable ivjExc) {
        // handleException has an empty body, so a Throwable during setup is dropped and the partly
        // built component is still returned; each getter below follows this pattern.
        handleException(ivjExc);
      }
    }
    return ivjcheckReclDanos;
  }

  // Created disabled; rellenarPanel enables it for INTRFULO, and configurarCampos and
  // handleValueChanged enable or disable it along with the LimExpl value.
  private gnp.ce.componentes.CECheckBox getcheckTrabFueraLocal() {
    if (ivjcheckTrabFueraLocal == null) {
      try {
        ivjcheckTrabFueraLocal = new gnp.ce.componentes.CECheckBox();
        ivjcheckTrabFueraLocal.setName("checkTrabFueraLocal");
        ivjcheckTrabFueraLocal.setBounds(535, 87, 119, 21);
        ivjcheckTrabFueraLocal.setEnabled(false);
        ivjcheckTrabFueraLocal.setLabel("Trab.fuera local");
        ivjcheckTrabFueraLocal.setCdelem("INTRFULO");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcheckTrabFueraLocal;
  }

  // Starts protected; rellenarPanel unprotects it for CDBACALC, and cargarComboBaseCalculo then
  // decides whether it stays open.
  private gnp.ce.componentes.CESimpleComboBox getcomboBaseCalculo() {
    if (ivjcomboBaseCalculo == null) {
      try {
        ivjcomboBaseCalculo = new gnp.ce.componentes.CESimpleComboBox();
        ivjcomboBaseCalculo.setName("comboBaseCalculo");
        ivjcomboBaseCalculo.setBounds(14, 30, 127, 21);
        ivjcomboBaseCalculo.setGrupoComp("GRUPORC");
        ivjcomboBaseCalculo.setCdelem("CDBACALC");
        // The second setGrupoComp call passes the field, which holds the same text as the literal
        // passed just before.
        ivjcomboBaseCalculo.setGrupoComp(GRUPORC);
        ivjcomboBaseCalculo.setPosIniDescrip(0);
        ivjcomboBaseCalculo.setPosFinDescrip(50);
        ivjcomboBaseCalculo.setProtegida(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboBaseCalculo;
  }

  // Every CEListaValoresElemento combo starts protected here; rellenarPanel, configurarCampos and
  // the value rules decide when each one opens.
  private gnp.ce.componentes.CEListaValoresElemento getcomboFranquExpl() {
    if (ivjcomboFranquExpl == null) {
      try {
        ivjcomboFranquExpl = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboFranquExpl.setName("comboFranquExpl");
        ivjcomboFranquExpl.setProtegido(true);
        ivjcomboFranquExpl.setBounds(363, 85, 172, 25);
        ivjcomboFranquExpl.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboFranquExpl;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboFranquProd() {
    if (ivjcomboFranquProd == null) {
      try {
        ivjcomboFranquProd = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboFranquProd.setName("comboFranquProd");
        ivjcomboFranquProd.setProtegido(true);
        ivjcomboFranquProd.setBounds(226, 140, 300, 25);
        ivjcomboFranquProd.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboFranquProd;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboLimExpl() {
    if (ivjcomboLimExpl == null) {
      try {
        ivjcomboLimExpl = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboLimExpl.setName("comboLimExpl");
        ivjcomboLimExpl.setProtegido(true);
        ivjcomboLimExpl.setBounds(13, 85, 172, 25);
        ivjcomboLimExpl.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboLimExpl;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboLimInm() {
    if (ivjcomboLimInm == null) {
      try {
        ivjcomboLimInm = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboLimInm.setName("comboLimInm");
        ivjcomboLimInm.setProtegido(true);
        ivjcomboLimInm.setBounds(242, 198, 210, 25);
        ivjcomboLimInm.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboLimInm;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboLimProd() {
    if (ivjcomboLimProd == null) {
      try {
        ivjcomboLimProd = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboLimProd.setName("comboLimProd");
        ivjcomboLimProd.setProtegido(true);
        ivjcomboLimProd.setBounds(13, 140, 210, 25);
        ivjcomboLimProd.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboLimProd;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboLimVicExpl() {
    if (ivjcomboLimVicExpl == null) {
      try {
        ivjcomboLimVicExpl = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboLimVicExpl.setName("comboLimVicExpl");
        ivjcomboLimVicExpl.setProtegido(true);
        ivjcomboLimVicExpl.setBounds(188, 85, 172, 25);
        ivjcomboLimVicExpl.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboLimVicExpl;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboLimVicPatr() {
    if (ivjcomboLimVicPatr == null) {
      try {
        ivjcomboLimVicPatr = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboLimVicPatr.setName("comboLimVicPatr");
        ivjcomboLimVicPatr.setProtegido(true);
        ivjcomboLimVicPatr.setBounds(13, 198, 210, 25);
        ivjcomboLimVicPatr.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboLimVicPatr;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboTipoAjuste() {
    if (ivjcomboTipoAjuste == null) {
      try {
        ivjcomboTipoAjuste = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboTipoAjuste.setName("comboTipoAjuste");
        ivjcomboTipoAjuste.setProtegido(true);
        ivjcomboTipoAjuste.setBounds(402, 28, 172, 25);
        ivjcomboTipoAjuste.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboTipoAjuste;
  }

  // Belongs to the "0000000030" group; rellenarPanel opens it and makes it required for CDTIPTAS.
  private gnp.ce.componentes.CEListaValoresElemento getcomboTipoTasa() {
    if (ivjcomboTipoTasa == null) {
      try {
        ivjcomboTipoTasa = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboTipoTasa.setName("comboTipoTasa");
        ivjcomboTipoTasa.setProtegido(true);
        ivjcomboTipoTasa.setBounds(137, 259, 172, 25);
        ivjcomboTipoTasa.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboTipoTasa;
  }

  private gnp.ce.componentes.CEListaValoresElemento getcomboTrabajosRealizados() {
    if (ivjcomboTrabajosRealizados == null) {
      try {
        ivjcomboTrabajosRealizados = new gnp.ce.componentes.CEListaValoresElemento();
        ivjcomboTrabajosRealizados.setName("comboTrabajosRealizados");
        ivjcomboTrabajosRealizados.setProtegido(true);
        ivjcomboTrabajosRealizados.setBounds(526, 140, 210, 25);
        ivjcomboTrabajosRealizados.setGrupo(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboTrabajosRealizados;
  }

  // Refreshes every stored record with the current screen values through recogerDatosElementos and
  // returns the same datosElementos vector; null is returned after an exception.
  @Override
  public AqVector getDatosElementos() {
    try {
      Kcim23t registro = null;
      for (int k = 0; k < this.datosElementos.size(); k++) {
        registro = (Kcim23t) this.datosElementos.elementAt(k);
        // The record returned by recogerDatosElementos is not put back into the vector, so the
        // vector carries the edits only through changes made to the record that was passed in.
        registro = recogerDatosElementos(registro.getNurelrem(), registro);
      }
      return this.datosElementos;
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepción en el método getDatosElementos "
              + e);
      return null;
    }
  }

  // Currency code from the parent window; it is prepended to lookup keys and checked as a prefix
  // of loaded codes, and those checks compare it with the first three characters of a code, so
  // they can only match a three-character currency.
  public java.lang.String getDivisa() {
    return getVentanaPadre().getDivisa();
  }

  // Money field for the base capital; starts protected, gets its currency from setDivisa, and is
  // tied to LimExpl by configurarCampos, handleValueChanged and validar.
  private gnp.ce.componentes.CEMoneda getdoubleCapBaseRC() {
    if (ivjdoubleCapBaseRC == null) {
      try {
        ivjdoubleCapBaseRC = new gnp.ce.componentes.CEMoneda();
        ivjdoubleCapBaseRC.setName("doubleCapBaseRC");
        ivjdoubleCapBaseRC.setProtegido(true);
        ivjdoubleCapBaseRC.setBounds(146, 28, 125, 25);
        ivjdoubleCapBaseRC.setGrupoComp("GRUPORC");
        ivjdoubleCapBaseRC.setCdelem("CPBASERC");
        ivjdoubleCapBaseRC.setGrupoComp(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdoubleCapBaseRC;
  }

  // Capital of the "0000000030" group; rellenarPanel opens it and makes it required for CPRCOTRA,
  // and validar clears it when its value is zero.
  private gnp.ce.componentes.CEMoneda getdoubleCapOtrasCob() {
    if (ivjdoubleCapOtrasCob == null) {
      try {
        ivjdoubleCapOtrasCob = new gnp.ce.componentes.CEMoneda();
        ivjdoubleCapOtrasCob.setName("doubleCapOtrasCob");
        ivjdoubleCapOtrasCob.setProtegido(true);
        ivjdoubleCapOtrasCob.setBounds(9, 259, 125, 25);
        ivjdoubleCapOtrasCob.setGrupoComp("GRUPORC");
        ivjdoubleCapOtrasCob.setGrupoComp(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdoubleCapOtrasCob;
  }

  // Starts protected; rellenarPanel opens it for PRMINIMA with bounds taken from the
  // configuration.
  private gnp.ce.componentes.CEDoubleTextField getdoublePrimaMin() {
    if (ivjdoublePrimaMin == null) {
      try {
        ivjdoublePrimaMin = new gnp.ce.componentes.CEDoubleTextField();
        ivjdoublePrimaMin.setName("doublePrimaMin");
        ivjdoublePrimaMin.setProtegido(true);
        ivjdoublePrimaMin.setBounds(274, 28, 125, 25);
        ivjdoublePrimaMin.setGrupoComp("GRUPORC");
        ivjdoublePrimaMin.setCdelem("PRMINIMA");
        ivjdoublePrimaMin.setGrupoComp(GRUPORC);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdoublePrimaMin;
  }

  // The group boxes only frame fields; initialize adds each one after the fields it surrounds so
  // it is painted beneath them.
  private gnp.ae.presentacion.AqGroupBox getgroupBoxOtrasCobert() {
    if (ivjgroupBoxOtrasCobert == null) {
      try {
        ivjgroupBoxOtrasCobert = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxOtrasCobert.setName("groupBoxOtrasCobert");
        ivjgroupBoxOtrasCobert.setBounds(4, 235, 779, 55);
        ivjgroupBoxOtrasCobert.setTitle("R.C. otras cobertura afectas");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxOtrasCobert;
  }

  private gnp.ae.presentacion.AqGroupBox getgroupBoxRCExpl() {
    if (ivjgroupBoxRCExpl == null) {
      try {
        ivjgroupBoxRCExpl = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxRCExpl.setName("groupBoxRCExpl");
        ivjgroupBoxRCExpl.setBounds(10, 58, 765, 58);
        ivjgroupBoxRCExpl.setEnabled(true);
        ivjgroupBoxRCExpl.setTitle("R.C.Explotación");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxRCExpl;
  }

  private gnp.ae.presentacion.AqGroupBox getgroupBoxRCInm() {
    if (ivjgroupBoxRCInm == null) {
      try {
        ivjgroupBoxRCInm = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxRCInm.setName("groupBoxRCInm");
        ivjgroupBoxRCInm.setBounds(239, 174, 226, 58);
        ivjgroupBoxRCInm.setTitle("R.C. Inmueble");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxRCInm;
  }

  private gnp.ae.presentacion.AqGroupBox getgroupBoxRCPatronal() {
    if (ivjgroupBoxRCPatronal == null) {
      try {
        ivjgroupBoxRCPatronal = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxRCPatronal.setName("groupBoxRCPatronal");
        ivjgroupBoxRCPatronal.setBounds(10, 174, 226, 58);
        ivjgroupBoxRCPatronal.setTitle("R.C.Patronal");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxRCPatronal;
  }

  private gnp.ae.presentacion.AqGroupBox getgroupBoxRCProducto() {
    if (ivjgroupBoxRCProducto == null) {
      try {
        ivjgroupBoxRCProducto = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxRCProducto.setName("groupBoxRCProducto");
        ivjgroupBoxRCProducto.setBounds(10, 116, 759, 58);
        ivjgroupBoxRCProducto.setTitle("R.C.Producto");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxRCProducto;
  }

  private gnp.ae.presentacion.AqGroupBox getgroupBoxRespCivil() {
    if (ivjgroupBoxRespCivil == null) {
      try {
        ivjgroupBoxRespCivil = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxRespCivil.setName("groupBoxRespCivil");
        ivjgroupBoxRespCivil.setBounds(4, 4, 779, 233);
        ivjgroupBoxRespCivil.setTitle("Responsabilidad civil");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxRespCivil;
  }

  // Reports whether an edit needs a new rating: true at the first field whose intarifi flag is "S"
  // and whose current value differs from the initial value recorded at load. Fields count only
  // when their group is contracted in the parent window: the "0000000027" fields under
  // rcContratada, the damage-claims checkbox under rdContratada and the "0000000030" fields under
  // rclContratada. An exception ends the checks with false.
  @Override
  public boolean getIndTarificacion() {
    try {
      if (getVentanaPadre().rcContratada) {
        if (
            getcomboBaseCalculo().getIntarifi().equals("S")
                &&!getcomboBaseCalculo()
                    .getValor()
                    .equals(getcomboBaseCalculo().getValorInicial())) {
          return true;
        }
        // Amounts are compared as numbers, so "100" against an initial "100.00" is no change;
        // combos and text fields compare strings exactly, so "N" against "N " is a change.
        if (
            getdoublePrimaMin().getIntarifi().equals("S")
                &&convertirAdouble(getdoublePrimaMin().getValor())
                    != convertirAdouble(getdoublePrimaMin().getValorInicial())) {
          return true;
        }
        if (
            getcomboLimExpl().getIntarifi().equals("S")
                &&!getcomboLimExpl().getValor().equals(getcomboLimExpl().getValorInicial())) {
          return true;
        }
        if (
            getcomboLimVicExpl().getIntarifi().equals("S")
                &&!getcomboLimVicExpl().getValor().equals(getcomboLimVicExpl().getValorInicial())) {
          return true;
        }
        if (
            getcomboLimVicPatr().getIntarifi().equals("S")
                &&!getcomboLimVicPatr()
                    .getValor()
                    .equals(getcomboLimVicPatr().getValorInicial())) {
          return true;
        }
        if (
            getcomboLimProd().getIntarifi().equals("S")
                &&!getcomboLimProd().getValor().equals(getcomboLimProd().getValorInicial())) {
          return true;
        }
        if (
            getcomboLimInm().getIntarifi().equals("S")
                &&!getcomboLimInm().getValor().equals(getcomboLimInm().getValorInicial())) {
          return true;
        }
        if (
            getcomboFranquExpl().getIntarifi().equals("S")
                &&!getcomboFranquExpl()
                    .getValor()
                    .equals(getcomboFranquExpl().getValorInicial())) {
          return true;
        }
        if (
            getcomboFranquProd().getIntarifi().equals("S")
                &&!getcomboFranquProd()
                    .getValor()
                    .equals(getcomboFranquProd().getValorInicial())) {
          return true;
        }
        // The capital compares its parsed value with the initial text run through
        // convertirAdouble, so an empty initial value counts as 0.
        if (
            getdoubleCapBaseRC().getIntarifi().equals("S")
                && getdoubleCapBaseRC().getValorAsDouble()
                    != convertirAdouble(getdoubleCapBaseRC().getValorInicial())) {
          return true;
        }
        if (
            gettextFieldNumAjuste().getIntarifi().equals("S")
                &&!gettextFieldNumAjuste()
                    .getValor()
                    .equals(gettextFieldNumAjuste().getValorInicial())) {
          return true;
        }
        if (
            getcomboTrabajosRealizados().getIntarifi().equals("S")
                &&!getcomboTrabajosRealizados()
                    .getValor()
                    .equals(getcomboTrabajosRealizados().getValorInicial())) {
          return true;
        }
        if (
            getcomboTipoAjuste().getIntarifi().equals("S")
                &&!getcomboTipoAjuste()
                    .getValor()
                    .equals(getcomboTipoAjuste().getValorInicial())) {
          return true;
        }
        if (
            getcheckTrabFueraLocal().getIntarifi().equals("S")
                &&!getcheckTrabFueraLocal()
                    .getValor()
                    .equals(getcheckTrabFueraLocal().getValorInicial())) {
          return true;
        }
      }
      // The damage-claims checkbox is tested whether or not rcContratada is set.
      if (
          getVentanaPadre().rdContratada
              && getcheckReclDanos().getIntarifi().equals("S")
              && !getcheckReclDanos().getValor().equals(getcheckReclDanos().getValorInicial())) {
        return true;
      }
      if (getVentanaPadre().rclContratada) {
        if (
            getdoubleCapOtrasCob().getIntarifi().equals("S")
                && getdoubleCapOtrasCob().getValorAsDouble()
                    != convertirAdouble(getdoubleCapOtrasCob().getValorInicial())) {
          return true;
        }
        if (
            gettextFieldDescripcion().getIntarifi().equals("S")
                && !gettextFieldDescripcion()
                .getValor()
                .equals(gettextFieldDescripcion().getValorInicial())) {
          return true;
        }
        if (
            getcomboTipoTasa().getIntarifi().equals("S")
                &&!getcomboTipoTasa().getValor().equals(getcomboTipoTasa().getValorInicial())) {
          return true;
        }
      }
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepcion en el metodo getIndTarificacion "
              + e);
    }
    return false;
  }

  // Labels start disabled; rellenarPanel enables each one when the configuration contains its
  // element, which is how the panel shows which elements apply.
  private gnp.ae.presentacion.AqLabel getlabelBaseCalculo() {
    if (ivjlabelBaseCalculo == null) {
      try {
        ivjlabelBaseCalculo = new gnp.ae.presentacion.AqLabel();
        ivjlabelBaseCalculo.setName("labelBaseCalculo");
        ivjlabelBaseCalculo.setText("Base cálculo");
        ivjlabelBaseCalculo.setBounds(15, 12, 93, 21);
        ivjlabelBaseCalculo.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelBaseCalculo;
  }

  private gnp.ae.presentacion.AqLabel getlabelCapital() {
    if (ivjlabelCapital == null) {
      try {
        ivjlabelCapital = new gnp.ae.presentacion.AqLabel();
        ivjlabelCapital.setName("labelCapital");
        ivjlabelCapital.setText("Capital base");
        ivjlabelCapital.setBounds(149, 12, 93, 21);
        ivjlabelCapital.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCapital;
  }

  private gnp.ae.presentacion.AqLabel getlabelCapOtrasCob() {
    if (ivjlabelCapOtrasCob == null) {
      try {
        ivjlabelCapOtrasCob = new gnp.ae.presentacion.AqLabel();
        ivjlabelCapOtrasCob.setName("labelCapOtrasCob");
        ivjlabelCapOtrasCob.setText("Capital");
        ivjlabelCapOtrasCob.setBounds(15, 243, 51, 21);
        ivjlabelCapOtrasCob.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCapOtrasCob;
  }

  private gnp.ae.presentacion.AqLabel getlabelDescOtrasCob() {
    if (ivjlabelDescOtrasCob == null) {
      try {
        ivjlabelDescOtrasCob = new gnp.ae.presentacion.AqLabel();
        ivjlabelDescOtrasCob.setName("labelDescOtrasCob");
        ivjlabelDescOtrasCob.setText("Descripción");
        ivjlabelDescOtrasCob.setBounds(315, 244, 95, 21);
        ivjlabelDescOtrasCob.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelDescOtrasCob;
  }

  private gnp.ae.presentacion.AqLabel getlabelFranquExpl() {
    if (ivjlabelFranquExpl == null) {
      try {
        ivjlabelFranquExpl = new gnp.ae.presentacion.AqLabel();
        ivjlabelFranquExpl.setName("labelFranquExpl");
        ivjlabelFranquExpl.setText("Franquicia");
        ivjlabelFranquExpl.setBounds(366, 69, 93, 21);
        ivjlabelFranquExpl.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelFranquExpl;
  }

  private gnp.ae.presentacion.AqLabel getlabelFranquProd() {
    if (ivjlabelFranquProd == null) {
      try {
        ivjlabelFranquProd = new gnp.ae.presentacion.AqLabel();
        ivjlabelFranquProd.setName("labelFranquProd");
        ivjlabelFranquProd.setText("Franquicia");
        ivjlabelFranquProd.setBounds(229, 124, 93, 21);
        ivjlabelFranquProd.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelFranquProd;
  }

  private gnp.ae.presentacion.AqLabel getlabelLimExpl() {
    if (ivjlabelLimExpl == null) {
      try {
        ivjlabelLimExpl = new gnp.ae.presentacion.AqLabel();
        ivjlabelLimExpl.setName("labelLimExpl");
        ivjlabelLimExpl.setText("Límite");
        ivjlabelLimExpl.setBounds(16, 69, 93, 21);
        ivjlabelLimExpl.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimExpl;
  }

  private gnp.ae.presentacion.AqLabel getlabelLimInm() {
    if (ivjlabelLimInm == null) {
      try {
        ivjlabelLimInm = new gnp.ae.presentacion.AqLabel();
        ivjlabelLimInm.setName("labelLimInm");
        ivjlabelLimInm.setText("Límite");
        ivjlabelLimInm.setBounds(245, 182, 52, 21);
        ivjlabelLimInm.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimInm;
  }

  private gnp.ae.presentacion.AqLabel getlabelLimProd() {
    if (ivjlabelLimProd == null) {
      try {
        ivjlabelLimProd = new gnp.ae.presentacion.AqLabel();
        ivjlabelLimProd.setName("labelLimProd");
        ivjlabelLimProd.setText("Límite");
        ivjlabelLimProd.setBounds(16, 124, 93, 21);
        ivjlabelLimProd.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimProd;
  }

  private gnp.ae.presentacion.AqLabel getlabelLimVicExpl() {
    if (ivjlabelLimVicExpl == null) {
      try {
        ivjlabelLimVicExpl = new gnp.ae.presentacion.AqLabel();
        ivjlabelLimVicExpl.setName("labelLimVicExpl");
        ivjlabelLimVicExpl.setText("Límite víctima");
        ivjlabelLimVicExpl.setBounds(191, 69, 93, 21);
        ivjlabelLimVicExpl.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimVicExpl;
  }

  private gnp.ae.presentacion.AqLabel getlabelLimVicPatr() {
    if (ivjlabelLimVicPatr == null) {
      try {
        ivjlabelLimVicPatr = new gnp.ae.presentacion.AqLabel();
        ivjlabelLimVicPatr.setName("labelLimVicPatr");
        ivjlabelLimVicPatr.setText("Límite víctima");
        ivjlabelLimVicPatr.setBounds(16, 182, 93, 21);
        ivjlabelLimVicPatr.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimVicPatr;
  }

  private gnp.ae.presentacion.AqLabel getlabelNumeralAjuste() {
    if (ivjlabelNumeralAjuste == null) {
      try {
        ivjlabelNumeralAjuste = new gnp.ae.presentacion.AqLabel();
        ivjlabelNumeralAjuste.setName("labelNumeralAjuste");
        ivjlabelNumeralAjuste.setText("Numeral ajuste");
        ivjlabelNumeralAjuste.setBounds(580, 12, 83, 21);
        ivjlabelNumeralAjuste.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNumeralAjuste;
  }

  private gnp.ae.presentacion.AqLabel getlabelPrimaMin() {
    if (ivjlabelPrimaMin == null) {
      try {
        ivjlabelPrimaMin = new gnp.ae.presentacion.AqLabel();
        ivjlabelPrimaMin.setName("labelPrimaMin");
        ivjlabelPrimaMin.setText("Prima mínima");
        ivjlabelPrimaMin.setBounds(277, 12, 115, 21);
        ivjlabelPrimaMin.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPrimaMin;
  }

  private gnp.ae.presentacion.AqLabel getlabelTipoAjuste() {
    if (ivjlabelTipoAjuste == null) {
      try {
        ivjlabelTipoAjuste = new gnp.ae.presentacion.AqLabel();
        ivjlabelTipoAjuste.setName("labelTipoAjuste");
        ivjlabelTipoAjuste.setText("Tipo ajuste");
        ivjlabelTipoAjuste.setBounds(405, 12, 89, 21);
        ivjlabelTipoAjuste.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoAjuste;
  }

  private gnp.ae.presentacion.AqLabel getlabelTipoTasa() {
    if (ivjlabelTipoTasa == null) {
      try {
        ivjlabelTipoTasa = new gnp.ae.presentacion.AqLabel();
        ivjlabelTipoTasa.setName("labelTipoTasa");
        ivjlabelTipoTasa.setText("Tipo de tasa");
        ivjlabelTipoTasa.setBounds(140, 243, 74, 21);
        ivjlabelTipoTasa.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoTasa;
  }

  private gnp.ae.presentacion.AqLabel getlabelTrabajosRealizados() {
    if (ivjlabelTrabajosRealizados == null) {
      try {
        ivjlabelTrabajosRealizados = new gnp.ae.presentacion.AqLabel();
        ivjlabelTrabajosRealizados.setName("labelTrabajosRealizados");
        ivjlabelTrabajosRealizados.setText("Lím.trabajos realiz.");
        ivjlabelTrabajosRealizados.setBounds(529, 124, 115, 21);
        ivjlabelTrabajosRealizados.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTrabajosRealizados;
  }

  private gnp.ce.componentes.CETextField gettextFieldDescripcion() {
    if (ivjtextFieldDescripcion == null) {
      try {
        ivjtextFieldDescripcion = new gnp.ce.componentes.CETextField();
        ivjtextFieldDescripcion.setName("textFieldDescripcion");
        ivjtextFieldDescripcion.setProtegido(true);
        ivjtextFieldDescripcion.setBounds(312, 259, 463, 25);
        ivjtextFieldDescripcion.setGrupoComp("GRUPORC");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldDescripcion;
  }

  // Limited to one character between 0 and 9 at creation; rellenarPanel replaces min and max with
  // the configured bounds.
  private gnp.ce.componentes.CEIntTextField gettextFieldNumAjuste() {
    if (ivjtextFieldNumAjuste == null) {
      try {
        ivjtextFieldNumAjuste = new gnp.ce.componentes.CEIntTextField();
        ivjtextFieldNumAjuste.setName("textFieldNumAjuste");
        ivjtextFieldNumAjuste.setProtegido(true);
        ivjtextFieldNumAjuste.setMaximumLength(1);
        ivjtextFieldNumAjuste.setCdelem("NUAJBACA");
        ivjtextFieldNumAjuste.setMax(9);
        ivjtextFieldNumAjuste.setMin(0);
        ivjtextFieldNumAjuste.setBounds(577, 28, 125, 25);
        ivjtextFieldNumAjuste.setGrupoComp("GRUPORC");
        ivjtextFieldNumAjuste.setInvalidForeground(Color.red);
        ivjtextFieldNumAjuste.setInvalidBackground(Color.white);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldNumAjuste;
  }

  // Base type read from the parent window on every call; cargarComboBaseCalculo, configurarCampos
  // and the LimInm rule compare against it.
  public java.lang.String getTiBaseRC() {
    return getVentanaPadre().getTiBaseRC();
  }

  // Amount of the selected LimExpl from the KT0070S code table: the key is the currency followed
  // by the combo value, so "ABC" and "05" give "ABC05", and characters 57 to 66 of the description
  // are parsed as a double. A null value or any exception, such as a description that is too short
  // or not numeric, gives 0, and then any positive sub-limit exceeds it in handleValueChanged.
  public double getValorRCExpl() {
    try {
      if (getcomboLimExpl().getValor() == null)
        return 0;
      TCodigoKT0070S temporal = new TCodigoKT0070S();
      java.lang.String t = temporal.getDescripcion(getDivisa() + getcomboLimExpl().getValor());
      return new Double(t.substring(57, 67)).doubleValue();
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepcion en el metodo getValorRCExpl "
              + e);
      return 0;
    }
  }

  // Returns the vector filled by the last validar call, or null after cerrar.
  @Override
  public AqVector getVectorErrores() {
    return errores;
  }

  public CEVentanaGarantias getVentanaPadre() {
    return ventanaPadre;
  }

  // Empty body: errors passed here by the component getters are discarded.
  private void handleException(java.lang.Throwable exception) {
  }

  // Applies the interactive rules for the component that fired the event, and only the first
  // branch whose source matches runs. Events from the capital, premium, description,
  // adjustment-number and checkbox components match no branch and do nothing. The refusing
  // branches show a message through AqCajaMensaje, reset the offending field with
  // setValorIncorrecto and return.
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    try {
      // Values set by code while loading also fire events; this guard keeps them from running the
      // rules.
      if (cargaDatos) {
        return;
      }
      if (event.getSource().equals(getcomboBaseCalculo())) {
        getcomboBaseCalculo().setToolTipText((java.lang.String) getcomboBaseCalculo().getSelectedItem());
        // An empty base, or one other than "F" or "S", clears and locks the adjustment type; the
        // isProtegida test leaves a combo that is already locked untouched.
        if (getcomboBaseCalculo().getValor().equals("")) {
          if (!getcomboTipoAjuste().isProtegida()) {
            getcomboTipoAjuste().limpiar();
            getcomboTipoAjuste().setRequerido(false);
            getcomboTipoAjuste().setProtegido(true);
          }
          return;
        }
        else if (
            getcomboBaseCalculo().getValor().equals("F")
                || getcomboBaseCalculo().getValor().equals("S")) {
          // Choosing the base the parent already has needs no adjustment type; choosing the other
          // one of F and S makes it editable and required.
          if (!getcomboBaseCalculo().getValor().equals(getVentanaPadre().getTiBaseRC())) {
            if (getcomboTipoAjuste().isProtegida()) {
              getcomboTipoAjuste().setProtegido(false);
              getcomboTipoAjuste().setRequerido(true);
            }
          }
          else {
            if (!getcomboTipoAjuste().isProtegida()) {
              getcomboTipoAjuste().limpiar();
              getcomboTipoAjuste().setRequerido(false);
              getcomboTipoAjuste().setProtegido(true);
            }
          }
          return;
        }
        else {
          if (!getcomboTipoAjuste().isProtegida()) {
            getcomboTipoAjuste().limpiar();
            getcomboTipoAjuste().setRequerido(false);
            getcomboTipoAjuste().setProtegido(true);
          }
          return;
        }
      }
      else
          if (event.getSource().equals(getcomboLimExpl())) {
        getcomboLimExpl().setToolTipText(getcomboLimExpl().getDescripcion());
        // Acts only in estado 2 or 4; cargarValoresRestricciones sets 2 for a found code and 3 for
        // a refused one.
        if ((getcomboLimExpl().getEstado() == 2)
            || (getcomboLimExpl().getEstado() == 4)) {
          // No LimExpl: the capital is cleared and locked, the open dependent limits get their
          // no-cover codes and are locked, LimInm opens empty as the required alternative, and the
          // franchise and outside-premises checkbox are reset. The no-cover codes differ in
          // padding per combo ("N ", "N", "N   ").
          if (getcomboLimExpl().getValor().equals("") || getcomboLimExpl().getValor().equals("N")) {
            if (!getdoubleCapBaseRC().isProtegido()) {
              getdoubleCapBaseRC().clear();
              getdoubleCapBaseRC().setRequerido(false);
              getdoubleCapBaseRC().setProtegido(true);
            }
            if (!getcomboLimVicExpl().isProtegida()) {
              getcomboLimVicExpl().setValor("N ");
              getcomboLimVicExpl().setProtegido(true);
            }
            if (!getcomboLimVicPatr().isProtegida()) {
              getcomboLimVicPatr().setValor("N ");
              getcomboLimVicPatr().setProtegido(true);
            }
            if (!getcomboLimProd().isProtegida()) {
              getcomboLimProd().setValor("N");
              getcomboLimProd().setProtegido(true);
            }
            if (getcomboLimInm().isProtegida()) {
              getcomboLimInm().setProtegido(false);
              getcomboLimInm().limpiar();
              getcomboLimInm().setRequerido(true);
            }
            if (!getcomboFranquExpl().isProtegida()) {
              getcomboFranquExpl().setValor("N   ");
              getcomboFranquExpl().setRequerido(false);
              getcomboFranquExpl().setProtegido(true);
            }
            getcheckTrabFueraLocal().setNoMarcada();
            getcheckTrabFueraLocal().setEnabled(false);
          }
          else {
            // A contracted LimExpl reopens the base combo only when it offers F or S, and makes
            // the capital required.
            if (getcomboBaseCalculo().isProtegida()) {
              if (getcomboBaseCalculo().getValor().equals("F")
                  || getcomboBaseCalculo().getValor().equals("S")) {
                getcomboBaseCalculo().setProtegida(false);
              }
            }
            if (getdoubleCapBaseRC().isProtegido()) {
              getdoubleCapBaseRC().setProtegido(false);
              getdoubleCapBaseRC().setRequerido(true);
            }

            // An open victim limit that is already chosen is checked again against the new LimExpl
            // amount; a locked one is simply opened.
            if (!getcomboLimVicExpl().isProtegida()) {
              if (!getcomboLimVicExpl().getValor().equals("")
                  && !getcomboLimVicExpl().getValor().trim().equals("N")) {
                // The KT0069S key is currency plus value as in getValorRCExpl, but the amount
                // comes from characters 50 to 61. A limit above getValorRCExpl is refused and
                // reset to "N " described as NO CONTRATADA; an equal amount passes, while 300000
                // against 200000 is refused.
                TCodigoKT0069S temporal = new TCodigoKT0069S();
                java.lang.String t =
                    temporal.getDescripcion(getDivisa() + getcomboLimVicExpl().getValor());
                double valor = new Double(t.substring(50, 62)).doubleValue();
                if (valor > getValorRCExpl()) {
                  AqObjMensaje error = new AqObjMensaje(5409, "TP");
                  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error, AqCtes.ACEPTAR);
                  getcomboLimVicExpl().setValorIncorrecto(true, "N ", "NO CONTRATADA");
                }
              }
            }
            else {
              getcomboLimVicExpl().setProtegido(false);
            }

            if (!getcomboLimVicPatr().isProtegida()) {
              if (!getcomboLimVicPatr().getValor().equals("")
                  && !getcomboLimVicPatr().getValor().trim().equals("N")) {
                TCodigoKT0069S temporal = new TCodigoKT0069S();
                java.lang.String t =
                    temporal.getDescripcion(getDivisa() + getcomboLimVicPatr().getValor());
                double valor = new Double(t.substring(50, 62)).doubleValue();
                if (valor > getValorRCExpl()) {
                  AqObjMensaje error = new AqObjMensaje(5406, "TP");
                  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error, AqCtes.ACEPTAR);
                  getcomboLimVicPatr().setValorIncorrecto(true, "N ", "NO CONTRATADA");
                }
              }
            }
            else {
              getcomboLimVicPatr().setProtegido(false);
            }

            // Product limits use KT0070S and characters 57 to 66, like LimExpl itself. Unlike the
            // victim limits, a refused product limit returns at once, so LimInm, the franchise and
            // the checkbox handled below keep their previous state.
            if (!getcomboLimProd().isProtegida()) {
              if (!getcomboLimProd().getValor().equals("")
                  && !getcomboLimProd().getValor().equals("N")) {
                TCodigoKT0070S temporal = new TCodigoKT0070S();
                java.lang.String t =
                    temporal.getDescripcion(getDivisa() + getcomboLimProd().getValor());
                double valor = new Double(t.substring(57, 67)).doubleValue();
                if (valor > getValorRCExpl()) {
                  AqObjMensaje error = new AqObjMensaje(5408, "TP");
                  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error, AqCtes.ACEPTAR);
                  getcomboLimProd().setValorIncorrecto(true, "N", "NO CONTRATADA");
                  return;
                }
              }
            }
            else {
              getcomboLimProd().setProtegido(false);
            }

            // LimInm and LimExpl exclude each other, so an open LimInm is set to "N" and locked.
            if (!getcomboLimInm().isProtegida()) {
              getcomboLimInm().setRequerido(false);
              getcomboLimInm().setValor("N");
              getcomboLimInm().setProtegido(true);
            }

            // The LimExpl franchise opens empty and required the first time LimExpl is contracted.
            if (getcomboFranquExpl().isProtegida()) {
              getcomboFranquExpl().setProtegido(false);
              getcomboFranquExpl().limpiar();
              getcomboFranquExpl().setRequerido(true);
            }

            getcheckTrabFueraLocal().setEnabled(true);
          }
        }
      }
      else
          if (event.getSource().equals(getcomboLimInm())) {
        // Mirror of the LimExpl rule. A contracted LimInm sets LimExpl to "N" and locks it, and
        // resets the base combo to the parent's base type and locks it; removing LimInm reopens
        // LimExpl empty and required and reopens the base combo when it offers F or S.
        getcomboLimInm().setToolTipText(getcomboLimInm().getDescripcion());
        if (getcomboLimInm().getEstado() == 2
            || getcomboLimInm().getEstado() == 4) {
          if (!getcomboLimInm().getValor().equals("") && !getcomboLimInm().getValor().equals("N")) {
            if (!getcomboLimExpl().isProtegida()) {
              getcomboLimExpl().setRequerido(false);
              getcomboLimExpl().setValor("N");
              getcomboLimExpl().setProtegido(true);
            }
            if (!getcomboBaseCalculo().isProtegida()) {
              getcomboBaseCalculo().setValor(getVentanaPadre().getTiBaseRC());
              getcomboBaseCalculo().setProtegida(true);
            }
          }
          else {
            if (getcomboLimExpl().isProtegida()) {
              getcomboLimExpl().setProtegido(false);
              getcomboLimExpl().limpiar();
              getcomboLimExpl().setRequerido(true);
            }
            if (getcomboBaseCalculo().isProtegida()) {
              if (getcomboBaseCalculo().getValor().equals("F")
                  || getcomboBaseCalculo().getValor().equals("S")) {
                getcomboBaseCalculo().setProtegida(false);
              }
            }
          }
        }
      }
      else
          if (event.getSource().equals(getcomboTrabajosRealizados())) {
        getcomboTrabajosRealizados().setToolTipText(getcomboTrabajosRealizados().getDescripcion());
        // With a contracted product limit the jobs limit may not be "N": a message is shown and
        // the combo is emptied.
        if (!getcomboTrabajosRealizados().getValor().equals("")
            && !getcomboLimProd().getValor().equals("")
            && !getcomboLimProd().getValor().equals("N")) {
          if (getcomboTrabajosRealizados().getValor().equals("N")) {
            AqObjMensaje error = new AqObjMensaje(5397, "TP");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            getcomboTrabajosRealizados().setValorIncorrecto(true, "", "");
            return;
          }
        }
      }
      else
          if (event.getSource().equals(getcomboLimVicExpl())) {
        getcomboLimVicExpl().setToolTipText(getcomboLimVicExpl().getDescripcion());
        // Same check the LimExpl branch runs, done here when the victim limit itself changes;
        // message codes differ per field.
        if (!getcomboLimVicExpl().getValor().equals("")
            && !getcomboLimVicExpl().getValor().trim().equals("N")) {
          TCodigoKT0069S temporal = new TCodigoKT0069S();
          java.lang.String t =
              temporal.getDescripcion(getDivisa() + getcomboLimVicExpl().getValor());
          double valor = new Double(t.substring(50, 62)).doubleValue();
          if (valor > getValorRCExpl()) {
            AqObjMensaje error = new AqObjMensaje(5409, "TP");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            getcomboLimVicExpl().setValorIncorrecto(true, "N ", "NO CONTRATADA");
            return;
          }
        }
      }
      else
          if (event.getSource().equals(getcomboLimVicPatr())) {
        getcomboLimVicPatr().setToolTipText(getcomboLimVicPatr().getDescripcion());
        if (!getcomboLimVicPatr().getValor().equals("")
            && !getcomboLimVicPatr().getValor().trim().equals("N")) {
          TCodigoKT0069S temporal = new TCodigoKT0069S();
          java.lang.String t =
              temporal.getDescripcion(getDivisa() + getcomboLimVicPatr().getValor());
          double valor = new Double(t.substring(50, 62)).doubleValue();
          if (valor > getValorRCExpl()) {
            AqObjMensaje error = new AqObjMensaje(5406, "TP");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            getcomboLimVicPatr().setValorIncorrecto(true, "N ", "NO CONTRATADA");
            return;
          }
        }
      }
      else
          if (event.getSource().equals(getcomboFranquExpl())) {
        getcomboFranquExpl().setToolTipText(getcomboFranquExpl().getDescripcion());
        // With LimExpl contracted (compared to "N" here without trim) a franchise whose trimmed
        // code is "N" is refused and emptied; an empty choice calls limpiar.
        if (!getcomboFranquExpl().getValor().equals("")) {
          if (!getcomboLimExpl().getValor().equals("")
              && !getcomboLimExpl().getValor().equals("N")) {
            if (getcomboFranquExpl().getValor().trim().equals("N")) {
              AqObjMensaje error = new AqObjMensaje(5395, "TP");
              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
              getcomboFranquExpl().setValorIncorrecto(true, "", "");
              return;
            }
          }
        }
        else {
          getcomboFranquExpl().limpiar();
        }
      }
      else
          if (event.getSource().equals(getcomboTipoAjuste())) {
        getcomboTipoAjuste().setToolTipText(getcomboTipoAjuste().getDescripcion());
        // The adjustment number is cleared and locked when no type is chosen, and becomes required
        // when one is.
        if ((getcomboTipoAjuste().getEstado() == 2)
            || (getcomboTipoAjuste().getEstado() == 4)) {
          if (getcomboTipoAjuste().getValor().equals("")) {
            gettextFieldNumAjuste().clear();
            gettextFieldNumAjuste().setRequerido(false);
            gettextFieldNumAjuste().setProtegido(true);
          }
          else {
            gettextFieldNumAjuste().setProtegido(false);
            gettextFieldNumAjuste().setRequerido(true);
          }
        }
      }
      else
          if (event.getSource().equals(getcomboLimProd())) {
        getcomboLimProd().setToolTipText(getcomboLimProd().getDescripcion());
        if ((getcomboLimProd().getEstado() == 2)
            || (getcomboLimProd().getEstado() == 4)) {
          // No product limit: the franchise is forced to "N   " and locked whatever its state,
          // while the jobs combo is reset only when it was open.
          if (getcomboLimProd().getValor().equals("") || getcomboLimProd().getValor().equals("N")) {
            getcomboFranquProd().setValor("N   ");
            getcomboFranquProd().setRequerido(false);
            getcomboFranquProd().setProtegido(true);
            if (!getcomboTrabajosRealizados().isProtegida()) {
              getcomboTrabajosRealizados().setValor("N   ");
              getcomboTrabajosRealizados().setRequerido(false);
              getcomboTrabajosRealizados().setProtegido(true);
            }
          }
          else {
            // The new product limit is checked against LimExpl with KT0070S characters 57 to 66
            // before anything else changes.
            TCodigoKT0070S temporal = new TCodigoKT0070S();
            java.lang.String t =
                temporal.getDescripcion(getDivisa() + getcomboLimProd().getValor());
            double valor = new Double(t.substring(57, 67)).doubleValue();
            if (valor > getValorRCExpl()) {
              AqObjMensaje error = new AqObjMensaje(5408, "TP");
              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
              getcomboLimProd().setValorIncorrecto(true, "N", "NO CONTRATADA");
              return;
            }
            else {
              // On an accepted limit a locked franchise opens empty and required; an open
              // franchise keeps its value, and when that value is "N   " the jobs combo is
              // emptied.
              if (getcomboFranquProd().isProtegida()) {
                getcomboFranquProd().setProtegido(false);
                getcomboFranquProd().limpiar();
                getcomboFranquProd().setRequerido(true);
              }
              else {
                if (getcomboFranquProd().getValor().equals("N   "))
                  getcomboTrabajosRealizados().limpiar();
              }
              // The jobs combo likewise opens empty and required when locked, or is emptied when
              // it held "N".
              if (getcomboTrabajosRealizados().isProtegida()) {
                getcomboTrabajosRealizados().setProtegido(false);
                getcomboTrabajosRealizados().limpiar();
                getcomboTrabajosRealizados().setRequerido(true);
              }
              else {
                if (getcomboTrabajosRealizados().getValor().equals("N"))
                  getcomboTrabajosRealizados().limpiar();
              }
            }
          }
        }
      }
      else
          if (event.getSource().equals(getcomboFranquProd())) {
        getcomboFranquProd().setToolTipText(getcomboFranquProd().getDescripcion());
        // With a contracted product limit, a product franchise whose trimmed code is "N" is
        // refused and emptied.
        if (!getcomboFranquProd().getValor().equals("")) {
          if (!getcomboLimProd().getValor().equals("") && !getcomboLimProd().getValor().equals("N")) {
            if (getcomboFranquProd().getValor().trim().equals("N")) {
              AqObjMensaje error = new AqObjMensaje(5396, "TP");
              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
              getcomboFranquProd().setValorIncorrecto(true, "", "");
              return;
            }
          }
        }
      }
      else
          if (event.getSource().equals(getcomboTipoTasa())) {
        getcomboTipoTasa().setToolTipText(getcomboTipoTasa().getDescripcion());
      }
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepción en el método handleValueChanged "
              + e);
    }
  }

  // Places the components with absolute bounds on a 792 by 300 panel with no layout manager. Swing
  // paints children added later beneath those added earlier, so each group box is added after the
  // fields it frames and the outer box last. The panel then listens to eighteen inputs, and the
  // two lookup vectors are created empty for rellenarPanel.
  private void initialize() {
    setName("CEPanelResponsabilidadCivil");
    setLayout(null);
    setSize(792, 300);
    add(getlabelCapital(), getlabelCapital().getName());
    add(getlabelTipoAjuste(), getlabelTipoAjuste().getName());
    add(getlabelNumeralAjuste(), getlabelNumeralAjuste().getName());
    add(gettextFieldNumAjuste(), gettextFieldNumAjuste().getName());
    add(getlabelLimVicPatr(), getlabelLimVicPatr().getName());
    add(getcomboLimVicPatr(), getcomboLimVicPatr().getName());
    add(getgroupBoxRCPatronal(), getgroupBoxRCPatronal().getName());
    add(getlabelTrabajosRealizados(), getlabelTrabajosRealizados().getName());
    add(getlabelLimProd(), getlabelLimProd().getName());
    add(getlabelFranquProd(), getlabelFranquProd().getName());
    add(getcomboLimExpl(), getcomboLimExpl().getName());
    add(getcomboFranquProd(), getcomboFranquProd().getName());
    add(getlabelLimExpl(), getlabelLimExpl().getName());
    add(getcomboFranquExpl(), getcomboFranquExpl().getName());
    add(getlabelFranquExpl(), getlabelFranquExpl().getName());
    add(getlabelLimVicExpl(), getlabelLimVicExpl().getName());
    add(getcomboLimProd(), getcomboLimProd().getName());
    add(getcomboLimVicExpl(), getcomboLimVicExpl().getName());
    add(getcomboTrabajosRealizados(), getcomboTrabajosRealizados().getName());
    add(getgroupBoxRCProducto(), getgroupBoxRCProducto().getName());
    add(getcheckTrabFueraLocal(), getcheckTrabFueraLocal().getName());
    add(getcheckReclDanos(), getcheckReclDanos().getName());
    add(getgroupBoxRCExpl(), getgroupBoxRCExpl().getName());
    add(getlabelCapOtrasCob(), getlabelCapOtrasCob().getName());
    add(getlabelTipoTasa(), getlabelTipoTasa().getName());
    add(getlabelDescOtrasCob(), getlabelDescOtrasCob().getName());
    add(getdoubleCapOtrasCob(), getdoubleCapOtrasCob().getName());
    add(getcomboTipoTasa(), getcomboTipoTasa().getName());
    add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
    add(getgroupBoxOtrasCobert(), getgroupBoxOtrasCobert().getName());
    add(getcomboBaseCalculo(), getcomboBaseCalculo().getName());
    add(getlabelLimInm(), getlabelLimInm().getName());
    add(getcomboLimInm(), getcomboLimInm().getName());
    add(getgroupBoxRCInm(), getgroupBoxRCInm().getName());
    add(getlabelPrimaMin(), getlabelPrimaMin().getName());
    add(getlabelBaseCalculo(), getlabelBaseCalculo().getName());
    add(getdoublePrimaMin(), getdoublePrimaMin().getName());
    add(getdoubleCapBaseRC(), getdoubleCapBaseRC().getName());
    add(getcomboTipoAjuste(), getcomboTipoAjuste().getName());
    add(getgroupBoxRespCivil(), getgroupBoxRespCivil().getName());
    getdoubleCapOtrasCob().addValueChangedListener(this);
    getdoublePrimaMin().addValueChangedListener(this);
    gettextFieldDescripcion().addValueChangedListener(this);
    getdoubleCapBaseRC().addValueChangedListener(this);
    gettextFieldNumAjuste().addValueChangedListener(this);
    getcheckReclDanos().addValueChangedListener(this);
    getcheckTrabFueraLocal().addValueChangedListener(this);
    getcomboTipoAjuste().addValueChangedListener(this);
    getcomboTipoTasa().addValueChangedListener(this);
    getcomboTrabajosRealizados().addValueChangedListener(this);
    getcomboLimExpl().addValueChangedListener(this);
    getcomboLimInm().addValueChangedListener(this);
    getcomboLimProd().addValueChangedListener(this);
    getcomboLimVicExpl().addValueChangedListener(this);
    getcomboLimVicPatr().addValueChangedListener(this);
    getcomboFranquExpl().addValueChangedListener(this);
    getcomboFranquProd().addValueChangedListener(this);
    getcomboBaseCalculo().addValueChangedListener(this);
    listaRestricciones = new AqVector();
    campos = new AqVector();
  }

  // Returns the starting text for one configured element. When its cdmct is current the value
  // comes from the stored record with the same cdmct and sequence, read at the position named by
  // nocampfi; otherwise it comes from the configuration defaults. Numeric zeros become empty, so
  // the field shows blank rather than 0.
  public java.lang.String localizarValor(Ktprg227 elemento) {
    java.lang.String valor = new String();


    if (comprobarVigente(elemento.getCdmct())) {
      // With no matching record the value stays the empty string it started as.
      for (int i = 0; i < this.datosElementos.size(); i++) {
        Kcim23t temporal = (Kcim23t) this.datosElementos.elementAt(i);

        if (temporal.getCdmct().equals(elemento.getCdmct())) {
          if (temporal.getNurelrem() == elemento.getNurerelc()) {
            int campo = CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
            valor = CEUtilidades.getCampoMjeVuelta(campo, temporal);
            break;
          }
        }
      }
      // For DEC elements without decimals "0" or "000" becomes "", and with decimals "0.00" does
      // too. Text that does not parse throws here, and the catch in rellenarPanel handles it.
      if (elemento.getCdtpelem().equals("DEC")) {
        if (elemento.getNudeci() == 0) {
          if (valor.equals("") || new Integer(valor).intValue() == 0) {
            valor = "";
          }
        }
        else
            if (valor.equals("") || new Double(valor).doubleValue() == 0) {
          valor = "";
        }
      }
      return valor;
    }

    // Not current: decimal DEC elements take txvalord, while integer DEC elements and every other
    // type take dsdef82t.
    if (elemento.getCdtpelem().equals("DEC")) {
      if (elemento.getNudeci() != 0) {
        valor = elemento.getTxvalord();
        if (valor.equals("") || new Double(valor).doubleValue() == 0) {
          valor = "";
        }
      }
      else {
        valor = elemento.getDsdef82t();
        if (valor.equals("") || new Integer(valor).intValue() == 0) {
          valor = "";
        }
      }
    }
    else {
      valor = elemento.getDsdef82t();
    }

    return valor;
  }

  // Shows the bare panel in a frame; no guarantee data or parent window is set, so only the layout
  // can be looked at.
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      CEPanelRespCivil aCEPanelRespCivil;
      aCEPanelRespCivil = new CEPanelRespCivil();
      frame.getContentPane().add("Center", aCEPanelRespCivil);
      frame.setSize(aCEPanelRespCivil.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  // Sets the protection of eighteen inputs at once, ignoring the contract flags and the dependency
  // rules; labels keep their enabled state.
  @Override
  public void protegerPanel(boolean proteger) {
    getdoubleCapOtrasCob().setProtegido(proteger);
    getdoublePrimaMin().setProtegido(proteger);
    gettextFieldDescripcion().setProtegido(proteger);
    getdoubleCapBaseRC().setProtegido(proteger);
    gettextFieldNumAjuste().setProtegido(proteger);
    getcheckReclDanos().setProtegido(proteger);
    getcheckTrabFueraLocal().setProtegido(proteger);
    getcomboBaseCalculo().setProtegido(proteger);
    getcomboFranquExpl().setProtegido(proteger);
    getcomboFranquProd().setProtegido(proteger);
    getcomboLimExpl().setProtegido(proteger);
    getcomboLimInm().setProtegido(proteger);
    getcomboLimProd().setProtegido(proteger);
    getcomboLimVicExpl().setProtegido(proteger);
    getcomboLimVicPatr().setProtegido(proteger);
    getcomboTipoAjuste().setProtegido(proteger);
    getcomboTipoTasa().setProtegido(proteger);
    getcomboTrabajosRealizados().setProtegido(proteger);
  }

  // Copies screen values into one stored record: for the record's cdmct, every component of that
  // group whose secuenciaCI equals nurerelc writes its value at its own field position, in the
  // order listed. Several components may share a sequence and then all write into the same record.
  // Records of any other cdmct come back unchanged, and null comes back after an exception.
  public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro) {
    try {
      java.lang.String cdmct = registro.getCdmct();
      if (cdmct.equals("0000000027")) {
        if (getcomboBaseCalculo().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboBaseCalculo().getValor(),
                  getcomboBaseCalculo().getPosicionCampoCI());
        }
        if (getcomboLimExpl().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboLimExpl().getValor(),
                  getcomboLimExpl().getPosicionCampoCI());
        }
        if (getcomboLimInm().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboLimInm().getValor(),
                  getcomboLimInm().getPosicionCampoCI());
        }
        if (getcomboLimProd().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboLimProd().getValor(),
                  getcomboLimProd().getPosicionCampoCI());
        }
        if (getcomboLimVicExpl().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboLimVicExpl().getValor(),
                  getcomboLimVicExpl().getPosicionCampoCI());
        }
        if (getcomboLimVicPatr().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboLimVicPatr().getValor(),
                  getcomboLimVicPatr().getPosicionCampoCI());
        }
        if (getcomboFranquExpl().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboFranquExpl().getValor(),
                  getcomboFranquExpl().getPosicionCampoCI());
        }
        if (getcomboFranquProd().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboFranquProd().getValor(),
                  getcomboFranquProd().getPosicionCampoCI());
        }
        if (getdoubleCapBaseRC().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getdoubleCapBaseRC().getValor(),
                  getdoubleCapBaseRC().getPosicionCampoCI());
        }
        if (gettextFieldNumAjuste().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  gettextFieldNumAjuste().getValor(),
                  gettextFieldNumAjuste().getPosicionCampoCI());
        }
        if (getcomboTipoAjuste().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboTipoAjuste().getValor(),
                  getcomboTipoAjuste().getPosicionCampoCI());
        }
        if (getcomboTrabajosRealizados().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboTrabajosRealizados().getValor(),
                  getcomboTrabajosRealizados().getPosicionCampoCI());
        }
        if (getcheckTrabFueraLocal().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcheckTrabFueraLocal().getValor(),
                  getcheckTrabFueraLocal().getPosicionCampoCI());
        }
        if (getdoublePrimaMin().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getdoublePrimaMin().getValor(),
                  getdoublePrimaMin().getPosicionCampoCI());
        }
      }
      else if (cdmct.equals("0000000032")) {
        if (getcheckReclDanos().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcheckReclDanos().getValor(),
                  getcheckReclDanos().getPosicionCampoCI());
        }
      }
      else if (cdmct.equals("0000000030")) {
        if (gettextFieldDescripcion().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  gettextFieldDescripcion().getValor(),
                  gettextFieldDescripcion().getPosicionCampoCI());
        }
        if (getdoubleCapOtrasCob().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getdoubleCapOtrasCob().getValor(),
                  getdoubleCapOtrasCob().getPosicionCampoCI());
        }
        if (getcomboTipoTasa().getSecuenciaCI() == nurerelc) {
          registro =
              recogerValor(
                  registro,
                  getcomboTipoTasa().getValor(),
                  getcomboTipoTasa().getPosicionCampoCI());
        }
      }
      return registro;
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: "
              + "Excepción en el método recogerDatosElementos "
              + e);
      return null;
    }
  }

  // Turns the field name into a position with CEUtilidades and has setCampoMjeIda store the text
  // there; after an exception it returns null, which recogerDatosElementos then holds as its
  // record.
  public Kcim23t recogerValor(Kcim23t mensaje, java.lang.String valor, java.lang.String nocampfi) {
    try {
      int i = CEUtilidades.obtenerPosicionCampo(nocampfi);
      return CEUtilidades.setCampoMjeIda(i, mensaje, valor);
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelRespCivil: "
              + "Excepción el el método recogerValor "
              + nocampfi
              + e);
      return null;
    }
  }

  // Fills the fields from the configuration and stored data in garantias. For each configured
  // element it finds the starting value, strips a leading currency, and then, by cdmct and element
  // code, enables the label or checkbox and gives the component its sequence, field position,
  // rating flag and value. Combos backed by a restriction table get no value here: a Ktprg415
  // request is queued, the combo is appended to campos, and cargarValoresRestricciones fills it
  // later.
  public void rellenarPanel() {
    try {
      setCargaDatos(true);
      Ktprg227 elemento = null;
      confElementos = garantias.getListaElementos();
      datosElementos = garantias.getDatosContratacion();
      java.lang.String codigo;
      java.lang.String valor = new String();
      for (int i = 0; i < confElementos.size(); i++) {
        elemento = (Ktprg227) this.confElementos.elementAt(i);
        valor = localizarValor(elemento);
        // Only values longer than three characters lose a matching prefix: with currency "ABC",
        // "ABC05" becomes "05" while "ABC" alone is kept.
        if (valor.length() > 3) {
          if (valor.substring(0, 3).equals(getDivisa())) {
            valor = valor.substring(3);
          }
        }
        codigo = elemento.getCdelem();
        if (elemento.getCdmct().equals("0000000027")) {
          if (codigo.equals("CDBACALC")) {
            getlabelBaseCalculo().setEnabled(true);
            // Opened first, but cargarComboBaseCalculo may protect it again; the stored value is
            // then not applied and the base type selected there stays.
            getcomboBaseCalculo().setProtegida(false);
            getcomboBaseCalculo().setSecuenciaCI(elemento.getNurerelc());
            getcomboBaseCalculo().setPosicionCampoCI(elemento.getNocampfi());
            getcomboBaseCalculo().setIntarifi(elemento.getIntarifi());
            cargarComboBaseCalculo(CEUtilidades.getTabla(elemento));
            if (comprobarVigente("0000000027") && !getcomboBaseCalculo().isProtegida()) {
              getcomboBaseCalculo().setValor(valor);
            }
            // The initial value is read back from the combo so getIndTarificacion compares against
            // what is actually selected.
            getcomboBaseCalculo().setValorInicial(getcomboBaseCalculo().getValor());
            getcomboBaseCalculo().setToolTipText((java.lang.String) getcomboBaseCalculo().getSelectedItem());
          }
          else if (codigo.equals("PRMINIMA")) {
            getlabelPrimaMin().setEnabled(true);
            getdoublePrimaMin().setProtegido(false);
            getdoublePrimaMin().setSecuenciaCI(elemento.getNurerelc());
            getdoublePrimaMin().setPosicionCampoCI(elemento.getNocampfi());
            getdoublePrimaMin().setIntarifi(elemento.getIntarifi());
            getdoublePrimaMin().setMax(elemento.getVamax82t());
            getdoublePrimaMin().setMin(elemento.getVamin82t());
            getdoublePrimaMin().setValor(valor);
            getdoublePrimaMin().setValorInicial(valor);
          }
          else if (codigo.equals("CDLIMEXP")) {
            getlabelLimExpl().setEnabled(true);
            getcomboLimExpl().setProtegido(false);
            getcomboLimExpl().setSecuenciaCI(elemento.getNurerelc());
            getcomboLimExpl().setPosicionCampoCI(elemento.getNocampfi());
            getcomboLimExpl().setIntarifi(elemento.getIntarifi());
            getcomboLimExpl().setPrefijo(getDivisa());
            getcomboLimExpl().setDatosElemento(elemento);
            // With cdtabres "0000000000" the value is set directly; any other code sends the
            // value, prefixed with the currency, to the restriction service and leaves the combo
            // empty until the answer arrives.
            if (!elemento.getCdtabres().equals("0000000000")) {
              // LimExpl and LimInm are looked up only when the "0000000027" group is current;
              // otherwise they start empty with an empty initial value.
              if (comprobarVigente("0000000027")) {
                if (!valor.equals("")) {
                  Ktprg415 restriccion = new Ktprg415();
                  restriccion.setCdtabla(elemento.getCdtabla());
                  restriccion.setCdtabres(elemento.getCdtabres());
                  restriccion.setCdvalele(getDivisa() + valor);
                  listaRestricciones.addElement(restriccion);
                  campos.addElement(getcomboLimExpl());
                }
                else {
                  getcomboLimExpl().setValorInicial("");
                }
              }
              else {
                getcomboLimExpl().setValorInicial("");
                getcomboLimExpl().limpiar();
              }
            }
            else {
              getcomboLimExpl().setValor(valor);
              getcomboLimExpl().setValorInicial(valor);
            }
            getcomboLimExpl().setToolTipText(getcomboLimExpl().getDescripcion());
          }
          else if (codigo.equals("CDLIRCEX")) {
            getlabelLimVicExpl().setEnabled(true);
            getcomboLimVicExpl().setSecuenciaCI(elemento.getNurerelc());
            getcomboLimVicExpl().setPosicionCampoCI(elemento.getNocampfi());
            getcomboLimVicExpl().setIntarifi(elemento.getIntarifi());
            getcomboLimVicExpl().setPrefijo(getDivisa());
            getcomboLimVicExpl().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(getDivisa() + valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboLimVicExpl());
              }
              else {
                getcomboLimVicExpl().setValorInicial("");
              }
            }
            else {
              getcomboLimVicExpl().setValor(valor);
              getcomboLimVicExpl().setValorInicial(valor);
            }
            // Unlike LimExpl and LimInm, the dependent combos end locked here, and
            // configurarCampos reopens them from the loaded limits.
            getcomboLimVicExpl().setProtegido(true);
            getcomboLimVicExpl().setToolTipText(getcomboLimVicExpl().getDescripcion());
          }
          else if (codigo.equals("CDLIRCPA")) {
            getlabelLimVicPatr().setEnabled(true);
            getcomboLimVicPatr().setSecuenciaCI(elemento.getNurerelc());
            getcomboLimVicPatr().setPosicionCampoCI(elemento.getNocampfi());
            getcomboLimVicPatr().setIntarifi(elemento.getIntarifi());
            getcomboLimVicPatr().setPrefijo(getDivisa());
            getcomboLimVicPatr().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(getDivisa() + valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboLimVicPatr());
              }
              else {
                getcomboLimVicPatr().setValorInicial("");
              }
            }
            else {
              getcomboLimVicPatr().setValor(valor);
              getcomboLimVicPatr().setValorInicial(valor);
            }
            getcomboLimVicPatr().setProtegido(true);
            getcomboLimVicPatr().setToolTipText(getcomboLimVicPatr().getDescripcion());
          }
          else if (codigo.equals("CDLIMPRO")) {
            getlabelLimProd().setEnabled(true);
            getcomboLimProd().setSecuenciaCI(elemento.getNurerelc());
            getcomboLimProd().setPosicionCampoCI(elemento.getNocampfi());
            getcomboLimProd().setIntarifi(elemento.getIntarifi());
            getcomboLimProd().setPrefijo(getDivisa());
            getcomboLimProd().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(getDivisa() + valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboLimProd());
              }
              else {
                getcomboLimProd().setValorInicial("");
              }
            }
            else {
              getcomboLimProd().setValor(valor);
              getcomboLimProd().setValorInicial(valor);
            }
            getcomboLimProd().setProtegido(true);
            getcomboLimProd().setToolTipText(getcomboLimProd().getDescripcion());
          }
          else if (codigo.equals("INGARCIN")) {
            // LimInm is opened here like LimExpl; configurarCampos then locks whichever of the two
            // is excluded by the other's value.
            getlabelLimInm().setEnabled(true);
            getcomboLimInm().setProtegido(false);
            getcomboLimInm().setSecuenciaCI(elemento.getNurerelc());
            getcomboLimInm().setPosicionCampoCI(elemento.getNocampfi());
            getcomboLimInm().setIntarifi(elemento.getIntarifi());
            getcomboLimInm().setPrefijo(getDivisa());
            getcomboLimInm().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (comprobarVigente("0000000027")) {
                if (!valor.equals("")) {
                  Ktprg415 restriccion = new Ktprg415();
                  restriccion.setCdtabla(elemento.getCdtabla());
                  restriccion.setCdtabres(elemento.getCdtabres());
                  restriccion.setCdvalele(getDivisa() + valor);
                  listaRestricciones.addElement(restriccion);
                  campos.addElement(getcomboLimInm());
                }
                else {
                  getcomboLimInm().setValorInicial("");
                }
              }
              else {
                getcomboLimInm().setValorInicial("");
                getcomboLimInm().limpiar();
              }
            }
            else {
              getcomboLimInm().setValor(valor);
              getcomboLimInm().setValorInicial(valor);
            }
            getcomboLimInm().setToolTipText(getcomboLimInm().getDescripcion());
          }
          else if (codigo.equals("CDFRRCEX")) {
            getlabelFranquExpl().setEnabled(true);
            getcomboFranquExpl().setSecuenciaCI(elemento.getNurerelc());
            getcomboFranquExpl().setPosicionCampoCI(elemento.getNocampfi());
            getcomboFranquExpl().setIntarifi(elemento.getIntarifi());
            getcomboFranquExpl().setPrefijo(getDivisa());
            getcomboFranquExpl().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!(valor.equals(""))) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(getDivisa() + valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboFranquExpl());
              }
              else {
                getcomboFranquExpl().setValorInicial("");
              }
            }
            else {
              getcomboFranquExpl().setValor(valor);
              getcomboFranquExpl().setValorInicial(valor);
            }
            getcomboFranquExpl().setProtegido(true);
            getcomboFranquExpl().setToolTipText(getcomboFranquExpl().getDescripcion());
          }
          else if (codigo.equals("CDFRRCPT")) {
            getlabelFranquProd().setEnabled(true);
            getcomboFranquProd().setSecuenciaCI(elemento.getNurerelc());
            getcomboFranquProd().setPosicionCampoCI(elemento.getNocampfi());
            getcomboFranquProd().setIntarifi(elemento.getIntarifi());
            getcomboFranquProd().setPrefijo(getDivisa());
            getcomboFranquProd().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(getDivisa() + valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboFranquProd());
              }
              else {
                getcomboFranquProd().setValorInicial("");
              }
            }
            else {
              getcomboFranquProd().setValor(valor);
              getcomboFranquProd().setValorInicial(valor);
            }
            getcomboFranquProd().setProtegido(true);
            getcomboFranquProd().setToolTipText(getcomboFranquProd().getDescripcion());
          }
          else if (codigo.equals("CPBASERC")) {
            // The capital stays protected here; configurarCampos opens it when LimExpl holds a
            // contracted value.
            getlabelCapital().setEnabled(true);
            getdoubleCapBaseRC().setSecuenciaCI(elemento.getNurerelc());
            getdoubleCapBaseRC().setPosicionCampoCI(elemento.getNocampfi());
            getdoubleCapBaseRC().setIntarifi(elemento.getIntarifi());
            getdoubleCapBaseRC().setMax(elemento.getVamax82t());
            getdoubleCapBaseRC().setMin(elemento.getVamin82t());
            getdoubleCapBaseRC().setValor(valor);
            getdoubleCapBaseRC().setValorInicial(valor);
          }
          else if (codigo.equals("NUAJBACA")) {
            getlabelNumeralAjuste().setEnabled(true);
            gettextFieldNumAjuste().setSecuenciaCI(elemento.getNurerelc());
            gettextFieldNumAjuste().setPosicionCampoCI(elemento.getNocampfi());
            gettextFieldNumAjuste().setIntarifi(elemento.getIntarifi());
            // The bounds are cast to int, so a configured 9.9 becomes 9.
            gettextFieldNumAjuste().setMax((int) elemento.getVamax82t());
            gettextFieldNumAjuste().setMin((int) elemento.getVamin82t());
            gettextFieldNumAjuste().setValor(valor);
            // The initial value is read back after setValor so it matches what the field actually
            // holds.
            gettextFieldNumAjuste().setValorInicial(gettextFieldNumAjuste().getValor());
          }
          else if (codigo.equals("CDLITETR")) {
            getlabelTrabajosRealizados().setEnabled(true);
            getcomboTrabajosRealizados().setSecuenciaCI(elemento.getNurerelc());
            getcomboTrabajosRealizados().setPosicionCampoCI(elemento.getNocampfi());
            getcomboTrabajosRealizados().setIntarifi(elemento.getIntarifi());
            getcomboTrabajosRealizados().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                // Jobs, adjustment-type and rate-type codes are sent without the currency prefix,
                // and these three combos are given no prefix.
                restriccion.setCdvalele(valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboTrabajosRealizados());
              }
              else {
                getcomboTrabajosRealizados().setValorInicial("");
              }
            }
            else {
              getcomboTrabajosRealizados().setValor(valor);
              getcomboTrabajosRealizados().setValorInicial(valor);
            }
            getcomboTrabajosRealizados().setProtegido(true);
            getcomboTrabajosRealizados().setToolTipText(getcomboTrabajosRealizados().getDescripcion());
          }
          else if (codigo.equals("TCTIOPAR")) {
            getlabelTipoAjuste().setEnabled(true);
            getcomboTipoAjuste().setSecuenciaCI(elemento.getNurerelc());
            getcomboTipoAjuste().setPosicionCampoCI(elemento.getNocampfi());
            getcomboTipoAjuste().setIntarifi(elemento.getIntarifi());
            getcomboTipoAjuste().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!valor.equals("")) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboTipoAjuste());
              }
              else {
                getcomboTipoAjuste().setValorInicial("");
              }
            }
            else {
              getcomboTipoAjuste().setValor(valor);
              getcomboTipoAjuste().setValorInicial(valor);
            }
            getcomboTipoAjuste().setProtegido(true);
            getcomboTipoAjuste().setToolTipText(getcomboTipoAjuste().getDescripcion());
          }
          else if (codigo.equals("INTRFULO")) {
            getcheckTrabFueraLocal().setEnabled(true);
            getcheckTrabFueraLocal().setSecuenciaCI(elemento.getNurerelc());
            getcheckTrabFueraLocal().setPosicionCampoCI(elemento.getNocampfi());
            getcheckTrabFueraLocal().setIntarifi(elemento.getIntarifi());
            getcheckTrabFueraLocal().setValor(valor);
            getcheckTrabFueraLocal().setValorInicial(getcheckTrabFueraLocal().getValor());
            // The checkboxes are enabled but protected; configurarCampos and the LimExpl rules
            // decide whether the outside-premises one can be changed.
            getcheckTrabFueraLocal().setProtegido(true);
          }
        }
        else if (elemento.getCdmct().equals("0000000032")) {
          if (codigo.equals("INRECDAN")) {
            getcheckReclDanos().setEnabled(true);
            getcheckReclDanos().setSecuenciaCI(elemento.getNurerelc());
            getcheckReclDanos().setPosicionCampoCI(elemento.getNocampfi());
            getcheckReclDanos().setIntarifi(elemento.getIntarifi());
            getcheckReclDanos().setValor(valor);
            getcheckReclDanos().setValorInicial(getcheckReclDanos().getValor());
            getcheckReclDanos().setProtegido(true);
          }
        }
        else if (elemento.getCdmct().equals("0000000030")) {
          if (codigo.equals("CPRCOTRA")) {
            getlabelCapOtrasCob().setEnabled(true);
            // The "0000000030" fields are opened and made required here without any
            // comprobarVigente check.
            getdoubleCapOtrasCob().setProtegido(false);
            getdoubleCapOtrasCob().setSecuenciaCI(elemento.getNurerelc());
            getdoubleCapOtrasCob().setPosicionCampoCI(elemento.getNocampfi());
            getdoubleCapOtrasCob().setIntarifi(elemento.getIntarifi());
            getdoubleCapOtrasCob().setMax(elemento.getVamax82t());
            getdoubleCapOtrasCob().setMin(elemento.getVamin82t());
            getdoubleCapOtrasCob().setValor(valor);
            getdoubleCapOtrasCob().setValorInicial(valor);
            getdoubleCapOtrasCob().setRequerido(true);
          }
          else if (codigo.equals("TXDESRCL")) {
            getlabelDescOtrasCob().setEnabled(true);
            gettextFieldDescripcion().setProtegido(false);
            gettextFieldDescripcion().setSecuenciaCI(elemento.getNurerelc());
            gettextFieldDescripcion().setPosicionCampoCI(elemento.getNocampfi());
            gettextFieldDescripcion().setIntarifi(elemento.getIntarifi());
            gettextFieldDescripcion().setValor(valor);
            gettextFieldDescripcion().setValorInicial(gettextFieldDescripcion().getValor());
            gettextFieldDescripcion().setRequerido(true);
          }
          else if (codigo.equals("CDTIPTAS")) {
            getlabelTipoTasa().setEnabled(true);
            getcomboTipoTasa().setProtegido(false);
            getcomboTipoTasa().setSecuenciaCI(elemento.getNurerelc());
            getcomboTipoTasa().setPosicionCampoCI(elemento.getNocampfi());
            getcomboTipoTasa().setIntarifi(elemento.getIntarifi());
            getcomboTipoTasa().setDatosElemento(elemento);
            if (!elemento.getCdtabres().equals("0000000000")) {
              if (!(valor.equals(""))) {
                Ktprg415 restriccion = new Ktprg415();
                restriccion.setCdtabla(elemento.getCdtabla());
                restriccion.setCdtabres(elemento.getCdtabres());
                restriccion.setCdvalele(valor);
                listaRestricciones.addElement(restriccion);
                campos.addElement(getcomboTipoTasa());
              }
              else {
                getcomboTipoTasa().setValorInicial("");
              }
            }
            else {
              getcomboTipoTasa().setValor(valor);
              getcomboTipoTasa().setValorInicial(valor);
            }
            getcomboTipoTasa().setRequerido(true);
            getcomboTipoTasa().setToolTipText(getcomboTipoTasa().getDescripcion());
          }
        }
      }
      // Reached only without an exception; otherwise the catch resets cargaDatos.
      setCargaDatos(false);
      repaint();
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResposabilidadCivil: " + "Excepción en el método rellenarPanel " + e);
      setCargaDatos(false);
    }
  }

  public void setCargaDatos(boolean newValue) {
    this.cargaDatos = newValue;
  }

  // Stores the structure, fills the panel and queues lookups, asks the restriction service for all
  // of them in one call, applies the answers when any came back, and finally derives the
  // protection flags. configurarCampos runs last because its rules read the values the earlier
  // steps set.
  @Override
  public void setDatosGarantias(CEEstructuraDatosGarantias garantias) {
    this.garantias = garantias;
    rellenarPanel();
    Ktprg515[] vectorRestricciones =
        CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
    // With a null answer the queued combos keep the empty state rellenarPanel left them in.
    if (vectorRestricciones != null)
      cargarValoresRestricciones(vectorRestricciones);
    configurarCampos();
  }

  @Override
  public void setDivisa(java.lang.String divisa) {
    // The currency also goes to both money fields through setCodigo.
    this.divisa = divisa;
    this.getdoubleCapOtrasCob().setCodigo(divisa);
    this.getdoubleCapBaseRC().setCodigo(divisa);
  }

  public void setTiBaseRC(java.lang.String newValue) {
    this.tiBaseRC = newValue;
  }

  @Override
  public void setVentanaPadre(CEVentanaGarantias newValue) {
    this.ventanaPadre = newValue;
  }

  // Checks the cross-field rules of the contracted groups and returns true when none fails; each
  // failure adds a Kcirvinc with its error code and application "TP" to a fresh errores vector.
  // Only the "0000000027" group can fail, and for the "0000000030" group a zero capital is just
  // cleared.
  @Override
  public boolean validar() {
    try {
      boolean error = false;
      errores = new AqVector();
      
      if (getVentanaPadre().rcContratada) {
        // Error 5344: neither LimExpl nor LimInm is contracted, each being empty or "N" after
        // trim.
        if (
            (getcomboLimExpl().getValor().equals("") || getcomboLimExpl().getValor().trim().equals("N"))
                && (getcomboLimInm().getValor().equals("")
                    || getcomboLimInm().getValor().trim().equals("N"))) {
          error = true;                     
          Kcirvinc temporal = new Kcirvinc();
          temporal.setCderror((short) 5344);
          temporal.setCdaplic("TP");
          errores.addElement(temporal);
        }

        // Error 5345: capital and LimExpl must agree, so a contracted limit with capital 0, or no
        // limit with capital 500, fails, and in both cases the capital is cleared.
        if (
            (!getcomboLimExpl().getValor().equals("")
                && !getcomboLimExpl().getValor().trim().equals("N")
                && getdoubleCapBaseRC().getValorAsDouble() == 0)
                || (
                    (getcomboLimExpl().getValor().equals("") || getcomboLimExpl().getValor().trim().equals("N"))
                        && getdoubleCapBaseRC().getValorAsDouble() != 0)) {
          error = true;
          Kcirvinc temporal = new Kcirvinc();
          temporal.setCderror((short) 5345);
          temporal.setCdaplic("TP");
          errores.addElement(temporal);
          getdoubleCapBaseRC().clear();
        }

        // Error 5388: for the listed activity codes a product limit is compulsory.
        if (
        (getCdActividad().equals("251101")
            || getCdActividad().equals("251102")
            || getCdActividad().equals("251200")
            || getCdActividad().equals("251302")
            || getCdActividad().equals("251303")
            || getCdActividad().equals("251309")
            || getCdActividad().equals("593201"))
            && (getcomboLimProd().getValor().equals("") || getcomboLimProd().getValor().trim().equals("N"))) {
          error = true;
          Kcirvinc temporal = new Kcirvinc();
          temporal.setCderror((short) 5388);
          temporal.setCdaplic("TP");
          errores.addElement(temporal);
        }        
      }
      
      
      if (getVentanaPadre().rclContratada) {
        if (getdoubleCapOtrasCob().getValorAsDouble() == 0) {
          getdoubleCapOtrasCob().clear();
        }
      }
      
      errores.trimToSize();
      if (!error)
        return true;
      else
        return false;
    }
    catch (Exception e) {
      System.out.println(
          "CEPanelResponsabilidadCivil: " + "Excepcion en el metodo validar " + e);
      return false;
    }
  }
  
  
}
