package gnp.ae.datos;

import gnp.ae.presentacion.AqInterfazDatosContexto;

import java.util.Enumeration;
import java.util.Vector;

/**
 * En un objeto AqTablaDatosContexto se almacena cada dato en un objeto AqItemDatoContexto.
 * La clase AqSistema tiene definidos 5 tipos de chequeos:
 * CHEKEO_FORMATO: Comprueba el tipo de dato (String, int,........).  Para asignar este chequeo llamar al método
 * AqSistema.validarFormato
 *
 * CHEKEO_RECORRIDO: se utiliza para comprobar que el contenido está en un rango determinado.  Por ejemplo:
 * dato de tipo entero entre 1 y 100.  Para asignar este chequeo se debe utilizar el método AqSistema.validarRecorrido
 *
 * CHEKEO_FORMATO_FECHA: solo se utiliza para verificar una fecha (los meses en principio serán 1-12 y siempre
 * se debe respetar la siguiente máscara YYYYMMDD.  Para asignar este chequeo se debe llamar al método
 * AqSistema.validarFecha
 *
 * CHEKEO_LISTA_VALIDOS: se utiliza para comprobar que el dato pertenece a la lista de valores definida en un
 * objeto de tipo AqListaDatoContexto.  Para asignar este chequeo se debe llamar al método AqSistema.validarListaValidos
 *
 * Si además de definir las routinas de chequeo ("out") es necesario definir cuál es el valor por defecto que se usará
 * automáticamente si otros flujos no rellenan este campo, se debe usar el método setValorDefecto que existe tanto en
 * AqItemDatoContexto como en AqListaDatoContexto
 *
 * PROCESO DE VALIDACIÓN DE UN FLUJO
 * 1.- Los datos recibidos de entrada se insertan en el objeto AqTablaDatosContexto y  se realiza una validación típica
 * del tipo def dato (si es int, si tiene decimales, etc., etc.)
 *
 * 2.- Se invoca el método de fichero "preCondiciones" del agente
 *
 * 3.- El método debe realizar la validación correspondiente para indicar si los datos son correctos para invocar
 * el servicio.
 * SI (algún chequeo ha fallado) {
 *   NO invocar al servicio (se supone que se ha notificado el error oportunamente
 *  }
 * SI NO {
 * SI el servicio espera variables de entrada (reflexion)  entonces {
 * 	  Para cada variable {
 *       nombre_var = nombre que se recibe como dato de entrada. Cuando se define el servicio se deben clonar
 *       (salvo colecciones y array) todos los datos que se reciben como entrada.
 *  	 valor_var = AqTablaDatos.getDatoVariable (nombre_var);
 *       in <nombre_var, valor_var>
 *     }
 *  }
 *
 * 4.- Se invoca al servicio "servicio", método "interno" de la clase "agente"
 *  }
 *
 * PROCESO DE VALIDACIÓN DE CHEQUEOS EN AqTablaDatos O AqListaDatos
 *    Cada dato (AqItemDato o AqListaDato) tiene almacenado el nombre "in" y "out" del servicio que
 * lo recibe o lo genera.  Por eso es necesario rellenar AqTablaDatos SI o SI desde los métodos
 * PreCondiciones() y postCondiciones() ya que hay campos que dependen del resultado del chequeo.  Es útil
 * y necesario definir los métodos PreCondiciones y PostCondiciones para cada INVOKE que se realice
 * sobre el AGENTE ya que ya que son necesarios una vez se ha realizado el invoke.
 *
 * 1.- Desde PreCondiciones y postCondiciones se llama a un método que chequea los datos especificados en la definicion del
 * contexto de acuerdo al nombre que se haya asigando al dato como "in" y "out" tanto del servicio que lo genera
 * como el servicio que lo usa como entrada.
 *
 * 2.- Se llama al método "chequear" del objeto "TablaDatos" suministrado como parametro
 *
 * 3.- Para todos y cada uno de los datos DatoItem o AqListaDatos {
 *     SI (NoSerVacio y existeServicio "in") {
 *        SI (tipoChequeo.intersection (CHEQUEO_FORMATO) <> CHEQUEO_NULO  {
 *           SI (el dato tiene un tipo que no es válido) {
 *              AnadirDato (flag de error, msgError)
 *              Notificar error en el abejto
 *           }
 *        }
 *     }
 *     SI (NoSerVacio y existeServicio "out") {
 *        SI (tipoChequeo.intersection (CHEQUEO) <> CHEQUEO_NULO  {
 *
 *            SI......chequeo......) {
 *               AnadirDato (flag de error, msgError)
 *               Notificar error en el objeto
 *
 *        }
 *     }
 *  }
 *
 *
 * FLUJO DE DATOS ENTRE AGENTES:
 * Para facilitar la manipulación de cada uno de los datos insertados en el objeto AqTablaDatosContexto
 * se a creado el objeto AqItemDatoContexto y el método para poder identificar de manera fácil cada uno
 * de los items.  En los objetos AqItemDatoContexto se almacena la información del propio dato (nombre,
 * valor inicial, valor final, tipo de chequeo a realizar, etc).
 *
 * Cuando se ejecuta el def servicio se puede comprobar si los datos han sido validados correctamente.  Esto
 * se hace utilizando el método AqTablaDatos.getFlagError ("nombre_de_dato") == 2 (2= Sin error)
 * Cuando los chequeos generan error o el "invoke" al servicio retorna excepciones se invoca al
 * método AqTablaDatos.getMsgError ("nombre_de_dato") para encontrar mensaje de error correspondiente.
 * Si en uno de estos casos no existe mensaje de error directamente en el objeto AqTablaDatos el método
 * retornará null.
 */
public class AqItemDatoContexto{
	/**
	 * Type codes returned by getTipo. INDEFINIDO marks a dato built without a value; its type is
	 * fixed by the first typed read or setValor.
	 */
	private static final char BYTE = 'B';
	private static final char DOUBLE = 'D';
	private static final char FLOAT = 'F';
	private static final char INT = 'I';
	private static final char STRING = 'S';
	private static final char INDEFINIDO = 'N';

	private String coDato; // código del dato
	private char coTipo; // tipo del dato
	public Object valor; // contenido del dato

	/**
	 * 2 means no error and 3 means error. setMsgError sets 3.
	 */
	public int flagEstado = 2; // estado del dato (2 = sin error)
	/**
	 * Starts as "" but becomes null whenever setFlagEstado(2) runs, which includes every setValor.
	 */
	public String msgError = ""; // mensaje de error asociado al dato
	public boolean inRelleno = false; // interviene en relleno de items

	/**
	 * Controls to notify on each change. Registering the same control twice notifies it twice.
	 */
	Vector lista = new Vector(); // Vector con los elementos que registran este dato

  /**  Constructor vacío*/
	public AqItemDatoContexto() {
	}

  /**
   *  Constructor de un dato sin valor y de tipo indefinido.
   *  @param coDato nombre del dato
   */
	public AqItemDatoContexto(String coDato) {
		this.coDato = coDato;
		coTipo = INDEFINIDO;
		valor = null;
		// The name-only constructor leaves inRelleno false, as notificarBorrado does for an empty
		// dato.
		inRelleno = false;
	}

  /**
   *  Constructor. La manera de construir un decimal de doble precisión es:
   *  new AqItemDatoContexto (nom,34324.24D);
   *  @param String coDato, nombre del dato
   *  @param datoEspecializado valor del mismo
   */
	public AqItemDatoContexto(String coDato, byte valor) {
		// Constructors do not notify, since lista is still empty.
		this.coDato = coDato;
		coTipo = BYTE;
		this.valor = new Byte(valor);
		inRelleno = true;
	}

  /**
   *  Constructor. La manera de construir un decimal de doble precisión es:
   *  new AqItemDatoContexto (nom,34324.24D);
   *  @param String coDato, nombre del dato
   *  @param datoEspecializado valor del mismo
   */
	public AqItemDatoContexto(String coDato, double valor) {
		this.coDato = coDato;
		coTipo = DOUBLE;
		this.valor = new Double(valor);
		inRelleno = true;
	}

  /**
   *  Constructor. La manera de construir un decimal de doble precisión es:
   *  new AqItemDatoContexto (nom,34324.24D);
   *  @param String coDato, nombre del dato
   *  @param datoEspecializado valor del mismo
   */
	public AqItemDatoContexto(String coDato, float valor) {
		this.coDato = coDato;
		coTipo = FLOAT;
		this.valor = new Float(valor);
		inRelleno = true;
	}

  /**
   *  Constructor. La manera de construir un decimal de doble precisión es:
   *  new AqItemDatoContexto (nom,34324.24D);
   *  @param String coDato, nombre del dato
   *  @param datoEspecializado valor del mismo
   */
	public AqItemDatoContexto(String coDato, int valor) {
		this.coDato = coDato;
		coTipo = INT;
		this.valor = new Integer(valor);
		inRelleno = true;
	}

  /**
   *  Constructor. La manera de construir un decimal de doble precisión es:
   *  new AqItemDatoContexto (nom,34324.24D);
   *  @param String coDato, nombre del dato
   *  @param datoEspecializado valor del mismo
   */
	public AqItemDatoContexto(String coDato, String valor) {
		this.coDato = coDato;
		coTipo = STRING;
		this.valor = valor;
		inRelleno = true;
	}

  /**
   *  Devuelve el nombre del dato
   *  @return String
   */
	public String getCoDato() {
		return coDato;
	}

  /**
   *  Devuelve el estado del dato
   *  @return int
   */
	public int getFlagEstado() {
		return flagEstado;
	}

	public boolean getInRelleno() {
		return inRelleno;
	}

  /**
   *  Devuelve el mensaje de error de validación del dato
   *  @return String mensaje de error de validación
   */
	public String getMsgError() {
		// Returns null for state 2 whatever msgError holds.
		if (flagEstado == 2)
			return null; // Si no hay error devuelvo null
		else
			return msgError;
	}

  /**
   *  Devuelve el tipo del dato
   *  @return char,  tipo del dato  ( B,D,F,I,S,N)
   */
	public char getTipo() {
		return coTipo;
	}

  /**
   *  Devuelve el valor del dato (valor inicial) en formato byte
   *  @return byte valor del dato
   */
	public byte getValorAsByte() {
		// The first typed read permanently fixes an undefined type. A later read as another type
		// then returns -1, even with no value.
		if (coTipo==INDEFINIDO) {coTipo=BYTE;}
		// Returns -1 for a type mismatch or a missing value, and neither can be told apart from a
		// stored -1.
		if (coTipo != BYTE) {return -1;}
		// valor is public. An object of another class assigned directly makes this cast throw
		// ClassCastException.
		if (valor != null) {return ((Byte) valor).byteValue();}
		return -1;
	}

  /**
   *  Devuelve el valor del dato (valor inicial) en formato double
   *  @return double valor del dato
   */
	public double getValorAsDouble() {
		if (coTipo==INDEFINIDO) {coTipo=DOUBLE;}
		if (coTipo != DOUBLE) {return -1;}
		if (valor != null) {return ((Double) valor).doubleValue();}
		return -1;
	}

  /**
   *  Devuelve el valor del dato (valor inicial) en formato float
   *  @return float valor del dato
   */
	public float getValorAsFloat() {
		if (coTipo==INDEFINIDO) {coTipo=FLOAT;}
		if (coTipo != FLOAT) {return -1;}
		if (valor != null) {return ((Float) valor).floatValue();}
		return -1;
	}

  /**
   *  Devuelve el valor del dato (valor inicial) en formato int
   *  @return int valor del dato
   */
	public int getValorAsInteger() {
		if (coTipo==INDEFINIDO) {coTipo=INT;}
		if (coTipo != INT) {return -1;}
		if (valor != null) {return ((Integer) valor).intValue();}
		return -1;
	}

  /**
   *  Devuelve el valor del dato (valor inicial) en formato String
   *  @return String valor del dato
   */
	public String getValorAsString() {
		// Same type-fixing rule as the numeric getters. A mismatch or a missing value returns
		// null.
		if (coTipo==INDEFINIDO) {coTipo=STRING;}
		if (coTipo != STRING) {return null;}
		if (valor != null) {return (String) valor;}
		return null;
	}

  /**
   *  Método que informa de si el contenido del objeto es vacío o no.
   *  Será vacío si no tiene definido el valor
   *  @return boolean indicador de contenido vacío
   */
	public boolean isVacio() {
		// Only null counts as empty. An empty String is not vacío.
		if (valor == null) {
			return true;
		} else {
			return false;
		}
	}

  /**
   * Un objeto AqItemDatoContexto puede estar registrado a uno o varios controles (elementos del interfaz que
   * implementen AqInterfazDatosContexto).  Cada vez que el valor de un dato cambia
   * se debe notificar al control.  En la clase AqInterfazDatosContexto se declara el método setNewValor
   * que se invoca cada vez que se cambia el valor.  Se notifica también el estado del dato y el
   * mensaje de error asociado al dato.
   */
	private void notificar() {
		// Starts one new thread per registered control without waiting, so controls get the update
		// asynchronously and in no fixed order. Each thread carries the value, state and message
		// as they are at this call.
		if (lista.size() > 0) {
			Enumeration e = lista.elements();
			while (e.hasMoreElements()) {
				// Elements must implement AqInterfazDatosContexto or this cast throws.
				AqInterfazDatosContexto dato = (AqInterfazDatosContexto) e .nextElement();
				AqDatoContextoNotificar datoContextoNotificar = new AqDatoContextoNotificar();	
				datoContextoNotificar.setDato(dato);
				datoContextoNotificar.setValor(valor);
				datoContextoNotificar.setFlagEstado(flagEstado);
				datoContextoNotificar.setMsgError(msgError);
				datoContextoNotificar.start();
			}
		}
	}

  /**
   * Método que notifica el borrado de un item, es importante para poder borrar datos ya que es imposible
   * deshabilitar atributos que se hayan cargado con datos de contexto.  Cuando los datos se borran
   * se debe borrar también la información del contexto.  Este método establece el valor del dato a
   * null, el flag de inRelleno a falso y el estado a sin error.  Para terminar notifica a los controles
   * registrados.
   */
	public void notificarBorrado() {
		// Value and state are cleared before notificar, so controls receive null, state 2 and a
		// null message.
		valor = null;
		setInRelleno(false);
		setFlagEstado(2);
		notificar();
	}

  /**
   * Método que registra un objeto AqInterfazDatosContexto con el item de datos de contexto.  Esta acción
   * puede ser muy útil a la hora de realizar validaciones de formato (por ejemplo formato de fecha) que
   * el usuario pueda realizar desde la clase que implementa AqInterfazDatosContexto.
   * @param controlEntrada objeto AqInterfazDatosContexto
   */
	public void registrar(AqInterfazDatosContexto controlEntrada) {
		// Neither null nor duplicates are checked.
		lista.addElement((Object) controlEntrada);
	}
  /**
   * Método para asignar el código del dato (nombre del dato)
   * @param coDato nombre del dato
   */
	public void setCodigo(String coDato) {
		this.coDato = coDato;
	}

  /**
   *  Establece el estado del dato.  Si el estado es 2 (sin error) se borra el mensaje de error.
   *  @param flagError estado del dato
   */
	public void setFlagEstado(int flagError) {
		// Clearing the message on state 2 keeps getMsgError and notified messages consistent with
		// a valid dato.
		flagEstado = flagError;
		if (flagEstado == 2) {
			msgError = null;
		}
	}

	public void setInRelleno(boolean inRelleno) {
		this.inRelleno = inRelleno;
	}

  /**
   * Establece el mensaje de error asociado cuando se produce un error de validación
   * en el método PreCondiciones o PostCondiciones.  Este métodos se debe utilizar
   * para documentar el error.  El estado del dato pasa a ser 3 (error) y se notifica
   * a los controles registrados.
   * @param msgError mensaje de error
   */
	public void setMsgError(String msgError) {
		// The message is stored before setFlagEstado(3), which keeps it. Setting state 2 here
		// instead would erase it.
		this.msgError = msgError;
		setFlagEstado(3);
		notificar();
	}

  /**
   *  Establece el valor del dato
   *  @param byte valor inicial del dato
   */
	public void setValor(byte valor) {
		// Each setValor replaces the type, clears any error, marks inRelleno and notifies, in that
		// order, so controls see the new value as valid.
		coTipo = BYTE;
		this.valor = new Byte(valor);
		setFlagEstado(2);
		setInRelleno(true);
		notificar();
	}

  /**
   *  Establece el valor del dato
   *  @param double valor inicial del dato
   */
	public void setValor(double valor) {
		coTipo = DOUBLE;
		this.valor = new Double(valor);
		setFlagEstado(2);
		setInRelleno(true);
		notificar();
	}

  /**
   *  Establece el valor del dato
   *  @param float valor inicial del dato
   */
	public void setValor(float valor) {
		coTipo = FLOAT;
		this.valor = new Float(valor);
		setFlagEstado(2);
		setInRelleno(true);
		notificar();
	}

  /**
   *  Establece el valor del dato
   *  @param int valor inicial del dato
   */
	public void setValor(int valor) {
		coTipo = INT;
		this.valor = new Integer(valor);
		setFlagEstado(2);
		setInRelleno(true);
		notificar();
	}

  /**
   *  Establece el valor del dato
   *  @param String valor inicial del dato
   */
	public void setValor(String valor) {
		coTipo = STRING;
		this.valor = valor;
		setFlagEstado(2);
		setInRelleno(true);
		notificar();
	}
}
