/*
 * Builds tree nodes that carry a set of code, indicator and amount fields, filled either from one
 * of four record types or from the parent node. Each four-argument constructor calls the matching
 * private crearContextoNodo overload, which copies the record's getters into this node's fields
 * through its setters. Kacrga08 and Kcargl06 nodes key their parent by the parent's description.
 * Kacrga09 and Kcargl04 nodes instead cast the parent to this class and take its cdNodoHijo. A
 * Kcargl04 node copies most values from its parent only when the parent's changeNodo flag is true,
 * so parents must be fully built before their children.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ac.ModeloDatos.Kacrga09;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ca.ModeloDatos.Kcargl04;
import gnp.ca.ModeloDatos.Kcargl06;

/**
 * Nodo del arbol que guarda el contexto de su nodo padre y los valores
 * tomados de Kacrga08, Kacrga09, Kcargl04 o Kcargl06.
 */
public class ACTreeNodoPad extends AqTreeNodo {
	/**
	 * Set to the parent's description for Kacrga08 and Kcargl06 nodes, and to the parent's
	 * cdNodoHijo for Kacrga09 and Kcargl04 nodes, so the key it holds depends on the record type.
	 */
	private String cdNodoPadre;		//Cve de nodo padre.   
	private String cdNodoHijo;		//Cve del nodo hijo.
	private String dsNodo;			//Descripción de nodo.
	private String vaperesp;
	/**
	 * Holds the record's getVaextrau value for Kacrga08 and Kacrga09 nodes, the parent's value for
	 * an inheriting Kcargl04 node, and 0 in the default paths; it is kept apart from vaextrau,
	 * which Kacrga09 fills from a different getter.
	 */
	private double cdExtraPrim;
	private String inexlinc;		//Indicador de exclusión.
	/**
	 * No constructor path writes this field; it is only set through setInPolpad and stays null
	 * until then.
	 */
	private String inPolpad;		
	private String tccdregc;
	private String cdTcnivevo;
	private String inpreexi;
	private String inorigen;
	private double pocoasen;
	private double pocoasei;
	private String cdtigene;
	private String cdperref;		//Cve de tipo de periodo de referencia.
	private double impsumas;
	private String tccdmosa;
	private double vadeduna;
	private String tccdmode;
	private double vadeduin;
	private String tccdmodi;
	private double valincoo;
	private String tccdmoco;
	private String indimpre;		
	private double vaextrau;
	/**
	 * Written only by the Kcargl04 path, either copied from the parent or set to "N".
	 */
	private String condieco;
	/**
	 * Read by Kcargl04 children to decide whether to inherit this node's values. It is true for
	 * Kacrga09 nodes, for Kacrga08 nodes with a non-empty tcgricd, and for Kcargl04 nodes that
	 * themselves inherited.
	 */
	private boolean changeNodo;		//Define si cambia de nodo.
	private String tcunpees;
	/**
	 * Becomes true only when a Kacrga08 or Kacrga09 load reaches its last step, or when a Kcargl04
	 * node inherits from its parent. The default branches and the Kcargl06 path do not set it, so
	 * a false value alone cannot tell a failed load from a defaulted one.
	 */
	private boolean estadoOk;
	private String tcidenex;
	private String tccdmoci;
	private double valimcci;

	/**
	 * Constructor de la clase.
	 * @param userObj
	 * @param descripcion 
	 * */
	public ACTreeNodoPad(Object userObj, String descripcion) {
		// Constructors without a record leave every context field at its Java default (null, 0.0
		// or false) until setters are called.
		super(userObj, descripcion);
	}
	
	/**
	 * Constructor de la clase. 
	 * @param userObj
	 * @param descripcion
	 * @param colors 
	 * */
	public ACTreeNodoPad(Object userObj, String descripcion, AqTreeNodeStyle colors) {
		super(userObj, descripcion, colors);
	}
	
	/**
	 * Constructor de la clase.
	 * @param descripcion
	 */
	public ACTreeNodoPad(String descripcion) {
		super(descripcion);
	}
	
	/**
	 * Metodo para asignar valores a variables que existan en Kacrga08
	 * @param descripcion
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	public ACTreeNodoPad(String descripcion, Kacrga08 contextoNodo, AqTreeNodo nodoPadre) {
		super(descripcion);
		// Java picks the crearContextoNodo overload from the static type of contextoNodo, so a
		// Kacrga08 argument always runs the Kacrga08 version; the same holds for each constructor
		// below.
		crearContextoNodo(contextoNodo, nodoPadre);
	}
	
	/**
	 * Metodo para asignar valores a variables que existan en Kacrga09
	 * @param descripcion
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	public ACTreeNodoPad(String descripcion, Kacrga09 contextoNodo, AqTreeNodo nodoPadre) {
		super(descripcion);
		crearContextoNodo(contextoNodo, nodoPadre);
	}
	
	/**
	 * Metodo para asignar valores a variables que existan en Kcargl04
	 * @param descripcion
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	public ACTreeNodoPad(String descripcion, Kcargl04 contextoNodo, AqTreeNodo nodoPadre) {
		super(descripcion);
		crearContextoNodo(contextoNodo, nodoPadre);
	}
	
	/**
	 * Metodo para asignar valores a variables que existan en Kcargl06
	 * @param descripcion
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	public ACTreeNodoPad(String descripcion, Kcargl06 contextoNodo, AqTreeNodo nodoPadre) {
		super(descripcion);
		crearContextoNodo(contextoNodo, nodoPadre);
	}
	
	
	/**
	 * Método para inicializar las variables con su contenido en particular
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	private void crearContextoNodo(Kacrga08 contextoNodo, AqTreeNodo nodoPadre){
		// Any exception, such as a null record, parent or tcgricd, is caught and printed. Setters
		// that already ran keep their values and estadoOk stays false, so callers should check
		// isEstadoOk.
		try{
			setCdNodoPadre(nodoPadre.getDescripcion());
			setCdNodoHijo(contextoNodo.getTcgricd());
			
			// An empty tcgricd such as "" sets changeNodo false, so Kcargl04 children of this node
			// fall back to defaults instead of copying its values.
			if (contextoNodo.getTcgricd().length()!=0)
				setChangeNodo(true);
			else
				setChangeNodo(false);
			
			setDsNodo(contextoNodo.getDsgricd());
			setInexlinc(contextoNodo.getInexlinc());
			setVaperesp(contextoNodo.getVaperesp());
			setInpreexi(contextoNodo.getInpreexi());
			setVaextrau(contextoNodo.getVaextrau());
			setInexlinc(contextoNodo.getInexlinc());
			setVaperesp(contextoNodo.getVaperesp());
			setTccdregc(contextoNodo.getTccdregc());
			setInpreexi(contextoNodo.getInpreexi());
			setVaextrau(contextoNodo.getVaextrau());
			setInexlinc(contextoNodo.getInexlinc());
			setInpreexi(contextoNodo.getInpreexi());
			// cdExtraPrim and vaextrau both take getVaextrau here, but Kcargl04 children inherit
			// only cdExtraPrim.
			setCdExtraPrim(contextoNodo.getVaextrau());
			setVadeduin(contextoNodo.getVadeduin());
			setVadeduna(contextoNodo.getVadeduna());
			setValincoo(contextoNodo.getValimcoo());
			setTccdmoco(contextoNodo.getTccdmoco());
			setTccdmode(contextoNodo.getTccdmode());
			setTccdmodi(contextoNodo.getTccdmodi());
			setTccdmosa(contextoNodo.getTccdmosa());
			setCdperref(contextoNodo.getCdperref());
			setCdTcnivevo(contextoNodo.getTcnivevo());
			setImpsumas(contextoNodo.getImpsumas());
			setIndimpre(contextoNodo.getIndimpre());
			setInorigen(contextoNodo.getInorigen());
			setCdtigene(contextoNodo.getCdtigene());
			setPocoasei(contextoNodo.getPocoasei());
			setPocoasen(contextoNodo.getPocoasen());
			setTcunpees(contextoNodo.getTcunpees());
			setTcidenex(contextoNodo.getTcidenex());
			setTccdmoci(contextoNodo.getTccdmoci());
			setValimcci(contextoNodo.getValimcci());
			setEstadoOk(true);
		}catch(Exception e){
			System.out.println("Error en crearContextoNodo de ACTreeNodoPad: " + e);
		}
	}

	/**
	 * Método para inicializar las variables con su contenido en particular
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	private void crearContextoNodo(Kacrga09 contextoNodo, AqTreeNodo nodoPadre){
		try{
			// The cast needs the parent to be an ACTreeNodoPad. Otherwise a ClassCastException is
			// caught before any field is set, and the node keeps its defaults.
			setCdNodoPadre(((ACTreeNodoPad) nodoPadre).getCdNodoHijo());
			setCdNodoHijo(contextoNodo.getTccdicd());
			setDsNodo(contextoNodo.getDsmedica());
			setInexlinc(contextoNodo.getInexlinc());
			setVaperesp(contextoNodo.getVaperesp());
			setTccdregc(contextoNodo.getTccdregc());
			setInpreexi(contextoNodo.getInpreexi());
			// vaextrau comes from getVaextrma while cdExtraPrim, a few lines below, comes from
			// getVaextrau, so the two fields can differ for these nodes.
			setVaextrau(contextoNodo.getVaextrma());
			setInexlinc(contextoNodo.getInexlinc());
			setInpreexi(contextoNodo.getInpreexi());
			setCdExtraPrim(contextoNodo.getVaextrau());
			setVadeduin(contextoNodo.getVadeduin());
			setVadeduna(contextoNodo.getVadeduna());
			setValincoo(contextoNodo.getValimcoo());
			setTccdmoco(contextoNodo.getTccdmoco());
			setTccdmode(contextoNodo.getTccdmode());
			setTccdmodi(contextoNodo.getTccdmodi());
			setTccdmosa(contextoNodo.getTccdmosa());
			setCdperref(contextoNodo.getCdperref());
			setCdTcnivevo(contextoNodo.getTcnivevo());
			setImpsumas(contextoNodo.getImpsumas());
			setIndimpre(contextoNodo.getIndimpre());
			setInorigen(contextoNodo.getInorigen());
			setCdtigene(contextoNodo.getCdtigene());
			setPocoasei(contextoNodo.getPocoasei());
			setPocoasen(contextoNodo.getPocoasen());
			setTcunpees(contextoNodo.getTcunpees());
			setTcidenex(contextoNodo.getTcidenex());
			setTccdmoci(contextoNodo.getTccdmoci());
			setValimcci(contextoNodo.getValimcci());
			// Always marks this node as a source for Kcargl04 children, with no emptiness check
			// like the one in the Kacrga08 path.
			setChangeNodo(true);
			setEstadoOk(true);
		}catch(Exception e){
			System.out.println("Error en crearContextoNodo de ACTreeNodoPad: " + e);
		}
	}
	
	/**
	 * Método para inicializar las variables con su contenido en particular
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	private void crearContextoNodo(Kcargl04 contextoNodo, AqTreeNodo nodoPadre){
		try{
			// Same cast rule as the Kacrga09 path: a parent that is not an ACTreeNodoPad aborts
			// the method before cdNodoPadre is set.
			setCdNodoPadre(((ACTreeNodoPad) nodoPadre).getCdNodoHijo());
			setCdNodoHijo(contextoNodo.getTccdicd());
			setDsNodo(contextoNodo.getDsmedica());

			// Example: under a Kacrga08 parent whose tcgricd is "X1" the flag is true and the
			// parent's indicators, amounts and codes are copied; under a Kcargl06 parent it is
			// false and the default branch runs. tccdregc, vaextrau and tcidenex are not copied in
			// either branch.
			if (((ACTreeNodoPad) nodoPadre).isChangeNodo()){
				setInexlinc(((ACTreeNodoPad) nodoPadre).getInexlinc());
				setInpreexi(((ACTreeNodoPad) nodoPadre).getInpreexi());
				setVaperesp(((ACTreeNodoPad) nodoPadre).getVaperesp());
				setCdExtraPrim(((ACTreeNodoPad) nodoPadre).getCdExtraPrim());
				setVadeduin(((ACTreeNodoPad) nodoPadre).getVadeduin());
				setVadeduna(((ACTreeNodoPad) nodoPadre).getVadeduna());
				setValincoo(((ACTreeNodoPad) nodoPadre).getValincoo());
				setTccdmoco(((ACTreeNodoPad) nodoPadre).getTccdmoco());
				setTccdmode(((ACTreeNodoPad) nodoPadre).getTccdmode());
				setTccdmodi(((ACTreeNodoPad) nodoPadre).getTccdmodi());
				setTccdmosa(((ACTreeNodoPad) nodoPadre).getTccdmosa());
				setCdperref(((ACTreeNodoPad) nodoPadre).getCdperref());
				setCdTcnivevo(((ACTreeNodoPad) nodoPadre).getCdTcnivevo());
				setImpsumas(((ACTreeNodoPad) nodoPadre).getImpsumas());
				setIndimpre(((ACTreeNodoPad) nodoPadre).getIndimpre());
				setInorigen(((ACTreeNodoPad) nodoPadre).getInorigen());
				setCdtigene(((ACTreeNodoPad) nodoPadre).getCdtigene());
				setPocoasei(((ACTreeNodoPad) nodoPadre).getPocoasei());
				setPocoasen(((ACTreeNodoPad) nodoPadre).getPocoasen());
				setCondieco(((ACTreeNodoPad) nodoPadre).getCondieco());
				setTcunpees(((ACTreeNodoPad) nodoPadre).getTcunpees());
				setTccdmoci(((ACTreeNodoPad) nodoPadre).getTccdmoci());
				setValimcci(((ACTreeNodoPad) nodoPadre).getValimcci());
				setEstadoOk(true);
				// Setting changeNodo true lets a Kcargl04 node under this one inherit the same
				// values in turn, so values pass down a chain of Kcargl04 nodes.
				setChangeNodo(true);
			}else{
				// This branch sets neither changeNodo nor estadoOk, so this node's own Kcargl04
				// children also get defaults.
				setInexlinc("N");
				setInpreexi("N");
				setVaperesp("0");
				setCdExtraPrim(0);
				setVadeduin(0);
				setVadeduna(0);
				setValincoo(0);
				setTccdmoco("");
				setTccdmode("");
				setTccdmodi("");
				setTccdmosa("");
				setCdperref("");
				setCdTcnivevo("");
				setImpsumas(0);
				setIndimpre("");
				setInorigen("");
				setCdtigene("");
				setPocoasei(0.0);
				setPocoasen(0.0);
				setTcunpees("");
				setCondieco("N");
				setTccdmoci("");
				setValimcci(0.0);
			}
		}catch(Exception e){
			System.out.println("Error en crearContextoNodo de ACTreeNodoPad: " + e);
		}
	}

	/**
	 * Método para inicializar las variables con su contenido en particular
	 * @param contextoNodo
	 * @param nodoPadre
	 * */
	private void crearContextoNodo(Kcargl06 contextoNodo, AqTreeNodo nodoPadre){
		try{
			// Unlike the Kcargl04 path, no cast is needed here, so any AqTreeNodo parent works; a
			// null parent throws and is caught.
			setCdNodoPadre(nodoPadre.getDescripcion());
			setCdNodoHijo(contextoNodo.getTcgricd());
			setDsNodo(contextoNodo.getDsgricd());
			// The record only supplies the key and description, and every value field gets a fixed
			// default. changeNodo stays false, so Kcargl04 children of a Kcargl06 node get
			// defaults unless setChangeNodo is called first.
			setInexlinc("N");
			setInpreexi("N");
			setVaperesp("0");
			setCdExtraPrim(0);
			setVadeduin(0);
			setVadeduna(0);
			setValincoo(0);
			setTccdmoco("");
			setTccdmode("");
			setTccdmodi("");
			setTccdmosa("");
			setCdperref("");
			setCdTcnivevo("");
			setImpsumas(0);
			setIndimpre("");
			setInorigen("");
			setCdtigene("");
			setPocoasei(0.0);
			setPocoasen(0.0);
			setTcunpees("");
			setTccdmoci("");
			setValimcci(0.0);
		}catch(Exception e){
			System.out.println("Error en crearContextoNodo de ACTreeNodoPad: " + e);
		}
	}

	public double getCdExtraPrim() {
		return cdExtraPrim;
	}

	public String getCdNodoHijo() {
		return cdNodoHijo;
	}

	public String getCdNodoPadre() {
		return cdNodoPadre;
	}

	public String getCdperref() {
		return cdperref;
	}

	public String getCdTcnivevo() {
		return cdTcnivevo;
	}

	public String getCdtigene() {
		return cdtigene;
	}

	public String getCondieco() {
		return condieco;
	}

	public String getDsNodo() {
		return dsNodo;
	}

	public double getImpsumas() {
		return impsumas;
	}

	public String getIndimpre() {
		return indimpre;
	}

	public String getInexlinc() {
		return inexlinc;
	}

	public String getInorigen() {
		return inorigen;
	}

	public String getInPolpad() {
		return inPolpad;
	}

	public String getInpreexi() {
		return inpreexi;
	}

	public double getPocoasei() {
		return pocoasei;
	}

	public double getPocoasen() {
		return pocoasen;
	}

	public String getTccdmoci() {
		return tccdmoci;
	}

	public String getTccdmoco() {
		return tccdmoco;
	}

	public String getTccdmode() {
		return tccdmode;
	}

	public String getTccdmodi() {
		return tccdmodi;
	}

	public String getTccdmosa() {
		return tccdmosa;
	}

	public String getTccdregc() {
		return tccdregc;
	}

	public String getTcidenex() {
		return tcidenex;
	}

	public String getTcunpees() {
		return tcunpees;
	}

	public double getVadeduin() {
		return vadeduin;
	}

	public double getVadeduna() {
		return vadeduna;
	}

	public double getVaextrau() {
		return vaextrau;
	}

	public double getValimcci() {
		return valimcci;
	}

	public double getValincoo() {
		return valincoo;
	}

	public String getVaperesp() {
		return vaperesp;
	}

	public boolean isChangeNodo() {
		return changeNodo;
	}

	public boolean isEstadoOk() {
		return estadoOk;
	}

	public void setCdExtraPrim(double newCdExtraPrim) {
		cdExtraPrim = newCdExtraPrim;
	}

	/**
	 * Package-private, like setCdNodoPadre, setDsNodo and setVaextrau, so code outside
	 * gnp.ac.componentes cannot rewrite a node's keys, description or vaextrau.
	 */
	void setCdNodoHijo(String newCdNodoHijo) {
		cdNodoHijo = newCdNodoHijo;
	}

	void setCdNodoPadre(String newCdNodoPadre) {
		cdNodoPadre = newCdNodoPadre;
	}

	public void setCdperref(String newCdperref) {
		cdperref = newCdperref;
	}

	public void setCdTcnivevo(String newCdTcnivevo) {
		cdTcnivevo = newCdTcnivevo;
	}

	public void setCdtigene(String newCdtigene) {
		cdtigene = newCdtigene;
	}

	/**
	 * Public, so callers can change whether Kcargl04 children built afterwards inherit from this
	 * node. Children already built are not updated, because they copy values at construction.
	 */
	public void setChangeNodo(boolean newChangeNodo) {
		changeNodo = newChangeNodo;
	}

	public void setCondieco(String newCondieco) {
		condieco = newCondieco;
	}

	void setDsNodo(String newDsNodo) {
		dsNodo = newDsNodo;
	}

	public void setEstadoOk(boolean newEstadoOk) {
		estadoOk = newEstadoOk;
	}

	public void setImpsumas(double newImpsumas) {
		impsumas = newImpsumas;
	}

	public void setIndimpre(String newIndimpre) {
		indimpre = newIndimpre;
	}

	public void setInexlinc(String newInexlinc) {
		inexlinc = newInexlinc;
	}

	public void setInorigen(String newInorigen) {
		inorigen = newInorigen;
	}

	public void setInPolpad(String newInPolpad) {
		inPolpad = newInPolpad;
	}

	public void setInpreexi(String newInpreexi) {
		inpreexi = newInpreexi;
	}

	public void setPocoasei(double newPocoasei) {
		pocoasei = newPocoasei;
	}

	public void setPocoasen(double newPocoasen) {
		pocoasen = newPocoasen;
	}

	public void setTccdmoci(String newTccdmoci) {
		tccdmoci = newTccdmoci;
	}

	public void setTccdmoco(String newTccdmoco) {
		tccdmoco = newTccdmoco;
	}

	public void setTccdmode(String newTccdmode) {
		tccdmode = newTccdmode;
	}

	public void setTccdmodi(String newTccdmodi) {
		tccdmodi = newTccdmodi;
	}

	public void setTccdmosa(String newTccdmosa) {
		tccdmosa = newTccdmosa;
	}

	public void setTccdregc(String newTccdregc) {
		tccdregc = newTccdregc;
	}

	public void setTcidenex(String newTcidenex) {
		tcidenex = newTcidenex;
	}

	public void setTcunpees(String newTcunpees) {
		tcunpees = newTcunpees;
	}

	public void setVadeduin(double newVadeduin) {
		vadeduin = newVadeduin;
	}

	public void setVadeduna(double newVadeduna) {
		vadeduna = newVadeduna;
	}

	void setVaextrau(double newVaextrau) {
		vaextrau = newVaextrau;
	}

	public void setValimcci(double newValimcci) {
		valimcci = newValimcci;
	}

	public void setValincoo(double newValincoo) {
		valincoo = newValincoo;
	}

	public void setVaperesp(String newVaperesp) {
		vaperesp = newVaperesp;
	}
}
