/*
 * A Thread that either runs its Runnable target like a plain Thread or, when an object is set,
 * calls a named method of that object by reflection in the new thread. Callers set the object, the
 * method name, the arguments and, optionally, the parameter classes through the setters before
 * start(). run then looks the method up with getDeclaredMethod and invokes it, printing any
 * failure instead of throwing it.
 */
package gnp.ae.componentes;

public class AqThread extends java.lang.Thread
	{	
	private Object Objeto;  //el objeto con el metodo que queremos q se ejecute de forma paralela
	private String metodo; //nombre del método del objeto
	private Object [] parametros; //los parametros que se le pasan al metodo
	private Class [] clases; // las clases de los parametros del metodo

	

	/**
	 * Constructor por defecto.
	 */
	public AqThread()
		{
		super();
		}
	
	
	/**
	 * Constructor con el objeto Runnable a ejecutar.
	 *
	 * @param target Objeto Runnable por el que ejecutar run().
	 */	
	public AqThread (Runnable target)
		{	
		super (target);
		}
	
	
	/**
	 * Constructor con el objeto Runnable a ejecutar y
	 * especificando nombre.
	 *
	 * @param target Objeto Runnable por el que ejecutar run().
	 * @param name Nombre del thread, se usa para identificarlo.
	 */		
	public AqThread (Runnable target, String name)
		{
		super (target, name);
		}
	

	/**
	 * Constructor especificando nombre.
	 *
	 * @param name Nombre del thread, se usa para identificarlo.
	 */		
	public AqThread (String name)
		{
		super (name);
		}
	

	/**
	 * Constructor con el objeto Runnable a ejecutar y
	 * especificando el grupo.
	 *
	 * @param group Grupo de threads.
	 * @param target Objeto Runnable por el que ejecutar run().
	 */			
	public AqThread (ThreadGroup group, Runnable target)
		{
		super (group, target);
		}
	

	/**
	 * Constructor con el objeto Runnable a ejecutar,
	 * especificando grupo y nombre.
	 *
	 * @param group Grupo de threads.
	 * @param target Objeto Runnable por el que ejecutar run().
	 * @param name Nombre del thread, se usa para identificarlo.
	 */		
	public AqThread (ThreadGroup group, Runnable target, String name)
		{
		super (group, target, name);
		}
	

	/**
	 * Constructor especificando grupo y nombre.
	 *
	 * @param group Grupo de threads.
	 * @param name Nombre del thread, se usa para identificarlo.
	 */		
	public AqThread (ThreadGroup group, String name)
		{
		super (group, name);
		}
	
	
	/**
	 * Recoge las clases de los parámetros adicionales que tendrá el método.
	 */
	public Class [] getClases()
		{
		return clases;
		}
	
		
	/**
	 * Recoge el método que se va a ejecutar. Este método debe estar definido en el objeto 
	 * debido a que se hace uso del API de reflexión de Java.
	 */
	public String getMetodo()
		{
		return metodo;
		}
		
		
	/**
	 * Recoge el objeto que se va a ejecutar como parte del thread.
	 */
	public Object getObjeto()
		{
		return Objeto;
		}
		

	/**
	 * Recoge los parámetros adicionales que tendrá el método.
	 */
	public Object [] getParametros()
		{
		return parametros;
		}
		
		
	/**
	 * Ejecuta el método especificado en el objeto. Las clases de los parámetros las obtiene
	 * el método mediante la información proporcionada por los parámetros del método.
	 */	
	@Override
	public void run()
		{
		// Sin objeto, se ejecuta el Runnable indicado en el constructor
		if (getObjeto() == null)
			{
			// With no object set this is plain Thread behaviour: the constructor's Runnable runs,
			// or nothing runs if there is none.
			super.run();
			return;
			}
		// Parameter classes are inferred from the runtime classes of the arguments unless
		// setClases was called. For example, the arguments "x" and Integer 5 give {String,
		// Integer}, so a method declared with int or Object is not found and only a printed
		// NoSuchMethodException results. A null argument fails at getClass and ends the same way.
		// getDeclaredMethod sees only methods declared on the object's own class, not inherited
		// ones. With neither arguments nor classes, a no-argument method is called.
		try	
			{
			// Creamos las clases de los parámetros solo si no se han especificado anteriormente
			if (getParametros() != null && clases == null)
				{
				// The inferred classes are kept in the field, so a later run reuses them.
				clases = new Class[getParametros().length];
				for (int i = 0; i < getParametros().length; i++)
					clases[i] = getParametros()[i].getClass();
				}
				
			// Llamamos al método con su lista de argumentos		
			getObjeto().getClass().getDeclaredMethod (getMetodo(), clases).invoke (getObjeto(), parametros);
			}
		catch (Exception e)
			{
			// Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException
			// and are printed here too; nothing reaches the caller.
			System.out.println ("Excepcion"+e.toString());
			}
		}
		
		
	/**
	 * Establece las clases de los parámetros adicionales que tendrá el método.
	 */
	public void setClases (Class[] newValue)
		{
		clases = newValue;
		}
		
	
	/**
	 * Establece el método que se va a ejecutar. Este método debe estar definido en el objeto 
	 * debido a que se hace uso del API de reflexión de Java.
	 */
	public void setMetodo (String newValue)
		{
		metodo = newValue;
		}
		
		
	/**
	 * Establecer el objeto que se va a ejecutar como parte del thread. El objeto debe implementar
	 * el método especificado.
	 */
	public void setObjeto (Object newValue)
		{
		// These fields are plain, unsynchronized state, so set them before start() for the new
		// thread to see them.
		Objeto = newValue;
		}
	
	
	/**
	 * Establece los parámetros adicionales que tendrá el método.
	 */
	public void setParametros (Object[] newValue)
		{
		parametros = newValue;
		}
	}
