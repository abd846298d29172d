package gnp.ci.cliente;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.ModeloDatos.Ktprg227;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * The window pairs the field definitions held in lista with the data rows in listaDatosElementos
 * by their MCT code.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener,
		EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError,
		ItemListener, KeyEventDispatcher {
	
	//Recibe la lista de capas y sus pares campo fisico valor logico
	protected Kcim23t listaDatosElementos[] ;
	
	//El objeto que guarda la lista de todos los elementos en su forma de modelo de datos
	protected AqVector lista = new AqVector(); 
	
	
	  //**************************************************************************
	  //*******carga de los datos en su respectivo modelo de datos*****************
	  //**************************************************************************

	  //Metodo Privado cargarValoresMCTsPPenMCTsPH
	  //Metodo para cargar los datos en la lista, cada uno en su lugar, dependiendo del tipo de dato que sean
	  private void cargarValoresMCTsPPenMCTsPH(){
		// Fills each Ktprg227 in lista in place with the value of its physical field, taken from
		// the matching Kcim23t row; listaDatosElementos is only read. Any exception is printed and
		// stops the pass, and entries already filled keep their values.
		AqVector vectorMCT = new AqVector();
		String mctAnterior = "";
		int  contadorA   =  0 ;
		int  contadorB   =  0 ;
		int  contadorC   =  0 ;
		int  lugarRelativo=  0 ;
		String campoFisico = "";
		String mctAuxiliar = "";
		try{
			//El for para recorrer los campos y ubicarlos
			for( int k=0; k<lista.size(); k++){
				// Cleared for each group so that lugarRelativo only indexes rows of the current
				// MCT. If no Kcim23t shares the group's code, vectorMCT stays empty and
				// elementAt(0) below throws. The catch then ends the whole load, and later groups
				// are left unfilled.
				vectorMCT.clear();
				// Jumps k to the first entry of the next MCT group, so each group is loaded once.
				// This relies on lista keeping all entries of one MCT code in a single contiguous
				// run, in the order the groups are visited.
				k = contadorA;//La cuenta de las columnas avanzadas
				//El for para recorrer las MCTs de la lista y agregarlos al vectorMCT para un manejo más facil
				for( int l=0; l<listaDatosElementos.length; l++){
					//Colocar en el vector solo los elementos de la misma MCT
   					if(listaDatosElementos[l].getCdmct().compareTo(((Ktprg227)lista.elementAt(k)).getCdmct())==0){
   							// Rows are kept in array order, which is the order NURERELC counts in.
   							vectorMCT.addElement(listaDatosElementos[l]);
   							// All matches share the code of lista entry k, so the last one seen
   							// names this group for the count below. When nothing matches, it keeps
   							// the previous group's code.
   							mctAuxiliar = listaDatosElementos[l].getCdmct();
   					}
    			}
				
				for( int m=0; m<lista.size(); m++){
					// Counts every entry with this code anywhere in lista. A code split across two
					// separate runs would therefore push contadorA past the start of the next
					// group.
					if( mctAuxiliar.compareTo(((Ktprg227)lista.elementAt(m)).getCdmct())==0)
						contadorB++;		
    			}
				// contadorB is never reset, so it holds the sum of the group sizes seen so far,
				// which is where the next group starts. Example: groups of 3 and 2 entries give
				// contadorA values of 0, then 3, then 5.
				contadorA = contadorB; 	
				
				//Este for es para recorrer todos los campos de cada MCT independientemente de la capa
				   for( int i=0; i<lista.size(); i++){
					//Colocar sólo cuando sea campo y valor de la misma MCT
					if(((Kcim23t)vectorMCT.elementAt(0)).getCdmct().compareTo(((Ktprg227)lista.elementAt(i)).getCdmct())==0){
						// contadorC is a running position across all groups, not within this one.
						// Moving i to it makes the following iterations walk the group entry by
						// entry. It stays in step with i only while groups are contiguous and
						// taken in lista order.
						i = contadorC;
						contadorC++;
							//Se asigna el campo fisico
							campoFisico = ((Ktprg227)lista.elementAt(i)).getNocampfi();
							//Lugar relativo es representado por el numero relativo  de columna, de acuerdo al MCT
							//que se encuentra en NURERELC menos 1 ya que el vector 
							//inicia de 0
							lugarRelativo = (new Integer((((Ktprg227)lista.elementAt(i)).getNurerelc()))).intValue()-1;
							// lugarRelativo picks a row of vectorMCT, not a field. NURERELC "3"
							// gives index 2, which is the third Kcim23t with this MCT code in the
							// order of listaDatosElementos. It must lie between 1 and the number
							// of such rows, or elementAt throws.
							if(campoFisico.compareTo("TXCAMP01")==0){
							   // A positive NUDECI sends the value to Txvalord, while zero or a
							   // negative value sends it to Dsdef82t. The same rule applies in
							   // every branch below. Only one of the two is written, and the other
							   // keeps whatever it held.
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01());
							}else if(campoFisico.compareTo("TXCAMP02")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02());
							}else if(campoFisico.compareTo("IMCAMP03")==0){
							   // IMCAMP03 to IMCAMP09 and IMCAMP21 to IMCAMP33 are rendered with
							   // Double.toString. A value of 1250 becomes "1250.0", and magnitudes
							   // of ten million or more use exponent form, for example "1.25E7".
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp03()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp03()).toString());
							}else if(campoFisico.compareTo("IMCAMP04")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp04()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp04()).toString());
							}else if(campoFisico.compareTo("IMCAMP05")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp05()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp05()).toString());
							}else if(campoFisico.compareTo("IMCAMP06")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp06()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp06()).toString());
							}else if(campoFisico.compareTo("IMCAMP07")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp07()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp07()).toString());
							}else if(campoFisico.compareTo("IMCAMP08")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp08()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp08()).toString());
							}else if(campoFisico.compareTo("IMCAMP09")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp09()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp09()).toString());
							}else if(campoFisico.compareTo("TXCAMP10")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10());
							}else if(campoFisico.compareTo("IMPCAMP11")==0){
							   // This branch matches the name IMPCAMP11 exactly as written.
							   // IMCAMP11 to IMCAMP20 are rendered as plain integers, for example
							   // "1250".
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							}else if(campoFisico.compareTo("IMCAMP12")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}else if(campoFisico.compareTo("IMCAMP13")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}else if(campoFisico.compareTo("IMCAMP14")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}else if(campoFisico.compareTo("IMCAMP15")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}else if(campoFisico.compareTo("IMCAMP16")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}else if(campoFisico.compareTo("IMCAMP17")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}else if(campoFisico.compareTo("IMCAMP18")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}else if(campoFisico.compareTo("IMCAMP19")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}else if(campoFisico.compareTo("IMCAMP20")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}else if(campoFisico.compareTo("IMCAMP21")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp21()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp21()).toString());
							}else if(campoFisico.compareTo("IMCAMP22")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp22()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp22()).toString());
							}else if(campoFisico.compareTo("IMCAMP23")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp23()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp23()).toString());
							}else if(campoFisico.compareTo("IMCAMP24")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp24()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp24()).toString());
							}else if(campoFisico.compareTo("IMCAMP25")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp25()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp25()).toString());
							}else if(campoFisico.compareTo("IMCAMP26")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp26()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp26()).toString());
							}else if(campoFisico.compareTo("IMCAMP27")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp27()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp27()).toString());
							}else if(campoFisico.compareTo("IMCAMP28")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp28()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp28()).toString());
							}else if(campoFisico.compareTo("IMCAMP029")==0){
							   // Names are compared exactly, so the entry must read IMCAMP029
							   // here, and IMCAMP030 and IMCAMP031 in the next two branches. A
							   // NOCAMPFI that matches no branch leaves its entry unchanged.
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp29()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp29()).toString());
							}else if(campoFisico.compareTo("IMCAMP030")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp30()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp30()).toString());
							}else if(campoFisico.compareTo("IMCAMP031")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp31()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp31()).toString());
							}else if(campoFisico.compareTo("IMCAMP32")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp32()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp32()).toString());
							}else if(campoFisico.compareTo("IMCAMP33")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp33()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp33()).toString());
							}else if(campoFisico.compareTo("TXCAMP34")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34());
							}else if(campoFisico.compareTo("TXCAMP35")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35());
							}else if(campoFisico.compareTo("TXCAMP36")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36());
							}else if(campoFisico.compareTo("TXCAMP37")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37());
							}else if(campoFisico.compareTo("TXCAMP38")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38());
							}else if(campoFisico.compareTo("TXCAMP39")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39());
							}else if(campoFisico.compareTo("TXCAMP40")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40());
							}else if(campoFisico.compareTo("TXCAMP41")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41());
							}else if(campoFisico.compareTo("TXCAMP42")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42());
							}else if(campoFisico.compareTo("TXCAMP43")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43());
							}else if(campoFisico.compareTo("TXCAMP44")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44());
							}else if(campoFisico.compareTo("TXCAMP45")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45());
							}else if(campoFisico.compareTo("TXCAMP46")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46());
							}
					}
				}
				
			}
		}catch(Exception e){System.out.println("Excepcion en el método cargarValoresMCTsPPenMCTsPH de CIVentanaValoresMCTs: "+e);}	  
	  }
	  //***************************************************************************  
}
