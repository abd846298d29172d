package gnp.ci.cliente;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.ModeloDatos.Ktprg227;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window that copies values from offer elements (Kcim76t) into the KTPRG227 rows (Ktprg227) held
 * in lista, grouping both by their Cdmct code.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener, CIVentanasDatosMCT, CICtes,CICtesError,ItemListener,KeyEventDispatcher
{	
	/**
 * Variable en donde se tienen los datos de los elementos de la oferta
 */
	private Kcim76t[]listaDatosElementosOferta;
	/**
	 *Vector con los registros de la tabla KTPRG227 
	 */
	protected AqVector lista=new AqVector();
	
	/**
	 * Fills Txvalord or Dsdef82t on rows of lista, in place, from the offer elements that share
	 * their Cdmct. Every exception is caught at the end, so any rows updated before a failure keep
	 * their new values.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	private void cargarValoresMCTsPPenMCTsOH()
	{
			AqVector vectorMCT=new AqVector();//Incluirá en él todos los elementos de oferta que tienen el MCT que se está trabajando
			// Stays empty until some offer element matches. A pass with no match keeps the value
			// from the previous pass.
			String mctAnterior="";
			String mctAuxiliar="";
			int contadorA=0;
			// contadorB and contadorC are never reset inside the method, so they keep growing
			// across passes of the outer loop.
			int contadorB=0;
			int contadorC=0;
			// Zero-based index into vectorMCT, taken from the 1-based Nurerelc of the row being
			// filled.
			int lugarRelativo=0;
			String campoFisico="";
		
		try
		{
			// The update sets k to contadorA and then adds one, so the next pass reads row
			// contadorA + 1. For example, if contadorB has reached 2, the next pass reads row 3.
			for(int k=0;k<lista.size();k=contadorA, k++)//Primera barrida, todos los elementos de la tabla KTPRG227
			{
				//se seleccionan del vector todos los mismo
				vectorMCT.clear();
				// vectorMCT keeps the order of listaDatosElementosOferta, and lugarRelativo later
				// indexes into that order. A null Cdmct on either side throws and ends the method
				// through the catch.
				for(int l=0;l<listaDatosElementosOferta.length;l++)//Segunda barrida, todos los elementos de la oferta
				{
					// compareTo(...) == 0 is an exact, case-sensitive match, the same as equals.
					if(listaDatosElementosOferta[l].getCdmct().compareTo(((Ktprg227)lista.elementAt(k)).getCdmct())==0)//Condicion MCT en KTPRG227=MCT del elemento de oferta
					{
						vectorMCT.addElement(listaDatosElementosOferta[l]);
						mctAuxiliar=listaDatosElementosOferta[l].getCdmct();
						
					}			
				}
				// Adds to contadorB the number of lista rows whose Cdmct equals mctAuxiliar. If
				// rows 0 and 1 share the code, the first pass leaves contadorB at 2.
				for(int m=0;m<lista.size();m++)
				{
					if(mctAuxiliar.compareTo(((Ktprg227)lista.elementAt(m)).getCdmct())==0)
					{
						contadorB++;
					}	
				}
				// This count decides where the outer loop resumes. Changing how contadorB is
				// counted moves which rows the outer loop reads next.
				contadorA=contadorB;
					
				// If no offer element matched in this pass, vectorMCT is empty and elementAt(0)
				// below throws. That ends the whole method through the catch, leaving the
				// remaining rows unfilled.
				for(int i=0;i<lista.size();i++)//Tercera fase las coincidencias de la tabla KTPRG227 me indican cual campo tengo que cargar (solo con los valores que tenía).
				{	
					//Comparar el MCT del elemento de oferta y el de la 227; de acuerdo a esto, revisar en 227 el campo que debo llenar
					if(((Kcim76t)vectorMCT.elementAt(0)).getCdmct().compareTo(((Ktprg227)lista.elementAt(i)).getCdmct())==0)
					{
						// The row written is the one at contadorC, not the matching row i.
						// contadorC advances once per match across every pass, so rows are written
						// in lista order, one per match. The loop then continues from the old
						// contadorC + 1.
						i=contadorC;
						contadorC++;
						// Nocampfi must equal one of the literals below exactly, including case
						// and digits. Any other value leaves this row unchanged, but contadorC has
						// already advanced.
						campoFisico=((Ktprg227)lista.elementAt(i)).getNocampfi();
						// Nurerelc is 1-based: a value of 1 selects vectorMCT element 0 and a
						// value of 3 selects element 2. A result past the end of vectorMCT, or
						// negative, throws and ends the method through the catch.
						lugarRelativo=(new Integer(((Ktprg227)lista.elementAt(i)).getNurerelc())).intValue()-1;
						//Ahora verificar:
						//	1.El no de decimales del mct
						//	2.El Nocampfi
						//    3.Entonces asignar a TXVALORD o DSDEF82T el valor del campo
						
						if(campoFisico.compareTo("TXCAMP01")==0)
						{
							// Exactly one target is set per row. When Nudeci is above zero the
							// value goes to Txvalord, and otherwise (zero or negative) it goes to
							// Dsdef82t. The other field is left as it was.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP02")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02() );
							}	
						}	
						else if(campoFisico.compareTo("IMCAMP03")==0)
						{
							// These numeric fields are written as Double.toString text. For
							// example, 12.5 becomes "12.5", 5 becomes "5.0" and 10000000 becomes
							// "1.0E7". Whatever reads Txvalord or Dsdef82t must accept that
							// format.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp03())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp03())).toString());
							}	
						}
							
						else if(campoFisico.compareTo("IMCAMP04")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp04())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp04())).toString());
							}	
						}
							
						else if(campoFisico.compareTo("IMCAMP05")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp05())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp05())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP06")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp06())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp06())).toString());
							}
						}	
							
						else if(campoFisico.compareTo("IMCAMP07")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp07())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp07())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP08")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp08())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp08())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP09")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp09())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp09())).toString());
							}
						}
							
						else if(campoFisico.compareTo("TXCAMP10")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10() );
							}
						}
						
						else if(campoFisico.compareTo("IMPCAMP11")==0)
						{
							// Fields 11 to 20 are written as Integer text with no decimal part,
							// for example 15 becomes "15". This differs from the Double formatting
							// used for fields 03 to 09 and 21 to 33.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp11())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP12")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP13")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}	
						}	
						else if(campoFisico.compareTo("IMCAMP14")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP15")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP16")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP17")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP18")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP19")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP20")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP21")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp21())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp21())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP22")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp22())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp22())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP23")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp23())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp23())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP24")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp24())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp24())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP25")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp25())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp25())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP26")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp26())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp26())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP27")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp27())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp27())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP28")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp28())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp28())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP029")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp29())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp29())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP030")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp30())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp30())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP031")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp31())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp31())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP32")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp32())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp32())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP33")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp33())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp33())).toString());
							}
						}	
						else if(campoFisico.compareTo("TXCAMP34")==0)
						{
							// Text fields are copied as is, so a null from the getter is stored as
							// null.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP35")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP36")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP37")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37() );
							}	
						}	
						else if(campoFisico.compareTo("TXCAMP38")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38() );
							}	
						}
						else if(campoFisico.compareTo("TXCAMP39")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39() );
							}	
						}
						else if(campoFisico.compareTo("TXCAMP40")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP41")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP42")==0)
						{   
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP43")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP44")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP45")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP46")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46() );
							}
						}
						
					}		
				}	
			}		
		}
		catch(Exception e)
		{
			// Only prints the exception. The caller gets no signal, and rows already updated in
			// lista are not rolled back.
			System.out.println("Excepcion en el método cargarValoresMCTsPPenMCTsPH de CIVentanaValoresMCTs: "+e);
		}		
	}	
}
