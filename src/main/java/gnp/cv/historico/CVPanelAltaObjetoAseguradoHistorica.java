package gnp.cv.historico;

import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.comun.CIContextoPoliza;
import gnp.cv.cliente.CVPanelAltaObjetoAsegurado;
import gnp.cv.servidor.Kcvlij06;
import gnp.cv.servidor.Kcvlvj06;
import gnp.cv.servidor.Kcvtrj06Stub;

/**
 * Clase de control para la insercion de informacion del objeto asegurado
 */
public class CVPanelAltaObjetoAseguradoHistorica extends CVPanelAltaObjetoAsegurado {

private static final long serialVersionUID = 1L;

public CVPanelAltaObjetoAseguradoHistorica() {
	super();
}

public void creacionIndicesTaller()
{
	try {

		String[] ElementosInvisibles = new String[2];
		String[] ElementosObligatorios = new String[2];
		String[] ValorElemento = null;

		// Obtencion de la informacion de los elementos que indican si la poliza es de vidas conjuntas y si es menor
		ElementosInvisibles[0] = INVIDCON;
		ElementosInvisibles[1] = INPMENOR;

		ValorElemento = new String[ElementosInvisibles.length];

		// "N" marks both invisible elements as optional, so a missing INVIDCON or INPMENOR does
		// not make the lookup fail.
		ElementosObligatorios[0] = "N";  // S: es obligatorio que exista el elemento invisible, no S: no es obligatorio que exista el elemento
		ElementosObligatorios[1] = "N";


		obtenerElemetosInvisibles(ElementosInvisibles,ValorElemento,ElementosObligatorios);

		// Elemento INVIDCON para identificar poliza de vidas conjuntas
		setVidasConjuntas(ValorElemento[0]);

		// Elemento INPMENOR para identificar si la poliza es menor
		setIndicadorMenor(ValorElemento[1]);

		// getVidasConjuntas() is trimmed without a null check. A null value from
		// obtenerElemetosInvisibles raises an exception here, which is caught at the end of the
		// method, so no indices get recorded.
		if(getVidasConjuntas().trim().compareTo("S") == 0 )// Si la poliza puede ser de vidas conjuntas, se busca la respuesta del elemento adicional INSEGCON para identificar si la poliza es de vidas conjuntas
		{
		   // Obtencion de la informacion del elemento INSEGCON que indica si la poliza es de vida conjuntas
			ElementosInvisibles = new String[1];
			ElementosInvisibles[0] = INSEGCON;
			ValorElemento = new String[ElementosInvisibles.length];
		   obtenerElementosAdicionalesPoliza(ElementosInvisibles,ValorElemento);

		   // INSEGCON only overrides the value when it is exactly "S" or "N" after trimming. A
		   // failed lookup (" ") or any other answer leaves VidasConjuntas at "S" from INVIDCON.
		   // ValorElemento[0] is null if the service was never called, and trim() then throws into
		   // the outer catch. That also skips the index scan below.
		   if(ValorElemento[0].trim().compareTo("N") == 0
		     || ValorElemento[0].trim().compareTo("S") == 0)
		   {
			   setVidasConjuntas(ValorElemento[0]);
		   }
   		}

		// Records, for each known element code, the position of that element in
		// getDatos().getElemento(). Null slots and elements with a null or empty Cdelem are
		// skipped. If a code appears more than once, the last position wins. Indices for codes
		// that are not present are not touched, so they keep any earlier value.
		for(int x=0; x < getDatos().getElemento().length ; x++ )
		{
			if(getDatos().getElemento()[x] != null)
			{
				if(getDatos().getElemento()[x].getConfiguracion().getCdelem() != null &&
				   !getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))
				{
					if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(FENACASG))
							fenacasg = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSEXASG))
							tcsexasg = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCPROFES))
							tcprofes = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCESTCIV))
							tcestciv = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INDEPPRO))
							indeppro = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTIPRIE)){
							tctiprie = x;
							// Besides the index, TCTIPRIE, INSITACT and TCTRICON also store their
							// Cdtabres table code. setOperacion may later replace these codes
							// through obtenElemento.
							setCdTabRes1asegurado(getDatos().getElemento()[x].getConfiguracion().getCdtabres());
					}else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTIPHAB))
							intiphab = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INBEBEDO))
							inbebedo = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INUSADRO))
							inusadro = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INANTECE))
							inantece = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCAFIDEP))
							tcafidep = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIBOBS))
							txlibobs = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEMEN))
							noasemen = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(FENACMEN))
							fenacmen = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(AAANTIGU))
							aaantigu = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(VASALAR))
							vasalar = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPESARE))
							inpesare = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CPASETOT))
							cpasetot = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSITACT)){
							insitact = x;
							setcdTabSituacionActual(getDatos().getElemento()[x].getConfiguracion().getCdtabres());

					}else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIBPRM))
							txlibprm = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUEMED))
							incuemed = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIVA))
							insaliva = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCOCNEG))
							incocneg = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INNICNEG))
							innicneg = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAIDNEG))
							inaidneg = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXAMED))
							inexamed = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNORI))
							inegnori = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSAN1))
					        inmusan1 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSAN2))
					        inmusan2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERP))
					        inelerp = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERYE))
					        inelerye = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII1))
					        tccdoii1 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII2))
					        tccdoii2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII3))
					        tccdoii3 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII4))
					        tccdoii4 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCDOII5))
					        tccdoii5 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(FENACONY))
					        fenacony = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSEXAS1))
					        tcsexas1 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCECCONY))
					        tceccony = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCPROFCO))
					        tcprofco = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTRICON)){
					        tctricon = x;
					        setCdTabRes2asegurado(getDatos().getElemento()[x].getConfiguracion().getCdtabres());
					}else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTHCONY))
					        inthcony = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INBEBECO))
			                inbebeco = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INDROCON))
			                indrocon = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INANTCON))
			                inantcon = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCAFDECO))
			                tcafdeco = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIBOB2))
			                txlibob2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(AAANT2DO))
			                aaant2do = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(VASALCON))
			                vasalcon = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSIAC2D))
				            insiac2d = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUMED2))
				            incumed2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIV2))
				            insaliv2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCONEG2))
				            inconeg2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INNINEG2))
				            innineg2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAINEG2))
				            inaineg2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXMED2))
				            inexmed2 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNOR2))
				            inegnor2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA21))
				            inmusa21 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA22))
				            inmusa22 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA23))
				            inmusa23 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERE2))
				            inelere2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELRYE2))
				            inelrye2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIB2DO))
			                    txlib2do = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CPASTOT2))
				            cpastot2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII1))
				            tccooii1 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII2))
				            tccooii2 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII3))
				            tccooii3 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII4))
				            tccooii4 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII5))
				            tccooii5 = x;
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS1))
				            cdfilas1 = x; // Elemento para contener el valor de la fila del origen del valor para el estilo de vida del primer asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMADO))
				            infumado = x;  // Atributo para albergar la cantidad de cigarros fumados al dia primer asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTISNFU))
				            tctisnfu = x;  // Atributo para albergar el tipo de fumador del primer asegurado
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABACO))
				            tctabaco = x;  // Atributo para albergar el tipo de tabaco del primer asegurado
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBIDA))
				            tcbebida = x;  // Atributo para albergar el tipo de bebida del primer asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFREBEB))
				            infrebeb = x;  // Atributo para albergar las veces que se consume una bebida al dia del primer asegurado
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUMCOPAS))
				            numcopas = x;  // Atributo para albergar el numero de copas por consumo al dia del priemr asegurado
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMOT))
				            intramot = x;  // Atributo para el tipo de transporte
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPAR))
				            inavipar = x;  // Atributo para el indicador de aventuras en paracaidas
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTURA))
				            nualtura = x;  // Atributo para la altura del primer asegurado
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESASE))
                            nupesase = x; // Atributo para peso del primer asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMACO))
				            infumaco = x;  // Atributo para albergar la cantidad de cigarros fumados al dia del segundo asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSNFUCO))
				            tcsnfuco = x;  // Atributo para albergar el tipo de fumador del segundo asegurado
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABCON))
				            tctabcon = x;  // Atributo para albergar el tipo de tabaco del segundo asegurado
					else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBCON))
				            tcbebcon = x;  // Atributo para albergar el tipo de bebida del segundo asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFRBECO))
				            infrbeco = x;  // Atributo para albergar las veces (frecuencia) de bebidas por copas (asegurado 2)
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUCOPCON))
				            nucopcon = x;  // Atributo para albergar la cantidad de copas al dia
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMO2))
				            intramo2 = x;  // Atributo para el tipo de transporte
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPA2))
				            inavipa2 = x;  // Atributo para el indicador de aventuras en paracaidas
			        else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESOCO))
                            nupesoco = x; // Atributo para el peso del segundo asegurado
		            else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTCON))
                            nualtcon = x; // Atributo para la altura del segundo asegurado
                    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS2))
				            cdfilas2 = x; // Elemento para contener el valor de la fila del origen del valor para el estilo de vida del segundo asegurado
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INALCOHO))
				            inalcoho = x;
                    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRME16))
                    	inprme16 = x; // Indica si la persona es residente por menos de 16 anios
                    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRCO16))
                    	inprco16 = x; // Indica si la persona es residente por menos de 16 anios (conyuge)
                    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPESACO))
                    	inpesaco = x; // Indicador para obtener al peso del asegurado y cónyuge solo 1 vez
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG01))
                        noaseg01 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASECOM))
                        noasecom = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP1))
                        noaseap1 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP2))
                        noaseap2 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP1))
                        noas1ap1 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP2))
                        noas1ap2 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG02))
                        noaseg02 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP1))
                        noas2ap1 = x;
            		else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP2))
                        noas2ap2 = x;

				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCOACRE))
				            incoacre = x; //Indicador si es/fue acreditado

				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO1))
				            tcdocto1 = x;
				    else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO2))
								tcdocto2 = x;

								else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFIS2)) {
									cdidfis2 = x; //Identificador fiscal del asegurado 2
				    	}
								else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFISC)) {
									cdidfisc = x; //Identificador fiscal del asegurado primario
							}
				}
			}
		}

	} catch (Exception e) {
		// Any exception stops the scan partway through. Indices already assigned stay set and the
		// rest keep their previous values.
		System.out.println("Excepcion en creacionIndicesTaller de CVPanelAltaObjetoAsegurado: "+e);
	}
}
/**
 * Queries the additional-element service once per name in ElementosAdicionales and writes each
 * answer into ValorElemento at the same index. The caller must size ValorElemento to at least
 * ElementosAdicionales.length. If getElemento() is null, nothing is sent and ValorElemento keeps
 * its prior contents, which for a freshly created array means null entries.
 */
private void obtenerElementosAdicionalesPoliza(String ElementosAdicionales[], String ValorElemento[])
{
//	 Obtencion de la informacion de los elementos adicionales de la poliza
	   try {
			Kcvlij06 MensajeIda = new Kcvlij06();
			Kcvlvj06 MensajeVta = new Kcvlvj06();
			Kcvtrj06Stub SrvElemAdic = new Kcvtrj06Stub();
			int x;
			// --------- Llenado de los datos de entrada --------- //
			if(getDatos().getElemento() != null)
			{
				// Solo se toman los datos de cabecera del primer elemento
   				for(x=0; x < getDatos().getElemento().length; x++)
				{
					// The x < length check repeats the loop condition. Element 0 is dereferenced
					// without a null check, so a null first element throws here and is caught by
					// the outer handler, which gives the null slots of ValorElemento a single space.
					if(x<getDatos().getElemento().length &&
					   getDatos().getElemento()[x].getConfiguracion().getCdelem() != null &&
					   !getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))
					{
					   // Datos de la cabecera
						MensajeIda.setCdmct(datos.getElemento()[x].getConfiguracion().getCdmct());
						MensajeIda.setCdobjtp(datos.getElemento()[x].getConfiguracion().getCdobjtp());
						MensajeIda.setCdprodco(datos.getElemento()[x].getConfiguracion().getCdprodco());
						MensajeIda.setCdprodte(datos.getElemento()[x].getConfiguracion().getCdprodte());

						// Contexto de la poliza
						MensajeIda.setCdnumpol(getContexto().getCdnumpol());
						MensajeIda.setCtvrspol(contexto.getCtvrspol());
						MensajeIda.setIntippol(contexto.getIntippol());

						// Datos requeridos correspondientes
						MensajeIda.setInnivel("P");  // "P" ; Elementos adicionales de la poliza
 						MensajeIda.setCdoperac("01");
					}
				    // This break sits outside the if, so the loop only ever examines element 0. If
				    // element 0 has a null or empty Cdelem, the header and context fields of
				    // MensajeIda are never filled, yet the requests below are still sent. The same
				    // request object is reused for every element name, and only Nocampo changes
				    // between calls.
				    break;
				}
				for(x=0; x < ElementosAdicionales.length; x++)
				{
					MensajeIda.setNocampo(ElementosAdicionales[x]);
					   // A remote exception on any element aborts the remaining names. Slots that
					   // were not reached and are still null get a single space.
					   MensajeVta = SrvElemAdic.Kcvlmj06(MensajeIda);
					// A value is accepted only when both Cderror and Cdretorn are zero. Any other
					// combination falls through to the failure branch.
					if(MensajeVta.getCderror() == 0 && MensajeVta.getCdretorn() == 0)
					{
						ValorElemento[x] = MensajeVta.getValcaalf();
					}else
					{
						// On failure the slot gets a single space rather than null. This lets
						// callers trim() and compare without a null check, and after trimming the
						// value matches neither "S" nor "N". msgError is built but not used
						// further here.
						ValorElemento[x] = " ";
						String msgError = "";
						if(MensajeVta.getCderror() != 0)
							msgError = "se ha producido 1 error al obtener el elemento adicional "+ElementosAdicionales[x]+". "+"error cderror num: "+MensajeVta.getCderror();
						else
							msgError = "se ha producido 1 error al obtener el elemento adicional "+ElementosAdicionales[x]+". "+"error cdretorn num: "+MensajeVta.getCdretorn();
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo obtenerElementosAdicionalesPoliza() de CVPanelAltaObjetoAsegurado: "+e);
			for(int i=0; i < ValorElemento.length; i++)
				if(ValorElemento[i] == null)
					ValorElemento[i] = " ";
		}
}
/**
 * Establece el contexto, los datos, el modo y el ambito de trabajo del panel.
 * @param contexto contexto de la poliza
 * @param modo modo de trabajo
 * @param operacion operacion
 * @param ambito ambito de trabajo
 * @param datos estructura de datos del grid
 */
public void setOperacion(CIContextoPoliza contexto,int modo,int operacion,int ambito,CIEstructuraDatosGrid datos) {

	// Order matters here. The data and context must be in place before establecerModoTrabajo and
	// creacionIndicesTaller run, because the index scan and the joint-life lookup read getDatos()
	// and getContexto().
	try
	{
		setDatos(datos);
		setContexto(contexto);
		establecerModoTrabajo();
		creacionIndicesTaller();

		CIElementosGrid[] element = datos.getElemento();

		// Combos are loaded only in mode indicator "I" with modo other than 2. In every other case
		// they keep whatever they already held.
		if(getIndicadorModoTrabajo().compareTo("I") == 0 && modo != 2)
		{
			// Obtencion de los combobox de la primera cabeza (asegurado)
				setCdTabRes1asegurado(obtenElemento(element,"TCTIPRIE"));
				cargarCombo(ivjPanelCabezaPrimariaAsegurada,getCdTabRes1asegurado());
			// Obtencion del combobox de situacion actual de la primera cabeza (asegurado)
				setcdTabSituacionActual	(obtenElemento(element,"INSITACT"));
				cargarComboSituacionActual(ivjPanelCabezaPrimariaAsegurada,getcdTabSituacionActual());
		}
		// En caso de tratarse de vidas conjuntas se habilitan los campos y los combobox correspondientes a la segunda cabeza (asegurado)
		try{
			// This reads VidasConjuntas as resolved by creacionIndicesTaller, which may have been
			// overridden by INSEGCON.
			if(getVidasConjuntas().trim().equals("S"))
			{
	 			if(getIndicadorModoTrabajo().compareTo("I") == 0 && modo != 2)
	 			{
						setCdTabRes2asegurado(obtenElemento(element,"TCTRICON"));		// Obtencion del combobox para la segunda cabeza
						cargarCombo(ivjPanelCabezaSecundariaAsegurada,getCdTabRes2asegurado());
	    		}
				// The second-insured panel and both group boxes are shown only for joint-life
				// policies. Otherwise all three are hidden.
				ivjPanelCabezaSecundariaAsegurada.setVisible(true);
				getGroupBoxPrimeraCabeza().setVisible(true);
				getGroupBoxSegundaCabeza().setVisible(true);
    		}else
			{
				ivjPanelCabezaSecundariaAsegurada.setVisible(false);
				getGroupBoxPrimeraCabeza().setVisible(false);
				getGroupBoxSegundaCabeza().setVisible(false);
			}
		}catch(Exception i)
		{
			System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: "+i);
			// If any of these steps fails, the second-insured panel is hidden, but the group boxes
			// keep their last visibility. Execution then continues so that the mode and scope are
			// still applied.
			ivjPanelCabezaSecundariaAsegurada.setVisible(false);
		}

		// Se establecen los parametros de modo y ambito de trabajo
		setModo(modo);
		// setModo and setAmbito run after the combos and visibility have been set. Anything they
		// trigger therefore sees the panels already configured.
		setAmbito(ambito);
		// Outside mode "I", the smoker and saliva-test fields on both insured panels are made not
		// required. In mode "I" their required flags are left as they are.
		if(getIndicadorModoTrabajo().compareTo("I") != 0)
		{
			// Configuracion del panel asegurado (Primera cabeza)
			getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
			getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);

			// Configuracion del panel asegurado (Segunda cabeza)
			getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
			getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);
		}

	}catch (Exception e)
	{
		// This catch also covers a null datos argument. In that case setDatos and the steps before
		// it may already have run, but the mode and scope are not set.
		System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: "+e);
	}
}
}
