package gnp.cv.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import javax.swing.JPanel;

/**
 * Form panel for adding an insured object: loads the stored field values into the primary and
 * secondary insured-head subpanels. Each int field holds a column index into
 * getDatos().getElemento(); -1 means that column is absent, and every load step checks the index
 * before reading.
 */
public class CVPanelAltaObjetoAsegurado extends JPanel
    implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {


  /**
   * Primary insured head indices. Any index left at -1 makes its load step a no-op, so the widget
   * keeps its own default.
   */
  protected int tcsexasg = -1;     // Indices de la tabla de datos
  protected int tcestciv = -1;
  protected int tcprofes = -1;
  protected int tctiprie = -1;
  protected int intiphab = -1;
  protected int inbebedo = -1;
  protected int inusadro = -1;
  protected int inantece = -1;
  protected int tcafidep = -1;
  protected int txlibobs = -1;
  protected int aaantigu = -1;
  protected int vasalar = -1;
  protected int inpesare = -1;
  protected int cpasetot = -1;
  protected int insitact = -1;
  protected int incuemed = -1;
  protected int insaliva = -1;



  /**
   * Secondary insured head indices, mirroring the primary ones above with their own columns.
   */
  protected int tcsexas1 = -1;
  protected int tceccony = -1;
  protected int tcprofco = -1;
  protected int tctricon = -1;
  protected int inthcony = -1;

  protected int inbebeco = -1;
  protected int indrocon = -1;
  protected int inantcon = -1;
  protected int tcafdeco = -1;
  protected int txlibob2 = -1;
  protected int aaant2do = -1;
  protected int vasalcon = -1;


  protected int inpesaco = -1;
  protected int insiac2d = -1;
  protected int insaliv2 = -1;
  protected int cpastot2 = -1;

  /**
   * Filiation code per head; the value is passed as-is to rellenaConCodFiliacion on the matching
   * subpanel.
   */
  protected int cdfilas1 = -1; // Codigo de Filiacion.
  protected int cdfilas2 = -1;

  protected int tctisnfu = -1;
  protected int tctabaco = -1;
  protected int tcbebida = -1;
  protected int infrebeb = -1;
  protected int numcopas = -1;

  /**
   * Automatic-risk columns. They are stored by position in vectorRiesgosAutomaticosPrimaria: 0
   * intramot, 1 inavipar, 2 inbebedo, 3 tcbebida, 4 infrebeb, 5 intiphab, 6 tctabaco, 7 tctisnfu,
   * 8 numcopas.
   */
  protected int intramot = -1;
  protected int inavipar = -1;

  protected int nualtura = -1;
  protected int nupesase = -1;

  protected int infumaco = -1;
  protected int tcsnfuco = -1;
  protected int tctabcon = -1;
  protected int tcbebcon = -1;
  protected int infrbeco = -1;
  protected int nucopcon = -1;

  protected int intramo2 = -1;
  protected int inavipa2 = -1;
  protected int nupesoco = -1;
  protected int nualtcon = -1;

  protected int noasemen = -1; // Menor de edad.
  protected int fenacmen = -1;

  /**
   * Its presence also decides whether the joint-ownership combo and its label are shown at all,
   * not only what it selects.
   */
  protected int incoacre = -1; // Indicador de mancomunidad.

  /**
   * Copies table values into the widgets for modes 1, 2 and 3; other modes change nothing. Any
   * exception, including a null value, a bad number or an index beyond the array, is only printed,
   * and the loads after it in the same call are skipped.
   */
  private void cargarValoresDefectoAlta() {
    try {
      // Modes 1, 2 and 3 load the same way, so the three checks only exclude other modes.
      if ( (getModo() == 1) || (getModo() == 3) ||
           getModo() == 2) {

        //
        // Primera Cabeza Asegurada
        //
        if (getPanelCabezaPrimariaAsegurada().isVisible()) {

          // Smoker and saliva test become required on the primary head before any values are
          // loaded, even when no value is found for them.
          getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);
          getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(true);

          //
          // Cargar Fumador
          if (CVPanelAltaObjetoAsegurado.this.intiphab > -1) {
            // Only "S" and "N" are copied, and the call uses equals without a null check, so a
            // null value throws and aborts the rest of the load. Any other value leaves the widget
            // unchanged.
            if (getDatos().getElemento()[intiphab].getValor().equals("S")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[intiphab].getValor().equals("N")) {
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Saliva
          if (CVPanelAltaObjetoAsegurado.this.insaliva > -1) {
            // Same S/N rule as smoker: other values are ignored and a null value throws.
            if (getDatos().getElemento()[insaliva].getValor().equals("S")) {
              getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[insaliva].getValor().equals("N")) {
                getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Codigo Filiacion
          if (CVPanelAltaObjetoAsegurado.this.cdfilas1 > -1 &&
              getDatos().getElemento()[cdfilas1].getValor() != null && !getDatos().getElemento()[cdfilas1].getValor().
              trim().equals("")) {
            // Runs only for a non-blank code, so a blank code never clears the personal-ID panel.
            getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().
                rellenaConCodFiliacion(getDatos().getElemento()[cdfilas1].getValor());

          }

          //
          // Cargar Sexo
          if (CVPanelAltaObjetoAsegurado.this.tcsexasg > -1) {
            // Only "M" or "V" are applied; any other code leaves the sex combo unchanged.
            if (getDatos().getElemento()[tcsexasg].getValor().equals("M")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            }
            else {
              if (getDatos().getElemento()[tcsexasg].getValor().equals("V")) {
                getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
              }
            }
          }
          //
          // Cargar Estado Civil
          if (CVPanelAltaObjetoAsegurado.this.tcestciv > -1 && !getDatos().getElemento()[tcestciv].getValor().trim()
              .equals("")) {

            // Unlike profession, there is no null check here; a null value throws on trim and ends
            // the whole load.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(getDatos().getElemento()[
                tcestciv].getValor());
          }
          //
          // Cargar Profesion
          if (CVPanelAltaObjetoAsegurado.this.tcprofes > -1 &&
              getDatos().getElemento()[tcprofes].getValor() != null && !getDatos().getElemento()[tcprofes].
                                                                                  getValor().
              trim().equals("")) {

            // Profession is set by code, so the field resolves the code itself rather than
            // selecting a list entry.
            getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setCodigo(getDatos().getElemento()[tcprofes].
                getValor());

          }

          //
          // Cargar Tipo Riesgo
          if (CVPanelAltaObjetoAsegurado.this.tctiprie > -1 && !getDatos().getElemento()[tctiprie].getValor().trim()
              .equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setSeleccionado(getDatos().getElemento()[
                tctiprie].getValor());

          }

          //
          // Cargar Drogas
          if (CVPanelAltaObjetoAsegurado.this.inusadro > -1 && !getDatos().getElemento()[inusadro].getValor().trim()
              .equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setSeleccionado(getDatos().getElemento()[
                inusadro].getValor());

          }

          //
          // Cargar Antecedentes
          if (CVPanelAltaObjetoAsegurado.this.inantece > -1 && !getDatos().getElemento()[inantece].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setSeleccionado(getDatos().getElemento()[
                inantece].getValor());

          }

          //
          // Cargar Aficiones
          if (CVPanelAltaObjetoAsegurado.this.tcafidep > -1 && getDatos().getElemento()[tcafidep].getValor() != null &&
              !getDatos().getElemento()[tcafidep].getValor().trim().equals("")) {

            getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setCodigo(getDatos().getElemento()[tcafidep].
                getValor());
          }

          //
          // Cargar Comentarios
          if (CVPanelAltaObjetoAsegurado.this.txlibobs > -1 &&
              getDatos().getElemento()[txlibobs].getValor() != null && !getDatos().getElemento()[txlibobs].
                                                                                  getValor().
              trim().equals("")) {

            getPanelCabezaPrimariaAsegurada().setTextoComentarios(getDatos().getElemento()[txlibobs].getValor());
          }

          //
          // Cargar Nombre Completo Menor.
          if (CVPanelAltaObjetoAsegurado.this.noasemen > -1 && getDatos().getElemento()[noasemen].getValor() != null &&
              !getDatos().getElemento()[noasemen].getValor().trim().equals("")) {

            getPanelCabezaPrimariaAsegurada().setNombreCompletoMenor(getDatos().getElemento()[noasemen].getValor());

          }

          //
          // Cargar Fecha Menor.
          if (CVPanelAltaObjetoAsegurado.this.fenacmen > -1 && getDatos().getElemento()[fenacmen].getValor() != null &&
              !getDatos().getElemento()[fenacmen].getValor().trim().equals("")) {

            // The birth date is stored as an integer; a non-numeric value throws
            // NumberFormatException and stops all later loads.
            getPanelCabezaPrimariaAsegurada().setFechaNacimientoMenor(Integer.parseInt(getDatos().getElemento()[fenacmen].
                getValor()));
          }

          //
          // Cargar Antiguedad
          if (CVPanelAltaObjetoAsegurado.this.aaantigu > -1 && !getDatos().getElemento()[aaantigu].getValor().trim().
              equals("")) {
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().
                setText(getDatos().getElemento()[aaantigu].getValor());
          }

          //
          // Cargar Ingresos
          if (CVPanelAltaObjetoAsegurado.this.vasalar > -1 && !getDatos().getElemento()[vasalar].getValor().trim().
              equals("")) {
            // The trimmed text is parsed as a Double; for example "15000.50" loads as 15000.5. An
            // unparsable value aborts the load.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().
                setValue(new Double(getDatos().getElemento()[vasalar].getValor().trim()));
          }

          //
          // Cargar Periodicidad Ingresos
          if (CVPanelAltaObjetoAsegurado.this.inpesare > -1 && !getDatos().getElemento()[inpesare].getValor().trim().
              equals("")) {
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().
                setSeleccionado(getDatos().getElemento()[inpesare].getValor());
          }

          //
          // Cargar Suma total Asegurada
          if (CVPanelAltaObjetoAsegurado.this.cpasetot > -1 && !getDatos().getElemento()[cpasetot].getValor().trim().
              equals("")) {
            // Primary sum insured is parsed as a number, while the secondary head uses setText
            // with the raw text.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().
                setValue(new Double(getDatos().getElemento()[cpasetot].getValor().trim()));
          }

          //
          // Cargar peso
          if (CVPanelAltaObjetoAsegurado.this.nupesase > -1 && !getDatos().getElemento()[nupesase].getValor().trim().
              equals("")) {
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setText(getDatos().getElemento()[nupesase].
                getValor());

            // State 2 is applied only after a value has been loaded, so an empty weight keeps the
            // field's default state.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setEstado(2);
          }
          //
          // Cargar altura
          if (CVPanelAltaObjetoAsegurado.this.nualtura > -1 && !getDatos().getElemento()[nualtura].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setText(getDatos().getElemento()[nualtura].
                getValor());

            // Same as weight: the state changes only when a height was loaded.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setEstado(2);
          }

          //
          // Cargar Situacion Actual
          if (CVPanelAltaObjetoAsegurado.this.insitact > -1 && !getDatos().getElemento()[insitact].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().
                setSeleccionado(getDatos().getElemento()[insitact].getValor());
          }

          //
          // Cargar Mancomunado
          if (CVPanelAltaObjetoAsegurado.this.incoacre > -1) {

            // The combo and label are shown whenever the column exists, even when its value is
            // blank and nothing is selected.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setVisible(true);
            getPanelCabezaPrimariaAsegurada().getAqLabelMancomunado().setVisible(true);

            if (!getDatos().getElemento()[incoacre].getValor().trim().equals("")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().
                  setSeleccionado(getDatos().getElemento()[incoacre].getValor());

            }
          }
          else {
            // Without the column the joint-ownership widgets are hidden, so they cannot be left
            // visible from an earlier load.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setVisible(false);
            getPanelCabezaPrimariaAsegurada().getAqLabelMancomunado().setVisible(false);
          }

          // *************************
          // *** Cargar riesgos auto
          //
          if (CVPanelAltaObjetoAsegurado.this.intramot > -1 && !getDatos().getElemento()[intramot].getValor().trim().
              equals("")) {

            // Each filled risk value goes into its fixed slot and sets HayDatosDialogoRiesgos, so
            // the risk dialog opens with prior data. Slots whose values are blank are left as they
            // were.
            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intramot].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inavipar > -1 && !getDatos().getElemento()[inavipar].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inavipar].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inbebedo > -1 && !getDatos().getElemento()[inbebedo].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inbebedo].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcbebida > -1 && !getDatos().getElemento()[tcbebida].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tcbebida].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.infrebeb > -1 && !getDatos().getElemento()[infrebeb].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.infrebeb].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          if (CVPanelAltaObjetoAsegurado.this.intiphab > -1 && !getDatos().getElemento()[intiphab].getValor().trim().
              equals("")) {

            // intiphab is read twice: once above as the S/N smoker flag, and again here as its raw
            // text for slot 5.
            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intiphab].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tctabaco > -1 && !getDatos().getElemento()[tctabaco].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctabaco].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tctisnfu > -1 && !getDatos().getElemento()[tctisnfu].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctisnfu].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.numcopas > -1 && !getDatos().getElemento()[numcopas].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.numcopas].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          // Con los datos de tabaco ya cargados, los riesgos dejan de ser requeridos
          if ( (getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] != null &&
                (getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null ||
                 getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null)
                )
              ) {
            // The blank image marks the button as no longer pending. This happens only when slot 5
            // is set and slot 6 or 7 is also set.
            getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().setRequerido(false);
            getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().
                setImagenHabilitada(" ");
          }
          // El cuestionario medico deja de ser requerido si no hay indice o si ya hay datos cargados
          if (CVPanelAltaObjetoAsegurado.this.incuemed < 0 ||
              (!getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().isRequerido() &&
               getDatos().getElemento()[incuemed].getValor() != null &&
               !getDatos().getElemento()[incuemed].getValor().trim().equals(""))) {
            // The questionnaire check depends on the risk check above having run first; if
            // incuemed is below 0, the || stops before the array is read.
            getPanelCabezaPrimariaAsegurada().getAqCuestOculto().setRequerido(false);
            getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().
                setImagenHabilitada(" ");
          }
          // *** Menor de edad
          if (!getIndicadorMenor().trim().equals("S")) {
            // When not a minor, the minor-data buttons and the secondary equivalent-age widgets
            // are hidden. getIndicadorMenor must not be null.
            getPanelCabezaPrimariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);

            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);

          }
          else {
            // SOLO EN EL PRIMERO. NO EN LA SEGUNDA CABEZA ASEGURADA.
            getPanelCabezaPrimariaAsegurada().getAqpushButtonDatosMenor().setVisible(true);

            // In both branches the secondary head never shows minor data or equivalent age.
            getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);
          }

        }

        //
        // Segunda Cabeza Asegurada
        //
        if (getPanelCabezaSecundariaAsegurada().isVisible()) {
          // Saliva.
          if (CVPanelAltaObjetoAsegurado.this.insaliv2 > -1) {
            // Secondary head: same S/N rule as the primary saliva load.
            if (getDatos().getElemento()[insaliv2].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[insaliv2].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Consumo Tabaco
          if (CVPanelAltaObjetoAsegurado.this.inthcony > -1) {
            // The smoker box is set from inthcony here and may be set again from infumaco further
            // down; if both are present, infumaco wins.
            if (getDatos().getElemento()[inthcony].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[inthcony].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }

          //
          // Cargar Codigo Filiacion
          if (CVPanelAltaObjetoAsegurado.this.cdfilas2 > -1 &&
              getDatos().getElemento()[cdfilas2].getValor() != null && !getDatos().getElemento()[cdfilas2].
                                                                                  getValor().
              trim().equals("")) {

            getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().
                rellenaConCodFiliacion(getDatos().getElemento()[cdfilas2].getValor());

          }

          //
          // Cargar Sexo
          if (CVPanelAltaObjetoAsegurado.this.tcsexas1 > -1) {
            if (getDatos().getElemento()[tcsexas1].getValor().equals("M")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            }
            else {
              if (getDatos().getElemento()[tcsexas1].getValor().equals("V")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
              } ;
            }
          }
          //
          // Cargar Estado Civil
          if (CVPanelAltaObjetoAsegurado.this.tceccony > -1 && !getDatos().getElemento()[tceccony].getValor().trim()
              .equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().
                setSeleccionado(getDatos().getElemento()[tceccony].getValor());
          }
          //
          // Cargar Profesion
          if (CVPanelAltaObjetoAsegurado.this.tcprofco > -1 &&
              getDatos().getElemento()[tcprofco].getValor() != null && !getDatos().getElemento()[tcprofco].
                                                                                  getValor().
              trim().equals("")) {

            getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setCodigo(getDatos().getElemento()[tcprofco].
                getValor());
          }
          //
          // Cargar Tipo Riesgo Trabajo
          if (CVPanelAltaObjetoAsegurado.this.tctricon > -1 && !getDatos().getElemento()[tctricon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().
                setSeleccionado(getDatos().getElemento()[tctricon].getValor());
          }

          //
          // Cargar Consumo drogas
          if (CVPanelAltaObjetoAsegurado.this.indrocon > -1 && !getDatos().getElemento()[indrocon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().
                setSeleccionado(getDatos().getElemento()[indrocon].getValor());
          }

          //
          // Cargar Antecedentes Medicos
          if (CVPanelAltaObjetoAsegurado.this.inantcon > -1 && !getDatos().getElemento()[inantcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().
                setSeleccionado(getDatos().getElemento()[inantcon].getValor());
          }

          //
          // Cargar Aficiones Deportivas
          if (CVPanelAltaObjetoAsegurado.this.tcafdeco > -1 &&
              getDatos().getElemento()[tcafdeco].getValor() != null &&
              !getDatos().getElemento()[tcafdeco].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setCodigo(getDatos().getElemento()[
                tcafdeco].getValor());
          }

          //
          // Cargar Comentarios
          if (CVPanelAltaObjetoAsegurado.this.txlibob2 > -1 &&
              getDatos().getElemento()[txlibob2].getValor() != null &&
              !getDatos().getElemento()[txlibob2].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().setTextoComentarios(getDatos().getElemento()[txlibob2].getValor());
          }

          //
          // Cargar Antiguedad
          if (CVPanelAltaObjetoAsegurado.this.aaant2do > -1 && !getDatos().getElemento()[aaant2do].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().
                setText(getDatos().getElemento()[aaant2do].getValor());
          }

          //
          // Cargar Ingresos
          if (CVPanelAltaObjetoAsegurado.this.vasalcon > -1 && !getDatos().getElemento()[vasalcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().
                setValue(new Double(getDatos().getElemento()[vasalcon].getValor().trim()));
          }

          //
          // Cargar Periodicidad Ingresos
          if (CVPanelAltaObjetoAsegurado.this.inpesaco > -1 && !getDatos().getElemento()[inpesaco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxPeriodicidad().
                setSeleccionado(getDatos().getElemento()[inpesaco].getValor());

          }
          //
          // Cargar Suma total Asegurada
          if (CVPanelAltaObjetoAsegurado.this.cpastot2 > -1 &&
              !getDatos().getElemento()[cpastot2].getValor().trim().equals("")) {
            // The value is loaded as raw text, unlike the primary head's parsed Double; no number
            // parsing happens here.
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().
                setText(getDatos().getElemento()[cpastot2].getValor());
          }

          //
          // Cargar situacion actual.
          if (CVPanelAltaObjetoAsegurado.this.insiac2d > -1 &&
              !getDatos().getElemento()[insiac2d].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().
                getAqSimplecomboBoxSituacionActual().setSeleccionado(getDatos().getElemento()[insiac2d].getValor());
          }

          // *************************
          // *** Cargar riesgos auto
          //
          if (CVPanelAltaObjetoAsegurado.this.intramo2 > -1 && !getDatos().getElemento()[intramo2].getValor().trim().
              equals("")) {
            // Secondary risks use the same slot layout as the primary. Slot 5 is never filled for
            // this head.
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intramo2].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inavipa2 > -1 && !getDatos().getElemento()[inavipa2].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inavipa2].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inbebeco > -1 && !getDatos().getElemento()[inbebeco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inbebeco].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcbebcon > -1 && !getDatos().getElemento()[tcbebcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos().getElemento()[tcbebcon].
                getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.infrbeco > -1 && !getDatos().getElemento()[infrbeco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos().getElemento()[infrbeco].
                getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          if (CVPanelAltaObjetoAsegurado.this.infumaco > -1) {
            // Runs after the inthcony load above, so a valid S/N value here overrides it.
            if (getDatos().getElemento()[infumaco].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[infumaco].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }

          if (CVPanelAltaObjetoAsegurado.this.tctabcon > -1 && !getDatos().getElemento()[tctabcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctabcon].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcsnfuco > -1 && !getDatos().getElemento()[tcsnfuco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tcsnfuco].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.nucopcon > -1 && !getDatos().getElemento()[nucopcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.nucopcon].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          //
          // Cargar altura
          if (CVPanelAltaObjetoAsegurado.this.nualtcon > -1 && !getDatos().getElemento()[nualtcon].getValor().trim().
              equals("")) {

            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setText(getDatos().getElemento()[
                nualtcon].getValor());

            // The state is applied only once a height was loaded.
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setEstado(2);
          }
          //
          // Cargar peso
          if (CVPanelAltaObjetoAsegurado.this.nupesoco > -1 && !getDatos().getElemento()[nupesoco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setText(getDatos().getElemento()[nupesoco].
                getValor());

            // The state is applied only once a weight was loaded.
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setEstado(2);
          }

          // En la segunda cabeza, riesgos y cuestionario nunca son requeridos
          getPanelCabezaSecundariaAsegurada().getAqRiesgosOculto().setRequerido(false);
          // On the secondary head these are always cleared, whatever was loaded.
          getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
          getPanelCabezaSecundariaAsegurada().getAqCuestOculto().setRequerido(false);
          getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().
              setImagenHabilitada(" ");

        } // getPanelCabezaSecundariaAsegurada().isVisible()

      }
    }
    catch (Exception e) {
      // The error is only logged; nothing is rethrown, so the panel stays partly loaded.
      System.out.println("Excepcion en cargarValoresDefectoAlta() :" + e);
    }
  }


}
