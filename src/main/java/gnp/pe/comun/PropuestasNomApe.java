package gnp.pe.comun;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.util.ArrayList;

/**
 * Este componente se encarga de buscar o comparar una cadena con la lista de propuestas 
 * de nombres/aP.Paternno/A.Aqtemno. y asi obtener el mejor prospecto.
 */
public class PropuestasNomApe {

	/**
	 * Initial field values. The constructor loads the name, inverted-name, title and business-name
	 * catalogs at once.
	 */
	private boolean ConsulNom = false;             //1. Indica si en moduicicacion el formulario se le debe de cargar consulta de nombre(true) o entrada de rfc(false)
	private ArrayList listaNombres;                          //2. Arreglo con la lista de nombres relativos al RFC
	private ArrayList listaNombresInv;                       //3. Arreglo con la lista de nombres invertidos relativos al RFC invertido
	private ArrayList listaAbreviaciones;                    //4. Arreglo para las validaciones de las abreviaturas.
	private ArrayList listaNombresTem1 = new ArrayList();    //5. Arreglo para organizar los nombres.
	private ArrayList listaNombresTem2 = new ArrayList();    //6. Arreglo para ordenar los nombres con la frecuencia.
	private ArrayList listaDePropuestas = new ArrayList();   //7. Arreglo para almacenar las propuestas seleccionadas.
	private ArrayList lista1 = new ArrayList();              //8. Arreglo para almacenar las propuestas de forma ordenada.
	private ArrayList lista2 = new ArrayList();              //9. Arreglo para almacenar las propuestas seleccionadas y ordenadas.
	private ArrayList palsModApe1 = new ArrayList();         //10. Arreglo para las palabras de las validaciones de A.paterno.
	private ArrayList palsModApe2 = new ArrayList();         //11. Arreglo para las palabras de las validaciones de A.aqtemno
	private ArrayList palsModNom = new ArrayList();          //12. Arreglo para las palabras de las validaciones de Nombre.
	private ArrayList listTitulos = new ArrayList();         //13. Arreglo para guardar los titulos.
	private ArrayList listRazonSo = new ArrayList();         //14. Arreglo para guardar las razones sociales.
	private ArrayList tipoSociedades = new ArrayList();      //17. Palabras de tipo de sociedad ya encontradas en la cadena. 
	private String tipoDatPropuest="";                       //15. Almacena el tipo de datos de las propuestas.
	private boolean ocultaLista = false;                           //** Ocultar la lista de propuestas
	private boolean selecList = false;                             // selecionar propuestas de la lista.
	private String cadenaTCEnc = "";                               // Palabra encontrada por TCE
	public int liAnt = 0;                                          //Ultimo valor de inicio de la palabra validada o tem..
	public int lsAnt = 0;                                          //Ultimo valor de fin de la palabra validada o tem..
	private int li = 0;                                            // Valor de inicio de la palabra que se esta analizando.
	private int ls = 0;                                            // valor final de la palabra que se esta analizando
	private boolean encontPorTitulo;                         //Se utiliza para saber si se encontro el modificado con el criterio de T
	private String tituloEnc;                                //Si se encontro por titulo almacena el titulo encontrado
	private boolean OrgFocusLost;                            //Si Se ha modificador origenFocusLost
	private boolean primeraVez = true;

/**
 * Método Constructor
 */
public PropuestasNomApe() {
	super();
	cargaListaNomApe();
}

/**
 * Este metodo crea un arrayList con todos los nombres/AP/AM
 */
public void cargaListaNomApe() {
	//1. Verifica si hay lista creada
	if (this.getListaNombres() == null) {
		// The catalogs are loaded only while listaNombres is null, so calling this again after a
		// successful load does nothing. After borrarArraylist it loads again.
		try {
			//2. Variables
			ArrayList listNomApeTem = new ArrayList();                   //2.1. 
			ArrayList listNomApeInvTem = new ArrayList();                //2.2.
			ArrayList listTitulos = new ArrayList();                     //2.3.
			ArrayList listRazonSo = new ArrayList();                     //2.4.
			PropuestasNA tablaPropuestaNombres = new PropuestasNA();     //2.5.
			PropuestasNAI tablaPropuestaNombresInv =new PropuestasNAI(); //2.6.
			PECatalogoCom tablaPECatalogoCom = new PECatalogoCom();      //2.7.
			AqItemCodigo[] tabla = tablaPropuestaNombres.regresaTabla(); //2.8.
			AqItemCodigo[] tabla3 = tablaPropuestaNombresInv.regresaTabla(); //2.9.
			AqItemCodigo[] tabla2 = tablaPECatalogoCom.regresaTabla();  //2.10.
			//3. Genera el arreglo con todos los nombres de las personas.
			for (int i = 0; i < tabla.length; i++) {
				//3.1. Creamos una copia del elemento.
				String[] Elemento = {
						tabla[i].getCodigoAsString(),
						tabla[i].getDescripcionMostrada().toString().substring(30, 32),
						tabla[i].getDescripcionMostrada().toString().substring(32, 38)};
				//3.2. Lo anade a la lista.
				listNomApeTem.add(Elemento);
				//3.3. Creamos una copia del elemento Inv.
				String[] Elemento2 = {
						tabla3[i].getCodigoAsString(),
						tabla3[i].getDescripcionMostrada().toString().substring(0, 30),
						tabla3[i].getDescripcionMostrada().toString().substring(30, 32),
						tabla3[i].getDescripcionMostrada().toString().substring(32, 38)
				};
				//3.4. Lo aqaniade a la lista.
				listNomApeInvTem.add(Elemento2);
				// tabla2 is read from the last row to the first, one row per iteration of the
				// outer loop, so only its last tabla.length rows are examined.
				if (tabla2.length-i>0){
					//3.3.1. Creanos una copia de Titulos.
					String[] ElementoTi = {
							tabla2[tabla2.length-i-1].getCodigoAsString().toString().substring(0, 2),
							tabla2[tabla2.length-i-1].getCodigoAsString().toString().substring(2, tabla2[tabla2.length-i-1].getCodigoAsString().toString().length()),
							tabla2[tabla2.length-i-1].getDescripcionMostrada().toString().substring(0, 30),
							tabla2[tabla2.length-i-1].getDescripcionMostrada().toString().substring(30, 50),
							tabla2[tabla2.length-i-1].getDescripcionMostrada().toString().substring(50, 54)};
					//3.3.2. Anade a la lista.
					if (ElementoTi[0].toString().compareTo("TI")==0){
						listTitulos.add(ElementoTi);
					}
					//3.3.3. Anade las razones sociales.
					else if (ElementoTi[0].toString().compareTo("EM")==0 && ElementoTi[4].toString().substring(2, 4).compareTo("SS")==0){
						listRazonSo.add(ElementoTi);
					}
					}
				}//for
			//4. Asignamos la lista temporal.
			setListaNombres(listNomApeTem);
			setListaNombresInv(listNomApeInvTem);
			setListTitulos(listTitulos);
			setListRazonSo(listRazonSo);
		}
		catch (Exception e) {
			// If any substring fails, none of the setters run, listaNombres stays null, and
			// generarListaProspectos then does nothing.
			System.out.println("Exception en gnp.pe.comun.PropuestasNomApe.cargaListaNomApe(): " + e);
		}
	}
	} //Cargar Lista
		
/**
 * Genera la lista de nombres prospecto a la cadena enviada.
 * @param cadena El dato que queremos comparar
 */
public void generarListaProspectos(String cadena, String tipoDato) {
	try {
		//1. Solo cuando se creo la lista.
		if (listaNombres!=null){
			//1.1. Revisa si se ha inicializado.
			if (listaNombresTem1.size()!=0)	{				
				//1.1.1. Si No tienen el mismo tipo de datos
				String[] elemento=(String[])listaNombresTem1.get(0);
				// The prefix list is rebuilt only when the first three letters or the type letter
				// change. Further letters typed on the same three-letter prefix filter
				// listaNombresTem1 without going back to listaNombres.
				if (elemento[0].toString().substring(0,3).compareTo(cadena.substring(0,3))!=0 || elemento[1].toString().substring(1,2).compareTo(tipoDato.substring(1, 2))!=0)
				{
					llenaArreglo(cadena, tipoDato);
					}
			}
			else {            //1.2. Entonces inicializa el arregloP
				llenaArreglo(cadena, tipoDato);
				}
			//2. Si es la segunda vez que se entra.
			if (cadena.length() > 3) {
				//2.1. Limpia el arreglo de trabajo.
				listaNombresTem2.clear();
				lista2.clear();
				//2.2. Si tienen propuestas.
				for (int i = 0; i < listaNombresTem1.size(); i++) {
					String[] cadenaTem1 = (String[])listaNombresTem1.get(i);
					// A row is kept when its name begins with the whole typed text and its type
					// letter (position 1 of column 1) equals that of tipoDato or is "X", which
					// matches any type.
					if ((cadenaTem1[0].toString().length()>=cadena.length())&&(cadenaTem1[0].substring(0, cadena.length()).compareTo(cadena) == 0) && (cadenaTem1[1].substring(1,2).compareTo(tipoDato.substring(1, 2)) == 0 || cadenaTem1[1].substring(1, 2).compareTo("X")==0)) {
						String[] elemento = (String[])listaNombresTem1.get(i);
						listaNombresTem2.add(elemento);
						}
					}
				//3. Ordena por la frecuencia de los elementos dentro del arreglo.
				for (int j = listaNombresTem2.size()-1; j > 0; j--)	{
					for (int k = listaNombresTem2.size()-1; k >= listaNombresTem2.size()-j; k--)	{
						String[] cadenaTemFrec1 = (String[])listaNombresTem2.get(k);
						String[] cadenaTemFrec2 = (String[])listaNombresTem2.get(k-1);
						if (Integer.parseInt(cadenaTemFrec1[2]) > Integer.parseInt(cadenaTemFrec2[2])) {
							String tem[] = (String[])listaNombresTem2.get(k-1);
							listaNombresTem2.set(k-1, (String[])listaNombresTem2.get(k));
							listaNombresTem2.set(k, tem);
							}
						}
					}
				//4. Manda la lista de propuestas ordenadas.
				if (listaNombresTem2.size()!=0) {
					// At most 10 proposals are published. With 25 matches, only the 10
					// highest-frequency ones reach lista2.
					if (listaNombresTem2.size() < 10) {
						for (int l = 0; l < listaNombresTem2.size(); l++) {
							String[] elemento = (String[])listaNombresTem2.get(l);
							lista2.add(elemento[0]);
							}
						}
					else {
						for (int l = 0; l < 10; l++) {
							String[] elemento = (String[])listaNombresTem2.get(l);
							lista2.add(elemento[0]);
							}
						}
					if (lista2.size() != 0) {
						 //4.1. Si la lista es uno verifica que sea o no igual al que se compara.
						if ((lista2.size() == 1) && (((String)lista2.get(0)).compareTo(cadena)==0)) {
							this.setOcultaLista(false);
							}
						 //4.2. Si no es igual manda la informacion para que la pueda ver el usuario
						else {
							// A clone is published so that clearing lista2 on the next keystroke
							// does not empty the list the caller already holds.
							this.setListaDePropuestas((ArrayList)lista2.clone());
							this.setOcultaLista(true);
							}
						}
					}
				//5. Oculta la lista si no hay datos
				else {
					this.setOcultaLista(false);
					listaDePropuestas.clear();
					}
				}
			//6. Primera vez.
			else {    
				//6.1. Manda la informacion.
				if (lista1.size() != 0){
					if ((lista1.size() == 1) && ((String)lista1.get(0)).compareTo(cadena) == 0) {
						this.setOcultaLista(false);
						}
					else {
						this.setListaDePropuestas((ArrayList)lista1.clone());
						this.setOcultaLista(true);
						}
					}
				} //else{primera vez
			}
		} //try
	catch (Exception e){
		System.out.println("Exception en gnp.pe.componentes.PropuestasNomApe.generarListaProspectos() : " + e);
		}
	} //generarListaProspectos(String)

	/**
	 * Regresa el valor de cadena donde se almacena la abreviatura encontrada en TCE.
	 * @return cadena con abreviatura TCE.
	 */
	public String getCadenaTCEnc() {
		return cadenaTCEnc;
		}

	/**
	 * inicial del cursor
	 * @return Regresa la inicial del cursor de la palabra analizada.
	 */
	public int getLi() {
	return li;
	}
	
	/**
	 * inicial del cursor anterior en caso de que se pierda el cursor.
	 * @return Regresa la inicial del cursor de la palabra analizada.
	 */
	public int getLiAnt() {
	return liAnt;
	}
	
	/**
	 * Regresa la lista con las abreviaciones.
	 * @return Lista con abreviaciones.
	 */
	public ArrayList getListaAbreviaciones() {
		return listaAbreviaciones;
		}

	/**
	 * Regresa la lista de propuestas.
	 * @return Lista de propuestas a utilizar.
	 */
	public ArrayList getListaDePropuestas() {
		return listaDePropuestas;
		}

	/**
	 * Regreso la lista de nombres.
	 * @return Lista de nombres/apellidos.
	 */
	public ArrayList getListaNombres() {
		return listaNombres;
		}

	/**
	 * Regreso la lista de nombres invertidos.
	 * @return Lista de nombres/apellidos invertidos.
	 */
	public ArrayList getListaNombresInv() {
		return listaNombresInv;
		}

	/**
	 * Regreso la lista de Razon Social.
	 * @return Lista de Razon Social.
	 */
	public ArrayList getListRazonSo() {
		return listRazonSo;
		}

	/**
	 * Regreso la lista de Titulos.
	  * @return lista de Titulos
	 */
	public ArrayList getListTitulos() {
		return listTitulos;
		}

	/**
	 * final del cursor
	 * @return Regresa el final del cursor de la palabra analizada.
	 */
	public int getLs() {
	return ls;
	}
	
	/**
	 * Final del cursor anterior en caso de que se pierda el cursor.
	 * @return Regresa el final del cursor anterior.
	 */
	public int getLsAnt() {
	return lsAnt;
	}
	
	/**
	 * Regresa el tipo de Datos de la propuesta.
	 * @return Tipo de datos String.
	 */
	public String getTipoDatPropuest() {
		return tipoDatPropuest;
	}

	/**
	 * Regresa el titulo encontrado.
	 * @return titulo
	 */
	public String getTituloEnc() {
		return tituloEnc;
		}

	/**
	 * Limpiamos los arrayList's
	 */
	public void inicializaArrayLists(){
		listaNombresTem1.clear();
		listaNombresTem2.clear();
		lista1.clear();
		lista2.clear();
		listaDePropuestas.clear();
		setTipoDatPropuest("");
		}
		
	/**
	 * Retorna la verifiacion de como se ha entrado a la pantalla
	 * @return ConsulNom, si se debe de mandar el nombre para que lo cargue.
	 */
	public boolean isConsulNom() {
		return ConsulNom;
		}

	/**
	 * Retorna si se encontro el modificado con el criterio de busqueda por T.
	 * @return encontPorTitulo.
	 */
	public boolean isEncontPorTitulo() {
		return encontPorTitulo;
		}

	/**
	 * Retorna si se oculta la lista de propuestas
	 * @return ocultaLista
	 */
	public boolean isOcultaLista() {
		return ocultaLista;
		}

	/**
	 * Retorna true, si ya se ha tomado la solicitar
	 * @return selecList true si ya selecciono.
	 */
	public boolean isSelecList() {
		return selecList;
		}

	/**
	 * Llena el arreglo lista1, con la cadena enviada.
	 * @param cadena
	 */
	private void llenaArreglo(String cadena, String tipoDato) {
	try {
		//1. Inicializa los arraylist;
		this.inicializaArrayLists();
		this.setTipoDatPropuest(tipoDato);
		//2. Busca todos los string que inicien con nuestra cadena.
		for (int i = 0; i < listaNombres.size(); i++) {
			String[] cadenaTem = (String[])listaNombres.get(i);
			// Every input is assumed to have at least 3 characters. substring(0, 3) throws on
			// shorter text, and the exception is only printed, which leaves lista1 empty.
			if (cadenaTem[0].substring(0, 3).compareTo(cadena.substring(0, 3)) == 0 && (cadenaTem[1].substring(1,2).compareTo(tipoDato.substring(1, 2)) == 0 || cadenaTem[1].substring(1, 2).compareTo("X")==0) ) {
				String elemento[] = (String[])listaNombres.get(i);
				listaNombresTem1.add(elemento);
				}
			 }
		//3. Ordena los arreglos cargados.
		for (int j = listaNombresTem1.size()-1; j > 0; j--) {
			for (int k = listaNombresTem1.size()-1; k >= listaNombresTem1.size()-j; k--) {
				String[] cadenaTemFrec1 = (String[])listaNombresTem1.get(k);
				String[] cadenaTemFrec2 = (String[])listaNombresTem1.get(k-1);
				if (Integer.parseInt(cadenaTemFrec1[2]) > Integer.parseInt(cadenaTemFrec2[2])) {
			      String[] tem = (String[])listaNombresTem1.get(k-1);
			      listaNombresTem1.set(k-1, (String[])listaNombresTem1.get(k));
			      listaNombresTem1.set(k, tem);
			      }
		    }
			}
		//3.1. Regresa la lista. 
		if (listaNombresTem1.size() != 0)
			{
			if (listaNombresTem1.size() < 10) {
				for (int l = 0; l < listaNombresTem1.size(); l++) {
					String[] elemento = (String[])listaNombresTem1.get(l);
					lista1.add(elemento[0]);
					}
				}
			else {
				for (int l = 0; l < 10; l++) {
					String[] elemento = (String[])listaNombresTem1.get(l);
					lista1.add(elemento[0]);
					}
				}
			}
		} //try
	catch (Exception e) {
		System.out.println("Exception en gnp.pe.componentes.PropuestasNomApe.llenaArreglo(String cadena) : " + e);
		}
	} //llenaArreglo

	/**
	 * Almacena el valor de la solicitar.
	 * @param newCadenaTCEnc
	 */
	public void setCadenaTCEnc(String newCadenaTCEnc) {
		cadenaTCEnc = newCadenaTCEnc;
		}

	/**
	 * @param newEncontPorTitulo
	 */
	public void setEncontPorTitulo(boolean newEncontPorTitulo) {
		encontPorTitulo = newEncontPorTitulo;
		}

	/**
	 * @param newLi
	 */
	public void setLi(int newLi) {
		li = newLi;
	   	}
	
	/**
	 * @param newLiAnt
	 */
	public void setLiAnt(int newLiAnt) {
		liAnt = newLiAnt;
	   	}
	
	/**
	 * Fija la lista de abreviaturas o cadena de procesamiemto.
	 * @param newListaAbreviaciones
	 */
	public void setListaAbreviaciones(ArrayList newListaAbreviaciones) {
		listaAbreviaciones = newListaAbreviaciones;
		}

	/**
	 * Almacena la lista de propuestas.
	 * @param newListaDePropuestas
	 */
	public void setListaDePropuestas(ArrayList newListaDePropuestas) {
		listaDePropuestas = newListaDePropuestas;
		}

	/**
	 * Alamcena la lista de nombres.
	 * @param newListaNombres
	 */
	public void setListaNombres(ArrayList newListaNombres) {
		listaNombres = newListaNombres;
		}

	/**
	 * Almacena la lista de nombres invertidos.
	 * @param newListaNombres
	 */
	public void setListaNombresInv(ArrayList newListaNombres) {
		listaNombresInv = newListaNombres;
		}

	/**
	 * Almacena la lista de razones Sociales.
	 * @param newListRazonSo
	 */
	public void setListRazonSo(ArrayList newListRazonSo) {
		listRazonSo = newListRazonSo;
		}

	/**
	 * Almacena la lista de titulos.
	 * @param newListTitulos
	 */
	public void setListTitulos(ArrayList newListTitulos) {
		listTitulos = newListTitulos;
		}

	/**
	 * @param newLs
	 */
	public void setLs(int newLs) {
		ls = newLs;
		}
	
	/**
	 * @param newLsAnt
	 */
	public void setLsAnt(int newLsAnt) {
		lsAnt = newLsAnt;
		}
						
	/**
	 * Oculta la lista
	 * @param newOcultaLista
	 */
	public void setOcultaLista(boolean newOcultaLista) {
		ocultaLista = newOcultaLista;
		}

	/**
	 * almacena si se selecciono la lista
	 * @param newSelecList
	 */
	public void setSelecList(boolean newSelecList) {
		selecList = newSelecList;
		}

	/** Guardamos el tipo de datos que se dieron.
	 * @param newTipoDatPropuest
	 */
	public void setTipoDatPropuest(String newTipoDatPropuest) {
		tipoDatPropuest = newTipoDatPropuest;
		}

	/**
	 * Fijamos el titulo enciontrado.
	 * @param newTituloEnc
	 */
	public void setTituloEnc(String newTituloEnc) {
		tituloEnc = newTituloEnc;
		}
	
	/**
	 * Valida Las palabras que esten clave dentro de la lista.
	 * @param cadenaEsc Cadena a buscar en las abreviaturas.
	 * @return True si tiene cambios en la cadena.
	 */
	public boolean validaAbreviaturas(String cadenaEsc) {
		boolean cambio = false;
		try {
			//1. Verifica si no esta creado el objeto.
			if (listaAbreviaciones == null) {
				//1.1. Lista para cargar.
				ArrayList listTem = new ArrayList();
				//1.2. Encuentra la lista
				PEAbreviaturas tablaAbreviaturas = new PEAbreviaturas();
				AqItemCodigo[] tabla = tablaAbreviaturas.regresaTabla();
				//1.3.Genera el arreglo con todas las abreviaturas.  
				for (int i = 0; i < tabla.length; i++) {
					//1.3.1. Creamos una copia del elemento.
					String[] Elemento = {
							tabla[i].getCodigoAsString(),
							tabla[i].getDescripcionMostrada().toString().substring(0, 30),
							tabla[i].getDescripcionMostrada().toString().substring(30, 32)};
					//1.3.2. Lo anade a la lista.
					listTem.add(Elemento);	
				} //for
				//1.4. Fijamos la lista
				this.setListaAbreviaciones(listTem);
			} //if 
			//2. Validaciones
			for (int i=0;i<this.getListaAbreviaciones().size();i++){
				//2.1. Recorre la lista.
				String[] elemento = (String[])this.getListaAbreviaciones().get(i);
				//2.2. Si el tipo de datos es igual
				if (elemento[2].toString().trim().substring(1, 2).compareTo(this.getTipoDatPropuest().trim().substring(1, 2)) == 0){
					//2.3. Si se debe de validar.
					if (elemento[0].toString().trim().compareTo(cadenaEsc.trim())==0)	{
						//2.3.1. marcamos el cambio.
						cambio = true;
						//2.3.2. Mandamos a la cadena encontrada en TCE.
						this.setCadenaTCEnc(elemento[1].toString().trim());
						break;
						}
					}
				}//for ()
		} //try
		catch (Exception e) {
			System.out.println("Exception en PropuestasNomApe.validaAbreviaturas(): " + e);
			}
		return cambio;
		} //validaAbreviaturas(String cadenaEsc)
	
	/**
	 * Valida la abreviaturas de TCE, tomar el Primero que vea.
	 * @param cadenaEsc
	 * @param tipoDato
	 */
	public void validaciones(String cadenaEsc, String tipoDato){
		cadenaEsc = cadenaEsc.trim();
		boolean fueValidada = false;    //Si ya fuee validada
		//1. Si es A.aqternno A.aqatrno o nombre.
		if (tipoDato.compareTo("1A")==0){
			//2.1. Si ya hay palabras.
			if (this.palsModApe1.size()!=0)	{
				for (int i = 0; i < this.palsModApe1.size(); i++) {
					//2.1.1. Si ya esta validado
					if (cadenaEsc.trim().compareTo(palsModApe1.get(i).toString().trim())== 0) {
						fueValidada = true;
						break;
					}
				} //for
				//2.1.2. Si no esta validado ya lo anadimos.
				if (!fueValidada) {
					this.palsModApe1.add(cadenaEsc);
				}
			}
			else {
				this.palsModApe1.add(cadenaEsc);
			}
		}
		//2.2. Si es A.aqtemno
		else if (tipoDato.compareTo("2A")==0){
			//2.2.1. Si ya hay palabras.
			if (this.palsModApe2.size()!=0)	{
				for (int i = 0; i < this.palsModApe2.size(); i++) {
					//2.2.1.1. Si ya esta validado
					if (cadenaEsc.trim().compareTo(palsModApe2.get(i).toString().trim())== 0) {
						fueValidada = true;
						break;
					}
				} //for
				//2.2.1.2. Si no esta validado ya lo anadimos.
				if (!fueValidada){
					this.palsModApe2.add(cadenaEsc);
				}
			}
			else {
				this.palsModApe2.add(cadenaEsc);
			}
		}
		//2.3. Si es Nombre
		else {
			//2.3.1. Si ya hay palabras.
			if (this.palsModNom.size()!=0)	{
				for (int i = 0; i < this.palsModNom.size(); i++) {
					//2.3.1.1. Si ya esta validado
					if (cadenaEsc.trim().compareTo(this.palsModNom.get(i).toString().trim())== 0) {
						fueValidada = true;
						break;
					}
				} //for
				//2.3.1.2. Si no esta validado ya lo anadimos.
				if (!fueValidada){
					this.palsModNom.add(cadenaEsc);
				}
			}
			else {
				this.palsModNom.add(cadenaEsc);
			}
		}
			
		//3. si esta  no esta abreviada la cadena de proceso se procede a validar.
		if (fueValidada==false && this.validaAbreviaturas(cadenaEsc)==false){
			//4. Si la cadena es igual a algun titulo.
			if (this.validaTitulo(cadenaEsc, tipoDato)==false){
				//5. Validaciones de TC Modificadoras
				if (this.validaTCE(cadenaEsc, tipoDato)==true){
					//6. Manda el mensaje.
					String mensaje = new AqObjMensaje(PECtesError.ERROR_TECLA_C,"PE",cadenaEsc,this.getCadenaTCEnc()).getDsMensaje();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje);
				}
			}
			else { //Si es Titulo este se debe de eliminar.
					String mensaje = new AqObjMensaje(PECtesError.IDENTIFICO_TIT,"PE",cadenaEsc).getDsMensaje();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje);
				}
			
		}
		}

	/**
	 * Realiza la busqueda del dato ya ingresado en las validaciones, si no se acaba de modificar se toma la que esta
	 * @param cadenaEsc 
	 * @param campo.
	 */
	public String validaPierdeFoco(String cadenaEsc, String campo){
		try {
			//1. Hace el llamado al venteo
			this.setOrgFocusLost(true);
			this.setTipoDatPropuest(campo);
			int Li = 0;
			String cadenaEscRegreso = cadenaEsc;
	        ArrayList listaPalabras = new ArrayList();
	        //2. Genera un arrayList de las palabras dentro de la cadena.
	        for (int i = 1; i <= cadenaEsc.length(); i++){
	        	 String valor = cadenaEsc.substring(i-1, i);
	        	 //2.1. Si no encuentra letra verifica si es final de la cadena
	        	 if (valor.compareTo(" ") == 0 || cadenaEsc.length()==i){
	        		 String cadenaBusq="";
	        		 if (cadenaEsc.length()==i){
	        		 	cadenaBusq = cadenaEsc.substring(Li, i);
	        		 }
	        		 else {
	        			 cadenaBusq = cadenaEsc.substring(Li, i-1);
	        		 	}
	        		 //2.2. Si es final manda la cadena restante.
	        		 Li = i;
	        		 if (cadenaBusq.compareTo("")!=0) {
	        			//2.3. Manda la altoriza,.
	        			 this.setEncontPorTitulo(false);
	        			 this.validaciones(cadenaBusq.trim(), campo);
		        		 //2.3.1 Si lo encontro por TCE
		        		 if (this.getCadenaTCEnc().compareTo("")!=0){
		        				 String tem = this.getCadenaTCEnc();
		        				 this.setCadenaTCEnc("");
		        				 listaPalabras.add(tem);
		        			 }
		        		 else {
		        			 //2.3.3. Si no existe lo alamcena como tal.
		        			 if (!this.encontPorTitulo){
		        				 String tem = cadenaBusq;
		        				 listaPalabras.add(tem);	        				 
		        			 }
		        		 }
	        			}
	                }
	        }
	        //2. Genera el String.
	        if(listaPalabras.size()>0){
	        	cadenaEscRegreso = "";
	        	for (int i = 0; i < listaPalabras.size(); i++) {
		        	String cadTem = (String)listaPalabras.get(i);
		        	if (cadTem.toString().compareTo("")!=0 && cadTem.toString().compareTo(" ")!=0) {
		        		// Every kept word is prefixed with a space, so a non-empty result always
		        		// starts with a leading blank.
		        		cadenaEscRegreso = cadenaEscRegreso + " " + cadTem.toString();
		        	}
		        } //for
	        }
	        else{
	        	// When every word was a title, an empty string is returned instead of the original
	        	// text.
	        	if (this.encontPorTitulo && listaPalabras.size()==0){
	        		this.setEncontPorTitulo(false);
	        		cadenaEscRegreso = "";
	        		this.setOrgFocusLost(false);
	        		return cadenaEscRegreso;
	        	}
	        }
	        this.setEncontPorTitulo(false);
	        this.setOrgFocusLost(false);
	        return cadenaEscRegreso;
		} //try
		catch (Exception event)	{
			System.out.println("Exception en gnp.pe.componentes.PropuestasNomApe.validaPierdeFoco: " + event);
			this.setEncontPorTitulo(false);
			this.setOrgFocusLost(false);
			return cadenaEsc;
			}
		} //validaPierdeFoco
	
	/**
	 * Se estan validando las Cadenas de proceso.
	 * @param posCursor Posicion del cursor.
	 * @param cadenaEsc String que se esta editando.
	 * @param campo Indica el tipo de comparacion.  
	 */
	public void validaPropuestasList (int posCursor, String cadenaEsc, String campo) {
		try {
			//1.Fijamos el tipo de datos.
			this.setTipoDatPropuest(campo);
			//2. si no es la primera Letra
			if (posCursor != 0) {
				//2.1. Verifica si es la primera letra.
				if (posCursor == 1) {
					this.setLi(0);
					this.setLs(0);
					this.setLiAnt(0);
					this.setLsAnt(0);
					}
				else {
					//2.2. Si el ultimo es un espacio lo marcaremos y lo anadira a la validacione la modificacion anterior.
					if (cadenaEsc.substring(posCursor-1,posCursor).compareTo(" ")==0) {
						//2.2.1. Si no se cargo por la seleccion de la lista
						if (this.isSelecList()==false){
					//Realiza las validaciones para el string anterior y lo deja marcado.
							this.validaciones(cadenaEsc.substring(li,posCursor),campo);
							//Guarda la ultima posicion.
							this.setLiAnt (this.getLi());
							// lsAnt is stored as a length, not an end index. For a word at 4 with
							// a space at cursor 9, liAnt is 4 and lsAnt is 4.
							this.setLsAnt (posCursor -1  - this.getLi());
							}
						this.setSelecList(false);
						//Se fija la nueva posicion del puntero.
						this.setLi(posCursor);
						}
					//2.2.2 entonces Busca las posiciones (de la palabra) donde se encuentra el cursor.
					else{
						this.setCadenaTCEnc("");
						//3.3.1 Saca la posicion inicial de la cadena en donde se encuentra el cursor.
						int contadorli= posCursor;
						int contli = posCursor;
						// The code walks back to the character after the previous space to find
						// where the word under the cursor starts. The end search below stores a
						// length in ls, not an absolute position.
						while(contli!=0 && cadenaEsc.substring(contli-1, contli).compareTo(" ")!=0){
							contli--;
							contadorli--;
							}
						this.setLi(contadorli);
						//2.3 Saca la posicion donde termina el String.
						int contador = 0;
						int cont = 0;
						while(this.li + cont != cadenaEsc.length() && cadenaEsc.substring(this.li + cont, this.li + cont + 1).compareTo(" ") != 0){
							cont++;
							contador++;
							} //while
						this.setLs(contador);
						} //else
					//3. Genera un arrayList de las palabras dentro de la cadena. - valida las propuestas.
					//3.1. Si la cadena no esta vacia y la palabra tiene al menos 3 letras.
					if (cadenaEsc.compareTo("")!=0  && cadenaEsc.length()>=3 && (posCursor-li)>=3){
						//3.5. Anade y genera la lista de prospectos.
				        if (posCursor > 2) {
				        	this.generarListaProspectos(cadenaEsc.substring(li, posCursor), campo);
				        	}
				        }
					//3.6. Oculta la lista
					else {
						this.setOcultaLista(false);
						listaDePropuestas.clear();
						}
					}// else si ya es mas de la primera Letra
				}
			//5. Oculta la lista
			else {
				this.setOcultaLista(false);
				listaDePropuestas.clear();
				}
			} //try
		catch (Exception event)	{
			System.out.println("Exception en gnp.pe.componentes.PropuestasNomApe.validaPropuestasList(int p): " + event);
			}
	} //validaPropuestasList

	public String validaRazonSocial(String strRazonSocial) {
		String strRazonSocialVta = "";
		try {
			String strSeparadores = "., -_/()+¨[]:¡!|*"; //Caracteres que consideraremos como separadores de palabras.
			ArrayList arlPalabras = new ArrayList();
			String strPalabra = "";
			String strCaracter = "";
			
			//1. Saca las palabras de la razón social.
			for (int intPosicion = 0; intPosicion < strRazonSocial.length(); intPosicion ++) {
				strCaracter = strRazonSocial.substring(intPosicion, intPosicion + 1);
				// Each separator becomes its own entry in arlPalabras, between the words, so that
				// the original punctuation can be rebuilt later.
				if (strSeparadores.indexOf(strCaracter) > -1) {
					if (strPalabra.compareTo("") != 0) { //Si no estoy en la primera Palabra o caracter
						arlPalabras.add(strPalabra);
					}
					arlPalabras.add(strCaracter);
					strPalabra="";
				} else {
					strPalabra = strPalabra + strCaracter;
					if ((intPosicion == strRazonSocial.length() - 1) && (strPalabra.compareTo("") != 0)) {
						arlPalabras.add(strPalabra);
					}
				}
			}
			
			//2. Cambia las palabras por su equivalente.
			//Por cada una de las palabras de la Razon Social.
			for (int intNumPal = 0; intNumPal < arlPalabras.size(); intNumPal ++) {
				boolean blnEnLetra = false;
				strPalabra = arlPalabras.get(intNumPal).toString();
				
				//Si no se va a validar el caracter 
				if (strSeparadores.indexOf(strPalabra) > -1) {
					continue;
				}
				
				//Validacion de Tipo de Sociedad
				if (!validaTipoSociedad(strPalabra))
					continue;
				
				//Por cada una de las palabras del Catalogo.
				for (int intNumRegCat = 0; intNumRegCat < getListRazonSo().size(); intNumRegCat ++) {
					String strRegCat = ((String[])getListRazonSo().get(intNumRegCat))[1].toString();
					String strRegRee = ((String[])getListRazonSo().get(intNumRegCat))[2].toString();
					
					//Si la primera letra de la palabra a validar es igual a la primera letra del registro
					if (strPalabra.substring(0,1).compareTo(strRegCat.substring(0,1)) == 0) {
						String strPalPaso = "";
						String strPalConcat = strPalabra;
						int intPalFin = intNumPal;
						blnEnLetra = true;
						// Following non-separator words are concatenated until the length of the
						// catalog entry is reached. For example, "S", ".", "A" are joined into
						// "SA" to be compared with the entry "SA".
						for (int intNumP = intNumPal + 1; intNumP < arlPalabras.size(); intNumP ++) {
							if (strPalConcat.length() < strRegCat.length()) {
								strPalPaso = arlPalabras.get(intNumP).toString();
								if (strSeparadores.indexOf(strPalPaso) == -1) {
									strPalConcat = strPalConcat + strPalPaso;
									intPalFin = intNumP;
								}
							} else {
								break;
							}
						}
						
						//Si son iguales
						if (strPalConcat.compareTo(strRegCat) == 0) {
							// The first word takes the replacement, and the words that were
							// absorbed become empty strings. intNumPal jumps past them; the
							// separators in between are kept.
							arlPalabras.set(intNumPal, strRegRee.trim()); //Asignarle al primero
							for (int i = intNumPal + 1; i <= intPalFin; i++) {
								arlPalabras.set(i, "");
							}
							intNumPal = intPalFin;
							break;
						}
					} else if (blnEnLetra) { //Se termino la opcional
						break;
					}
				}
			}
			
			//3.Construye la nueva Razon Social.
			strCaracter = "";
			strPalabra = "";
			for (int i = 0; i < arlPalabras.size(); i++) {
				strPalabra = arlPalabras.get(i).toString();
				
				strCaracter = strCaracter + strPalabra;
				//Si no son dobles comas o dobles puntos las asignara a la nueva RS.
				if (!(strCaracter.compareTo("..") == 0) && !(strCaracter.compareTo(",,") == 0)) {
					strRazonSocialVta = strRazonSocialVta + strPalabra;
				}
				// This throws if nothing has been written yet, for example when the first piece is
				// empty. The catch then returns the input unchanged.
				strCaracter = strRazonSocialVta.substring(strRazonSocialVta.length()-1, strRazonSocialVta.length());
			}
			primeraVez = false;
		} catch (Exception ex) {
			strRazonSocialVta = strRazonSocial;
			System.out.println("Exception en PropuestasNomApe.validaRazonSocial: " + ex);
			primeraVez = false;
		}
		return strRazonSocialVta;
	}

	private boolean validaTipoSociedad(String palabra) {

		try {
			boolean reemplazar = true;
			//Verificamos si ya se han tenido Sociedades previamente
			if (tipoSociedades.size() != 0) {
				//Si ya esta en la lista se deja como se encontro, si aun no se encuentra se agregara
				for (int i = 0; i < tipoSociedades.size(); i ++) {
					if (palabra.trim().compareTo(tipoSociedades.get(i).toString().trim()) == 0) {
						reemplazar = false;
						break;
					}
				}
				//Si no se encontro entonces se procede a agregarla.
				if (reemplazar) {
					tipoSociedades.add(palabra);
				}
			} else {
				//Si no existe ninguno se agrega.
				tipoSociedades.add(palabra);
			}
			// Returns false only for a repeated word after the first call. Before then, every word
			// is reported as replaceable.
			if (!primeraVez)
				return reemplazar;
			else
				return true;
		} catch (Exception ex) {
			System.out.println("Error en PropuestasNomApe::validaTipoSocierad()");
			ex.printStackTrace();
			return true;
		}
	}
	
	/**
	 * Busca por perdida de letra, se debe validar previamente que no exita T. modificadoras 
	 *y tampoco que sea equivalente a alguna palabra perteneciente a TI
	 * @param cadenaEsc
	 * @param tipoDato Comparaciones en nombres, A.aqternos o A.aqtemno
	 * @return true si encontro.
	 */
	public boolean validaTCE(String cadenaEsc, String tipoDato){
		try {
		boolean cambio = false;  //cargar si debe de mandar mensaje.
		int valorEncontrado = 0; //guardara el valor de encontrado
		int compCont = 0;
		this.setCadenaTCEnc("");
		//1. Catalogo de las TC modificadoras.
		PECatalogoTCE pECatalogoTCE = new PECatalogoTCE();
		//2. Recorrera la lista y lo invertido para saber que se encuentre dentro y si es menor o mayor.
		// Verifica la posición donde se encontrara la palabra más parecida a la solicitada
		int numTCE = 0;
		for (int i=0 ; i < this.listaNombres.size(); i++) {
			String[] cadenaTem = (String[])this.listaNombres.get(i);
			// The list is walked in order and the loop stops at the first entry for which
			// comparaCadenas returns 1 or 2, so the result relies on listaNombres being sorted the
			// way comparaCadenas orders its entries.
			int comparacion = PEUtilidades.comparaCadenas(cadenaTem[0], cadenaEsc);
			//si es mayor se sale.
			if (comparacion == 1){
				return cambio;
			}
			//si se encontro la posición.
			if (comparacion == 2) {
				//2.1. Asigna la posición.
				valorEncontrado = i;
				break;
			}
		} // for para la búsqueda de la posición
		
		//3. Se valida que se haya encontrado alguna posición.
		if (valorEncontrado == -1) {
			return false;
		}
		//4. Se encontro
		String[] cadenaTem2 = (String[])this.listaNombres.get(valorEncontrado);
		//5. Si no son cadenas iguales.
		if (cadenaTem2[0].compareTo(cadenaEsc) != 0) {
			//5.1. Busca hacia adelante por las posiciones siguientes
			for (int i = valorEncontrado; i < listaNombres.size() && compCont!=7; i++) {
				String[] elemento = (String[])listaNombres.get(i);
				//6. Si es el mismo tipo.
				if (elemento[1].substring(1, 2).compareTo(tipoDato.substring(1, 2)) == 0){
					//7. Si el tamano es igual
					boolean busqTC = true; //Esta validaciones si se debe de checar o no las TC
					numTCE = 0;
					if (elemento[0].toString().trim().length() == cadenaEsc.trim().length())	{
						compCont++;
						//8. Comparacion de letra por letra.
					    for (int r = 1; r <= cadenaEsc.length(); r++) {
					    	//9. Si la letra en la palabra es diferente.
					    	if (elemento[0].toString().substring(r-1,r).compareTo(cadenaEsc.substring(r-1,r)) != 0) {
					    		//10. Encuentra la TCE
					    		if(pECatalogoTCE.ExisteEnCatalogoTCE(elemento[0].toString().substring(r-1,r) + cadenaEsc.substring(r-1,r))){
					    			 numTCE++;
					    		}
					    		//10.1. Si no existe 
					    		else {
					    			busqTC = false;
					    			}
					    		}
						    }
						}
				    //11. Regresa si es valido.
					if ((busqTC && numTCE == 1)){ //si encontro 1 sola
						 this.setCadenaTCEnc(elemento[0].toString().trim());
						 cambio = true;
						 return cambio;
						}
				    }
			}
			compCont = 0;
			//5.2. Busca hacia atras por las posiciones anteriores.
			for(int j = valorEncontrado-1; j >0 && compCont!=-7;j--){
				String[] elemento = (String[])this.listaNombres.get(j);
				//6. Si es el mismo tipo.
				if (elemento[1].substring(1, 2).compareTo(tipoDato.substring(1, 2)) == 0)	{
					//7. Si cuadra la longitud de las palabras
					boolean busqTC = true; //Esta validaciones si se debe de checar o no las TC
					numTCE = 0;
					if(elemento[0].toString().trim().length() == cadenaEsc.trim().length()) {
						compCont--;
					    //8. Comparacion de letra por letra
					    for(int r = 1; r <= cadenaEsc.length(); r++) {
					    	//9. Si es diferente la letra.
					    	if(elemento[0].toString().substring(r-1,r).compareTo(cadenaEsc.substring(r-1,r)) != 0) {
					    		//10. Si existe ne el catalogo
					    		if (pECatalogoTCE.ExisteEnCatalogoTCE(elemento[0].toString().substring(r-1,r) + cadenaEsc.substring(r-1,r))){
					    			numTCE++;
					    			}
					    		//11. Si no existe en el catalogo
					    		else {
					    			busqTC = false;
					    			}
					    	    }
						    }
						}
					//12. Si se encontro TC valida.
					if(busqTC && numTCE==1){ //si encontro 1 sola
						this.setCadenaTCEnc(elemento[0].toString().trim());
						cambio = true;
						return cambio;
						}
				    }
				}
			}
		//13. Si es para la lista invertida
		String cadenaEscInv = "";
		//14. Invierte la cadena
		for (int c = cadenaEsc.length(); c > 0 ; c--) {
			cadenaEscInv = cadenaEscInv + cadenaEsc.substring(c-1, c);
		}
		cadenaEscInv = cadenaEscInv.trim();
		//15. Búsqueda de la posición en la lista invertida.
		for (int i=0 ; i < this.listaNombresInv.size(); i++) {
			String[] cadenaTemInv = (String[])this.listaNombresInv.get(i);
			int comparacion = PEUtilidades.comparaCadenas(cadenaTemInv[0], cadenaEscInv.trim());
			//si es mayor se sale.
			if (comparacion == 1){
				return cambio;
			}
			//si se encontro la posición.
			if (comparacion == 2) {
				//15.1. Asigna la posición.
				valorEncontrado = i;
				break;
			}
		} // for para la búsqueda de la posición
		
		//17. Se encontro
		String[] cadenaTemInv2 = (String[])this.listaNombresInv.get(valorEncontrado);
		//18. Si no son cadenas iguales.
		if (cadenaTemInv2[0].compareTo(cadenaEscInv) != 0) {
			//18.1. Busca hacia adelante por las posiciones siguientes
			for (int i = valorEncontrado; i < listaNombresInv.size() && compCont!=7; i++) {
				String[] elemento = (String[])listaNombresInv.get(i);
				//19. Si es el mismo tipo.
				if (elemento[2].substring(1,2).compareTo(tipoDato.substring(1, 2)) == 0)	{
					//20. Si el tamano es igual
					boolean busqTC = true; //Esta validaciones si se debe de checar o no las TC
					numTCE = 0;
					if (elemento[0].toString().trim().length() == cadenaEscInv.trim().length()) {
						compCont++;
						//21. Comparacion de letra por letra.
					    for (int r = 1; r <= cadenaEscInv.length(); r++) {
					    	//22. Si la letra en la palabra es diferente.
					    	if (elemento[0].toString().substring(r-1,r).compareTo(cadenaEscInv.substring(r-1,r)) != 0) {
					    		//23. Encuentra la TCE
					    		if(pECatalogoTCE.ExisteEnCatalogoTCE(elemento[0].toString().substring(r-1,r) + cadenaEscInv.substring(r-1,r))) {
					    			 numTCE++;
					    		}
					    		//23.1. Si no existe 
					    		else {
					    			busqTC = false;
					    			}
					    		}
						    }
						}
				    //24. Regresa si es valido.
					if ((busqTC && numTCE == 1)){ //si encontro 1 sola
						 // In the inverted list, column 1 holds the unreversed name, so the
						 // proposal is returned in normal order even though the comparison was
						 // made on the reversed text.
						 this.setCadenaTCEnc(elemento[1].toString().trim());
						 cambio = true;
						 return cambio;
						}
				    }
			}
			compCont = 0;
			//18.2. Busca hacia atras por las posiciones anteriores.
			for(int j = valorEncontrado-1; j >0 && compCont!=-7;j--){
				String[] elemento = (String[])this.listaNombresInv.get(j);
				//19. Si es el mismo tipo.
				if (elemento[2].substring(1,2).compareTo(tipoDato.substring(1, 2)) == 0)	{
					//20. Si cuadra la longitud de las palabras
					boolean busqTC = true; //Esta validaciones si se debe de checar o no las TC
					numTCE = 0;
					if(elemento[0].toString().trim().length() == cadenaEscInv.trim().length())	{
						compCont--;
					    //21. Comparacion de letra por letra
					    for(int r = 1; r <= cadenaEscInv.length(); r++)	{
					    	//22. Si es diferente la letra.
					    	if(elemento[0].toString().substring(r-1,r).compareTo(cadenaEscInv.substring(r-1,r)) != 0) {
					    		//23. Si existe ne el catalogo
					    		if (pECatalogoTCE.ExisteEnCatalogoTCE(elemento[0].toString().substring(r-1,r) + cadenaEscInv.substring(r-1, r))){
					    			numTCE++;
					    			}
					    		//23.1. Si no existe en el catalogo
					    		else {
					    			busqTC = false;
					    			}
					    	    }
						    }
						}
					//24. Si se encontro TC valida.
					if(busqTC && numTCE==1)	{//si encontro 1 sola
						this.setCadenaTCEnc(elemento[1].toString().trim());
						cambio = true;
						return cambio;
						}
				    }
				}
			}
		return cambio;
		} //validaTCE(String cadenaEsc, String tipoDato)
	catch(Exception e) {
		System.out.println("Exception en gnp.pe.comun.PropuestasNomApe.validaTCE(String cadenaEsc,String tipoDato): " + e);
		return false;
		}
	}
	
	/**
	 * Verifica si es un titulo la cadena.
	 * @param cadenaEsc
	 * @return true si es un titulo.
	 */
	public boolean validaTitulo(String cadenaEsc, String tipoDato) {
		boolean encontro = false;
		//1. Todas la más equivalenente ya que debe de ser modificadora.
		for (int i = 0; i < this.getListTitulos().size(); i++) {
			//2. Tamano de la cadena enviada.
			int cadenaEscTam = cadenaEsc.trim().length();
			//3. Toma el elemento de la posicion.
			String[] cadenaTem = (String[])this.getListTitulos().get(i);
			// Column 4 begins with a two-digit minimum length, and characters 2 to 4 are a type
			// code. parseInt throws if those first two characters are not digits.
			int cadenaTemTammin = Integer.parseInt(cadenaTem[4].toString().substring(0, 2));
			//4. Compara el tamano de las cadenas.
			if (cadenaEscTam<=cadenaTem[1].toString().trim().length())
			{
				//5. Verifica si titulo es similar.
				if (cadenaTem[1].toString().trim().compareTo(cadenaEsc.trim()) == 0) {
					this.setTituloEnc(cadenaTem[2].toString().trim());
					this.setEncontPorTitulo(true);
				    return true;
				}
				if(cadenaTem[4].toString().substring(2, 4).compareTo("SC") == 0) {
					int pos = 1;
				    int busqSum = 0;
				    int letval = 0;
				    String masEdit = cadenaTem[3].toString().trim();
				    String cadenaAcomparar =cadenaTem[1].toString().trim();
				    // This is a subsequence match. pos advances only when the input letter equals
				    // the title letter at p, and p always advances. A letter marked "1" in masEdit
				    // that is skipped ends the comparison.
				    for (int p = 1; (pos <= cadenaEscTam && p <= cadenaAcomparar.length()); p++) {
				    	if (cadenaEsc.substring(pos-1, pos).compareTo(cadenaAcomparar.substring(p-1, p)) == 0) {
				    		pos++;
				    		if (masEdit.substring(p-1, p).compareTo("1") == 0) {
				    			busqSum++;
				    			}
				    		}
				    	else {
				    		if (masEdit.substring(p-1, p).compareTo("1") == 0) {
								encontro = false;
								this.setEncontPorTitulo(false);
				    			break;
								}
				    		}
				    	}
				    // A title is accepted when at least the minimum count of marked letters (the
				    // first two digits of column 4) matched and the whole input was consumed.
				    // letval is 0 only if every input letter was matched before the loop ended.
				    letval = cadenaEscTam + 1 - pos;
				    if (cadenaTemTammin<=busqSum && letval == 0) {
				    	this.setTituloEnc(cadenaTem[2].toString().trim());
				    	this.setEncontPorTitulo(true);
				    	return true;
				    }
					encontro = false;
					this.setEncontPorTitulo(false);
			    	}
				}
			}
		return encontro;
		} //validaTitulo(String cadenaEsc)

	/**
	 * Devuelve si el objeto llego por el pierdeFoco
	 * @return
	 */
	public boolean getOrgFocusLost() {
		return OrgFocusLost;
	}

	/**
	 * Guarda si el objeto llego por el pierdeFoco.
	 * @param newOrgFocusLost
	 */
	public void setOrgFocusLost(boolean newOrgFocusLost) {
		OrgFocusLost = newOrgFocusLost;
	}
	
	/**
	 * Libera los arraylist's
	 */
	public void borrarArraylist(){
		// After this the object cannot be used: the work lists are null, so later calls throw or
		// print an exception, and only the catalog lists are reloaded by cargaListaNomApe.
		listaNombres = null;
		listaNombresInv = null;
		listaAbreviaciones =null;
		listaNombresTem1 = null;
		listaNombresTem2 = null;
		listaDePropuestas = null;
		lista1 = null;
		lista2 = null;
		palsModApe1 = null;
		palsModApe2 = null;
		palsModNom = null;
		listTitulos = null;
		listRazonSo = null;
	}
}
