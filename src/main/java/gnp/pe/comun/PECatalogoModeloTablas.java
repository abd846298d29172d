package gnp.pe.comun;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgfm1;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCTablasStub;

import java.util.Vector;

/**
 *
 * <p>Description: Modelo de datos necesario para el manejo de Catalogos
 * y de las tablas de validación correspondientes.</p>
 * */

public class PECatalogoModeloTablas implements Cloneable
{
	/**
	 * Static, so every instance shares it. setValoresTablaDetalle and setValoresTablaPadre set it
	 * to null when they finish, so setValoresTabla needs it loaded again before use.
	 */
	private static AqTablaCodigos tabla = null;
	private Object[] mensajeVta = null;
	private Object[] mensajeVtaBusqueda = null;//Caso especial
	private String tablaDatos = null;
	private String tablaRel = null;

	/**
	 * Constructor
	 * */
	public PECatalogoModeloTablas(){}

	/**
	 * otro Constructor
	 * */
	public PECatalogoModeloTablas(String tabla){}

	/**
	 * Metodo que crea un objeto identico a otro.
	 * @return el objeto ya sea creado o null en un error
	 * */
	@Override
	public Object clone()
	{
		Object objeto = null;

		try
		{
			// Shallow copy: the message arrays and name strings are shared with the source object.
			objeto=super.clone();

		}catch (CloneNotSupportedException e)
		{
			System.out.println("Error Clonando  PECatalogoModeloTablas"+e);
		}

		// Returns null when cloning fails.
		return objeto;
	}

	/**
	 * Regresa el objeto que contiene el mensaje a la Vista.
	 * */
	public Object[] getMsgVta(){
		return mensajeVta;
	}

	/**
	 * Regresa el objeto que contiene el mensaje a la Vista en el caso de
	 * los catalagos con busqueda.
	 * */
	public Object[] getMsgVtaBusqueda(){
		return mensajeVtaBusqueda;
	}

	/**
	 * Regresa el nombre del catalogo
	 * */
	public String getNombreCatalogo(){
		return tablaDatos;
	}

	/**
	 * Regresa el nombre de la tabla a utilizar en la relacion del catalogo
	 * @return String con el nombre
	 * */
	public String getNombreTablaRelacion(){
		return tablaRel;
	}

	/**
	 * Metodo para obtener la descripcion de una clave en su tabla respectiva
	 * @param codigo Clave del elemento del cual se necesita la descripcion
	 * @param nTabla Nombre de la tabla en la cual buscar la clave
	 * @return String con el resultado de la busqueda, "Descripción no encontrada"
	 * si el elemento no existe o null si ocurre un error.
	 * */
	public static String obtenerDescripcion(String codigo,String nTabla)
	{
		String desc=null;

		try
		{
			//llena la clase con todos sus valores
			AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+nTabla).newInstance();
			for(int i=0;i<tabla.longitud();i++)
			{
				// No break, so the last item with that code supplies the description.
				if (tabla.getItem(i).getCodigoAsString().equals(codigo))
				{
					desc = tabla.getItem(i).getDsDescripcion();
				}
			}//Fin del for de busqueda
			// Not found gives the fixed text; an exception, such as a missing TCodigo class,
			// leaves null.
			if(desc==null) desc="Descripción no encontrada";
		}//Fin del try
		catch(Exception e)
		{
			System.out.println("Error obteniendo Descripcion - PECatalogoModeloTablas.obtenerDescripcion "+e);
		}
		return desc;
	}

	/**
	 * Metodo para obtener las longitudes de los diversos campos para los
	 * catalogo dependientes
	 * @param tablaRel Nombre de la tabla que contiene los datos de relacion
	 * @return arreglo de 5 enteros con las posiciones de los campos de la tabla,
	 * entre ellas la longitud nueva (utilizada para reconstruir la clave en la tabla padre)
	 * y la actual (utilizada para reconstruir la clave en la tabla hija)
	 * */
	public static int[] obtenerLongitudCampos(String tablaRel)
	{
		// All five stay 0 if a call fails before the positions are read.
		int[] longitud = new int[5];

		try
		{
			Ktclicin msgIda1 = new Ktclicin();
			Ktclvcin msgVta1 = new Ktclvcin();

			//asigana valores para el mensaje de ida
			TCTablasStub stub = new TCTablasStub();
			//toma los ultimos 7 caracteres del nombre de la clase
			tablaRel =  tablaRel.substring(tablaRel.length()-7,tablaRel.length());
			// The class name is cut to its last 7 characters, e.g. "gnp.tablas.TCodigoKPETPAG"
			// becomes "KPETPAG". A name shorter than 7 throws and is caught.
			msgIda1.setCdtabla(tablaRel);// primer parametro
			//obtener mensaje de vuelta
			msgVta1 = stub.consultaTabla(msgIda1);

			// Severity is compared as a character; '4' or above counts as an error.
			if (msgVta1.getInseverr() >= '4')
			{
				//manejo de error
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje( msgVta1.getCderror(),"TC").getDsMensaje());
			    System.out.println("Error en obtenerLongitudesCampos de PECatalogoModeloTablas 1 :");
			}else
			{
				//cuando no hay error
				Ktclilfm msgIda2 = new Ktclilfm();
				Ktclvlfm  msgVta2 = new Ktclvlfm();
				Ktcrgfm1 registro = new Ktcrgfm1();
				//se asigana la tabla obtenida en el primer mensaje
				registro.setCdtabla(msgVta1.getRegistro().getCdtabla());
				msgIda2.setRegistro(registro);

				TCCamposStub stub2 = new TCCamposStub();
				msgVta2 = stub2.listaCampos(msgIda2);

				// The reply must list at least 5 fields. With fewer, the exception is caught and
				// the remaining slots keep 0.
				longitud[0] = msgVta2.getCdlisreg()[0].getNuposici();
				longitud[1] = msgVta2.getCdlisreg()[1].getNuposici();
				longitud[2] = msgVta2.getCdlisreg()[2].getNuposici();
				longitud[3] = msgVta2.getCdlisreg()[3].getNuposici();
				longitud[4] = msgVta2.getCdlisreg()[4].getNuposici();

				// Checked only after the positions are copied, so an error reply can still leave
				// values in the array.
				if (msgVta2.getInseverr() >= '4')
				{
					//manejo de error
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msgVta2.getCderror(),"TC").getDsMensaje());
				    System.out.println("Error en obtenerLongitudesCampos de PECatalogoModeloTablas 2 :");
				}
			}//Fin del else

		}//Fin del try
		catch(Exception e)
		{
			 System.out.println("Error buscando longitudes de códigos - PECatalogoModeloTablas.obtenerLongitudCampos :"+e.toString());
		}
		return longitud;
	}

	/**
	 * Regresa el nombre del catalogo a traves de su clase
	 * @param tablaRel Nombre de la clase que contiene al catalogo
	 * @return String con el nombre obtenido
	 * */
	public static String obtenerNombreCatalogo(String tablaRel)
	{
		String nombreCatalogo = null;
		try
		{
			AqTablaCodigos tabla = (AqTablaCodigos)Class.forName(tablaRel).newInstance();
			// Takes the first 7 characters of the first item's description. An empty table or a
			// shorter description throws, and null is returned.
			nombreCatalogo = tabla.getItem(0).getDsDescripcion().substring(0,7);
			if(nombreCatalogo==null)nombreCatalogo="";
		}//Fin del try
		catch(Exception e)
		{
			 System.out.println("Error buscando nombre de catálogo - PECatalogoModeloTablas.obtenerNombreCatalogo :"+e.toString());
		}
		return nombreCatalogo;
	}

	/**
	 * Asigna el mensaje a la vista
	 * */
	public void setMsgVta(Object[] dto){
		this.mensajeVta = dto;
	}

	/**
	 * Asigna el objeto que contiene el mensaje a la Vista en el caso de
	 * los catalagos con busqueda.
	 * @param dto Arreglo con el resultado de la busqueda
	 * @see #setObjMsgVuelta
	 * */
	public void setMsgVtaBusqueda(Object[] dto){
		this.mensajeVtaBusqueda = dto;
	}

	/**
	 * Asigna el objeto que contiene el mensaje a la Vista en el caso de
	 * los catalagos con busqueda.
	 * @param dto Arreglo con el resultado de la busqueda
	 * @param longArray Tamaño del arreglo a utilizar
	 * @see #setObjMsgVuelta
	 * */
	public void setMsgVtaBusqueda(Object[] dto, int longArray)
	{
		// longArray must not exceed dto.length. Null slots in dto stay null in the new array.
		this.mensajeVtaBusqueda = new PECatalogosDTO[longArray];
		for (int i = 0; i < longArray; i++)
		{
			if (dto[i] != null)
				this.setObjMsgVuelta((PECatalogosDTO)dto[i], i);

		}
	}

	/**
	 * Asigna el nombre a utilizar
	 * */
	public void setNombreCatalogo(String nombre)
	{
		tablaDatos = nombre;
	}

	/**
	 * Asgina el nombre de la clase que maneja la relacion entre los catalogos
	 * dependientes a utilizar
	 * */
	public void setNombreTablaRelacion(String nombre)
	{
		tablaRel = nombre;
	}

	/**
	 * Metodo que asgina los el objeto que contiene el mensaje a la Vista
	 * que hace falta poner en el arreglo(caso especial de los catalagos con
	 * busqueda) .
	 * @param param El objeto con los datos
	 * @see #setMsgVtaBusqueda
	 * */
	public void setObjMsgVuelta(PECatalogosDTO param, int i)
	{
		// i must lie inside the array created by setMsgVtaBusqueda.
		mensajeVtaBusqueda[i]=param;
	}

	/**
	 * Metodo para asginar los valores a la vista con base en su tabla
	 * solicitada para el nombre guardado
	 * */
	public void setValoresTabla()
	{
		try
		{
			int i = 0;
			//carga la tabla del nombre guardado
			tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+this.tablaDatos).newInstance();
			//le da tamaño a mensaje vta
			this.mensajeVta = new PECatalogosDTO[tabla.longitud()];

			for(i = 0;i < tabla.longitud() ;i++ )
			{
				this.mensajeVta[i] = new PECatalogosDTO();
				((PECatalogosDTO)this.mensajeVta[i]).setCodigo(tabla.getItem(i).getCodigoAsString());
				((PECatalogosDTO)this.mensajeVta[i]).setDescripcion(tabla.getItem(i).getDsDescripcion());
			}
			// After the loop i equals tabla.longitud().
			this.tablaDatos=tabla.getDescripcion(i);
		}
		catch (Exception e)
		{
			System.out.println("ERROR : "+e);
		}
	}

	/**
	 * Metodo para asginar los valores a la vista con base en su tabla
	 * solicitada para el nombre guardado y de la clave padre obtenida en
	 * otro campo.
	 * @param codigoPadre Parte de la clave original que hace referencia a
	 * su catalogo padre
	 * */
	public void setValoresTablaDetalle(String codigoPadre)
	{
		Vector vCodigos = null;
		Vector vTemp = null;
		PECatalogosDTO dto = null;

		try
		{
			int i = 0;

			//Carga tabla de relación
			tabla = (AqTablaCodigos)Class.forName(this.getNombreTablaRelacion()).newInstance();

			vCodigos = new Vector(5,1);
			int temp[] = obtenerLongitudCampos(this.getNombreTablaRelacion());
			int longNvo = temp[0];
			int longAct = temp[1];

			//llena vector de claves
			for(i = 0; i < tabla.longitud(); i++)
			{
				// A key is the parent part (longNvo chars) followed by the child part (longAct
				// chars). With 2 and 3, "01123" gives parent "01" and child "123".
				if(tabla.getItem(i).getCodigoAsString().substring(0,longNvo).equals(codigoPadre))
					vCodigos.addElement(tabla.getItem(i).getCodigoAsString().substring(longNvo,longNvo+longAct));
			}

			vCodigos.trimToSize();

			//Carga la tabla de descipciones cuyo codigo = al clave y no se requiere calcular nada.
			tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+this.tablaDatos).newInstance();

			vTemp = new Vector (vCodigos.size());

			//Obtiene la descripcion de los codigos en vCodigos en base a su tabla
			for(i = 0; i < vCodigos.size(); i++)
			{
				for(int j = 0; j < tabla.longitud(); j++)
				{
					// A child code found several times in the description table yields one DTO per
					// match.
					if(vCodigos.get(i).equals(tabla.getItem(j).getCodigoAsString()))
					{
						dto = new PECatalogosDTO();
						dto.setCodigo((vCodigos.get(i)).toString());
						dto.setDescripcion(tabla.getItem(j).getDsDescripcion());

						vTemp.addElement(dto);
					}
				}
			}

		}
		catch (Exception e)
		{
			System.out.println("ERROR PECatalogoModeloTablas.setValoresTablaDetalle : "+e);
		}
		finally
		{
			//si hubo error antes de crear el vector se regresa vacio
			if (vTemp == null)
				vTemp = new Vector(0);
			// Runs even after an exception, so mensajeVta is always replaced, with an empty array
			// if the vector was never built.
			vTemp.trimToSize();
			this.mensajeVta = new PECatalogosDTO[vTemp.size()];
			this.mensajeVta = vTemp.toArray();

			//limpia las referencias
			vCodigos = null;
			// Clears the shared static table for all instances.
			tabla = null;
			System.gc();
		}
	}

	/**
	 * Metodo para asginar los valores a la vista para cargar el catalogo principal
	 * solicitada para el nombre guardado
	 * */
	public void setValoresTablaPadre()
	{
		PECatalogosDTO dto = null;
		Vector vElementos = new Vector(30,1);

		try
		{
			int i = 0;

			tabla = (AqTablaCodigos)Class.forName(tablaRel).newInstance();

			int temp[] = obtenerLongitudCampos(this.getNombreTablaRelacion());
			int longNvo = temp[0];
			int longAct = temp[1];
			int longCat = temp[2];
			int longOrd = temp[3];

			// Parent rows are those whose parent part equals their child part, e.g. "0101" with
			// lengths 2 and 2.
			for(i=0; i<tabla.longitud();i++)
			{
				// solo toma los elementos cuya clave padre es igual a la clave hija,
				// es decir, los elementos del catalogo padre
				if(tabla.getItem(i).getCodigoAsString().substring(0,longNvo).equals(
				tabla.getItem(i).getCodigoAsString().substring( longNvo, longNvo+longAct)))
				{
					dto = new PECatalogosDTO();
					dto.setCodigo(tabla.getItem(i).getCodigoAsString().substring(0,longNvo));
					// Skips the catalog and order prefixes, longCat+longOrd characters, of the
					// shown description.
					dto.setDescripcion(tabla.getItem(i).getDescripcionMostrada().substring(longCat+longOrd));
					vElementos.addElement(dto);
				}
			}//fin del for

			// The catalog name comes from the first item, whether or not it is a parent row.
			this.setNombreCatalogo(tabla.getItem(0).getDsDescripcion().substring(0,longCat-1));

		}
		catch (Exception e)
		{
			System.out.println("ERROR PECatalogoModeloTabla.setValoresTablaPadre : "+e);
		}
		finally
		{
			vElementos.trimToSize();
			// Assigned in finally, so an exception leaves only the items collected so far.
			mensajeVta = vElementos.toArray();

			//limpia rerefencias
			tabla = null;
			System.gc();
		}
	}

	/**
	 * Metodo para validar un codigo de aplicación en su catalogo
	 * @param codigo Clave de la cual se necesita su resultado
	 * @param ntabla String con el nombre completo de la clase que contiene al catalogo
	 * @return String [] de 2 elementos con la equivalencia Clave catalogo "padre" y descripción
	 * */
	public static String[] validarCodigoCatalogo(String codigo,String ntabla)
	{
		String []datos= new String[2];
		int m = 0;
		int n = 0;
		int x = 0;
		int ini = 0;//inicio de analsis en la clave
		int fin = 0;//final de analisis en la clave

		try
		{
			datos[0] = codigo;
			// Each call to obtenerLongitudCampos makes the two remote queries again, so this line
			// and the next query four times in all.
			m = obtenerLongitudCampos(ntabla)[0];//longitud para la palabra a comparar
			n = obtenerLongitudCampos(ntabla)[1];//longitud para la palabra de comparacion

			//primero se valida o se vuelve a hacer el proceso de validacion como se hace
			//con todos los campos en la aplicación
			ini = 0;
			// First pass compares the parent part, characters 0 to m.
			fin = m;
			//llena la clase con todos sus valores
			tabla = (AqTablaCodigos) Class.forName(ntabla).newInstance();

			//determina si la clave es de un catalogo colgante o no
			do
			{
				// The search restarts from the first item on each pass.
				int i = 0;
				while (i < tabla.longitud())
				{
					if (tabla.getItem(i).getCodigoAsString().substring(ini,fin).equals(codigo))
					{
						//Esta expresion es necesaria por que los catalagos
						//padres no modifican nada en su clave
						if(!(ini==0))datos[0]=tabla.getItem(i).getCodigoAsString().substring(m);

						// The description is looked up with the code as received, in the catalog
						// named by obtenerNombreCatalogo.
						datos[1] = obtenerDescripcion(
							codigo,
							obtenerNombreCatalogo(ntabla));
						//Encontró el registro le dice a while que ya no se siga buscando
						x = 2;
						break;
					}//FIn del if de encontrado el item
					i++;
				}//Fin del while
				// No match on the first pass leaves x at 1, so one more pass runs over the child
				// part; after that x is 2 and the loop stops.
				x++;

				//pasa a la parte hija de la clave
				ini = m;
				fin = m+n;
			}while(x<2);
			//Cuando no existe en la tabla correspondiente ó no existe en la tabla
			// dura, se debe regresar una descripcion en blanco
			if(datos[1]==null)datos[1]="";
		}
		catch(Exception e)
		{
			System.out.println("Error en el metodo validarCodigoCatalogo : "+e.toString());
		}
		// On an exception the array can still hold the original code and a null description.
		return datos;
	}
}
