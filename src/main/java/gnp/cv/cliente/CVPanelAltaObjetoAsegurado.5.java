package gnp.cv.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import javax.swing.JPanel;

/**
 * Panel for registering an insured object; most of its behaviour is inherited from the interfaces
 * and from methods not declared here, while this file keeps the element positions.
 */
public class CVPanelAltaObjetoAsegurado
  extends JPanel
  implements ClickListener, ValueChangedListener , CIPanelObjeto, CICtes
{
   //Asegurado
   protected int fenacasg=-1;
   protected int tcsexasg=-1;
   protected int tcestciv=-1;
   protected int tcprofes=-1;
   protected int tctiprie=-1;
   protected int intiphab=-1;
   protected int inbebedo=-1;
   protected int inusadro=-1;
   protected int inantece=-1;
   protected int tcafidep=-1;
   protected int txlibobs=-1;
   protected int aaantigu=-1;
   protected int vasalar=-1;
   protected int inpesare=-1;
   protected int cpasetot=-1;
   protected int insitact=-1;
   protected int txlibprm=-1;
   protected int incuemed=-1;
   protected int insaliva=-1;
   protected int incocneg=-1;
   protected int innicneg=-1;
   protected int inaidneg=-1;
   protected int inexamed=-1;
   protected int inegnori=-1;
   protected int inmusan1=-1;
   protected int inmusan2=-1;
   protected int inelerp=-1;
   protected int inelerye=-1;
   //actividad asegurado
   protected int tccdoii1=-1;
   protected int tccdoii2=-1;
   protected int tccdoii3=-1;
   protected int tccdoii4=-1;
   protected int tccdoii5=-1;
    /**
     * Fields from here on mirror the insured's fields for a second person, found through their own
     * element codes.
     */
    protected int fenacony=-1;
    protected int tcsexas1=-1;
    protected int tceccony=-1;
    protected int tcprofco=-1;
    protected int tctricon=-1;
    protected int inthcony=-1;
    protected int inbebeco=-1;
    protected int indrocon=-1;
    protected int inantcon=-1;
    protected int tcafdeco=-1;
    protected int txlibob2=-1;
    protected int aaant2do=-1;
    protected int vasalcon=-1;
    protected int inpesaco=-1;
    protected int insiac2d=-1;
    protected int incumed2=-1;
    protected int insaliv2=-1;
    protected int inconeg2=-1;
    protected int innineg2=-1;
    protected int inaineg2=-1;
    protected int inexmed2=-1;
    protected int inegnor2=-1;
    protected int inmusa21=-1;
    protected int inmusa22=-1;
    protected int inmusa23=-1;
    protected int inelere2=-1;
    protected int inelrye2=-1;
    protected int txlib2do=-1;
    protected int cpastot2=-1;
    protected int tccooii1=-1;
    protected int tccooii2=-1;
    protected int tccooii3=-1;
    protected int tccooii4=-1;
    protected int tccooii5=-1;
    /**
     * cdfilas1 and cdfilas2 follow the same rule: they hold an element position, not a row count.
     */
    protected int cdfilas1=-1;
    protected int cdfilas2=-1;
      //factores de riesgo (incluye primera parte)
      protected int infumado=-1;
      //fumador seccion 1
      protected int tctisnfu=-1;
      protected int tctabaco=-1;
      protected int tcbebida=-1;
      protected int infrebeb=-1;
      protected int numcopas=-1;
      protected int intramot=-1;
      protected int inavipar=-1;
      protected int indeppro=-1;
      protected int nualtura=-1;
      protected int nupesase=-1;
      //fumador seccion 2
      protected int infumaco=-1;
      protected int tcsnfuco=-1;
      protected int tctabcon=-1;
      protected int tcbebcon=-1;
      protected int infrbeco=-1;
      protected int nucopcon=-1;
      protected int intramo2=-1;
      protected int inavipa2=-1;
      protected int nupesoco=-1;
      protected int nualtcon=-1;
      //Menores
      protected int noasemen=-1;
      protected int fenacmen=-1;
      //Caso EVERC
      protected int inalcoho=-1;
      protected int inprme16=-1;
      protected int inprco16=-1;
      //Casos llave
      protected int noaseg01=-1;
      protected int noas1ap1=-1;
      protected int noas1ap2=-1;
      protected int noas2ap2=-1;
      protected int noaseg02=-1;
      protected int noas2ap1=-1;
      protected int incoacre=-1;
      protected int tcdocto1=-1;
      protected int tcdocto2=-1;
      protected int cdidfis2=-1;
      protected int cdidfisc=-1;
      protected int noasecom=-1;
      protected int noaseap1=-1;
      protected int noaseap2=-1;

    /**
     * These strings are the element codes compared against getCdelem(); codes used in the loop
     * without a field here (such as INAIDNEG or FENACONY) are resolved from CICtes or another
     * inherited source.
     */
    protected String FENACASG="FENACASG";
    protected String TCSEXASG="TCSEXASG";
    protected String TCESTCIV="TCESTCIV";
    protected String TCPROFES="TCPROFES";
    protected String TCTIPRIE="TCTIPRIE";
    protected String INTIPHAB="INTIPHAB";
    protected String INBEBEDO="INBEBEDO";
    protected String INUSADRO="INUSADRO";
    protected String INANTECE="INANTECE";
    protected String TCAFIDEP="TCAFIDEP";
    protected String TXLIBOBS="TXLIBOBS";
    protected String AAANTIGU="AAANTIGU";
    protected String VASALAR="VASALAR";
    protected String INPESARE="INPESARE";
    protected String CPASETOT="CPASETOT";
    protected String INSITACT="INSITACT";
    protected String TXLIBPRM="TXLIBPRM";
    protected String INCUEMED="INCUEMED";
    protected String INSALIVA="INSALIVA";
    protected String INCOCNEG="INCOCNEG";
    protected String INNICNEG="INNICNEG";

  /*************************************************************************
   * Recorre los elementos del objeto y guarda la posicion de cada elemento
   * conocido segun su codigo.
   * **************************************************************************/
  public void creacionIndicesTaller() {
    // Any exception, including a null configuration on an element, is printed and swallowed, so
    // indices set before the failure keep their values and the rest stay at -1.
    try {

      // The two codes are read together; their results come back in conteoelemento at the same
      // positions, in the same order.
      String[] elementoactual = new String[2];
      elementoactual[0] = INVIDCON;
      elementoactual[1] = INPMENOR;
      String[] conteoelemento = new String[elementoactual.length];
      // Both codes are passed as not mandatory ("N"), one flag per entry of elementoactual.
      String[]_obligatorios = { "N", "N"
      };

      // conteoelemento is filled in place by this call, and slot 0 and slot 1 are read back right
      // after.
      obtenerElemetosInvisibles(elementoactual, conteoelemento, _obligatorios);
      setVidasConjuntas(conteoelemento[0]);
      setIndicadorMenor(conteoelemento[1]);

      // Only when joint lives is "S" is the policy's additional element consulted, and it may
      // override that value.
      if (getVidasConjuntas().trim().compareTo("S") == 0) {
        elementoactual = new String[1];
        elementoactual[0] = INSEGCON;
        conteoelemento = new String[elementoactual.length];

        // As above, the array is filled in place; slot 0 holds the value of INSEGCON.
        obtenerElementosAdicionalesPoliza(elementoactual, conteoelemento);
        // The override is applied only for "S" or "N"; any other value, blank or not, leaves the
        // earlier setting in place. If slot 0 is null, trim() throws and the catch block ends the
        // method before any index is assigned.
        if ( (conteoelemento[0].trim().compareTo("N") == 0)
            || (conteoelemento[0].trim().compareTo("S") == 0)) {

          setVidasConjuntas(conteoelemento[0]);
        }
      }

      // getElemento() is called again for every comparison, so the array it returns must not
      // change while this loop runs.
      for (int x = 0; x < getDatos().getElemento().length; x++) {
        // Null elements and elements with a null or empty code are skipped and assign nothing.
        if (getDatos().getElemento()[x] != null &&
            getDatos().getElemento()[x].getConfiguracion().getCdelem() !=
            null &&
            !getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(
            "")) {

          // Each element is matched against only the first code in this chain that equals its
          // code. If a code appears more than once, the last matching position wins, because later
          // iterations overwrite the field.
          if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
              equals(FENACASG) ) //FECHA DE NACIMIENTO DEL ASEGURADO
          {
            fenacasg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCSEXASG) ) { //SEXO DEL ASEGURADO
            tcsexasg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCPROFES) ) {
            tcprofes = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCESTCIV) ) {
            tcestciv = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INDEPPRO) ) {
            // indeppro is declared with the smoker section fields but is matched here, early in
            // the chain; the order only matters if two constants share a value.
            indeppro = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCTIPRIE) ) {
            // Besides its position, the risk type element also records its response table code for
            // the first insured.
            tctiprie = x;
            setCdTabRes1asegurado(getDatos().getElemento()[x].getConfiguracion().
                                  getCdtabres());
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INTIPHAB) ) {
            intiphab = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INBEBEDO) ) {
            inbebedo = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INUSADRO) ) {
            inusadro = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INANTECE) ) {
            inantece = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCAFIDEP) ) {
            tcafidep = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TXLIBOBS) ) {
            txlibobs = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(NOASEMEN) ) {
            noasemen = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(FENACMEN) ) {
            fenacmen = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(AAANTIGU) ) {
            aaantigu = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(VASALAR) ) {
            vasalar = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INPESARE) ) {
            inpesare = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(CPASETOT) ) {
            cpasetot = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INSITACT) ) {
            // The current situation element also records its response table code.
            insitact = x;
            setcdTabSituacionActual(getDatos().getElemento()[x].getConfiguracion().
                                    getCdtabres());
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TXLIBPRM) ) {
            txlibprm = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INCUEMED) ) {
            incuemed = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INSALIVA) ) {
            insaliva = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INCOCNEG) ) {
            incocneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INNICNEG) ) {
            innicneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INAIDNEG) ) {
            inaidneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INEXAMED) ) {
            inexamed = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INEGNORI) ) {
            inegnori = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INMUSAN1) ) {
            inmusan1 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INMUSAN2) ) {
            inmusan2 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INELERP) ) {
            inelerp = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INELERYE) ) {
            inelerye = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII1) ) {
            tccdoii1 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII2) ) {
            tccdoii2 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII3) ) {
            tccdoii3 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII4) ) {
            tccdoii4 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII5) ) {
            tccdoii5 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(FENACONY)){
            fenacony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSEXAS1)){
            tcsexas1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCECCONY)){
            tceccony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCPROFCO)){
            tcprofco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTRICON)){
            // For the second person, the risk type element records a separate response table code
            // through setCdTabRes2asegurado.
            tctricon = x;
            setCdTabRes2asegurado(getDatos().getElemento()[x].getConfiguracion().getCdtabres());
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTHCONY)){
            inthcony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INBEBECO)){
            inbebeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INDROCON)){
            indrocon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INANTCON)){
            inantcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCAFDECO)){
            tcafdeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIBOB2)){
            txlibob2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(AAANT2DO)){
            aaant2do = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(VASALCON)){
            vasalcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSIAC2D)){
            insiac2d = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUMED2)){
            incumed2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIV2)){
            insaliv2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCONEG2)){
            inconeg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INNINEG2)){
            innineg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAINEG2)){
            inaineg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXMED2)){
            inexmed2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNOR2)){
            inegnor2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA21)){
            inmusa21 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA22)){
            inmusa22 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA23)){
            inmusa23 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERE2)){
            inelere2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELRYE2)){
            inelrye2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIB2DO)){
            txlib2do = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CPASTOT2)){
            cpastot2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII1)){
            tccooii1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII2)){
            tccooii2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII3)){
            tccooii3 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII4)){
            tccooii4 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII5)){
            tccooii5 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS1)){
            // From here on, the branches are for the risk factor, smoker, EVERC and key case
            // sections declared above.
            cdfilas1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMADO)){
            infumado = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTISNFU)){
            tctisnfu = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABACO)){
            tctabaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBIDA)){
            tcbebida = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFREBEB)){
            infrebeb = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUMCOPAS)){
            numcopas = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMOT)){
            intramot = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPAR)){
            inavipar = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTURA)){
            nualtura = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESASE)){
            nupesase = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMACO)){
            infumaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSNFUCO)){
            tcsnfuco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABCON)){
            tctabcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBCON)){
            tcbebcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFRBECO)){
            infrbeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUCOPCON)){
            nucopcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMO2)){
            intramo2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPA2)){
            inavipa2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESOCO)){
            nupesoco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTCON)){
            nualtcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS2)){
            cdfilas2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INALCOHO)){
            inalcoho = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRME16)){
            inprme16 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRCO16)){
            inprco16 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPESACO)){
            inpesaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG01)){
            noaseg01 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASECOM)){
            noasecom = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP1)){
            noaseap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP2)){
            noaseap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP1)){
            noas1ap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP2)){
            noas1ap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG02)){
            noaseg02 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP1)){
            noas2ap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP2)){
            noas2ap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCOACRE)){
            incoacre = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO1)){
            tcdocto1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO2)){
            tcdocto2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFIS2)){
            cdidfis2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFISC)){
            cdidfisc = x;
          }
          }
          }

          }catch (Exception e) {
            System.out.println("Excepcion en creacionIndicesTaller de CVPanelAltaObjetoAsegurado: " + e);
          }

        }

}
