package gnp.st.cliente;

import gnp.ae.distribucion.analizador.AqAnalizadorIDL;
import gnp.ae.distribucion.analizador.AqGeneradorInterfazCobol;
import gnp.ae.distribucion.analizador.AqGeneradorInterfazJava;
import gnp.ae.distribucion.analizador.AqGeneradorStubClienteCics;
import gnp.ae.distribucion.analizador.AqLogStub;
import gnp.ae.distribucion.analizador.AqResolverStub;
import gnp.st.componentes.STFTPException;

/**
 * Builds client and server artefacts from one IDL file. The steps in ejecutar run in a fixed order
 * because each later generator reads the in-memory model produced by the analyser.
 */
public class STGeneraIdlOS390
{

	int[] enteros = new int[5];
	String ficheroIDL = "";
	String ficheroRep = "";
	String directorioPlantillas = "";
	String directorioOutLocal  = "";
	String directorioOutServ = "";
	String aplicacion = "";
	String paqueteServ = "";
	String paqueteDatos ="";
	boolean colas = false;
	

 /**
 * Constructor de la clase
 */
 public STGeneraIdlOS390()
	{
		
	}


 /**
 * Constructor de la clase
 * @param ficheroIDL 
 * @param directorioPlantillas 
 * @param directorioOutLocal   
 * @param directorioOutServ 
 * @param aplicacion 
 * @param paqueteServ 
 * @param paqueteDatos 
 */
 public STGeneraIdlOS390(String ficheroIDL, String directorioPlantillas, String directorioOutLocal
											 , String directorioOutServ, String aplicacion, String paqueteServ, String paqueteDatos)
	{
		this.ficheroIDL       		= ficheroIDL; 
		this.directorioPlantillas = directorioPlantillas;
		this.directorioOutLocal   = directorioOutLocal;
		this.directorioOutServ	  = directorioOutServ;
		this.aplicacion		      = aplicacion;
		this.paqueteServ		  = paqueteServ;
		// The null check is on paqueteServ, not paqueteDatos. A null paqueteDatos is kept whenever
		// paqueteServ is non-null, and the default package applies only when paqueteServ is null.
		if(paqueteServ != null)
			this.paqueteDatos = paqueteDatos;
		else
			this.paqueteDatos  ="gnp.ModeloDatos";
		
	}
    public void ejecutar() throws STFTPException
	{
        try
        {
			//1.- Analizar el idl introducido
			AqAnalizadorIDL analizadorIDL = new AqAnalizadorIDL();
			// Must run first: every generator below reads analizadorIDL.idlMemoria, which this
			// call fills.
			analizadorIDL.generar(this.ficheroIDL);

			// Generacion de interfaz servidor cobol
			AqGeneradorInterfazCobol generadorCobol = new AqGeneradorInterfazCobol();
			generadorCobol.generarServidor(analizadorIDL.idlMemoria, directorioPlantillas, this.directorioOutServ);

			// Generación de la interfaz local java
			AqGeneradorInterfazJava generadorInterfazJava = new AqGeneradorInterfazJava();
			generadorInterfazJava.generarEstructuras(analizadorIDL.idlMemoria, this.directorioPlantillas, this.directorioOutLocal,paqueteServ ,paqueteDatos);

			// Generación del stub cliente CICS
			AqGeneradorStubClienteCics generadorStub = new AqGeneradorStubClienteCics(this.ficheroIDL);
			generadorStub.generarServidor(analizadorIDL.idlMemoria,  this.directorioPlantillas,  this.directorioOutLocal
										, paqueteServ, paqueteDatos,  aplicacion,  directorioOutServ);
			
			// Resolver el nombre del stub para el nombre de los ficheros generados
			AqResolverStub resolverStub = new AqResolverStub();
			resolverStub.nombreStub(this.ficheroIDL, directorioOutLocal);
			
			// Comprobación de la generación de los stubs y las estructuras
			AqLogStub comprobarGeneracion = new AqLogStub();
			// Verification runs last so that it sees the files written by all earlier generators
			// in both output directories.
			comprobarGeneracion.comprobarStub(analizadorIDL.idlMemoria, this.directorioOutLocal, this.directorioOutServ);
			comprobarGeneracion.comprobarEstructuras(analizadorIDL.idlMemoria,  this.ficheroIDL, this.directorioOutLocal, this.directorioOutServ);	

        }
        catch (Exception e)
        {
            // Any failure in any step is replaced by a new STFTPException with no cause or
            // message, so the original exception is not carried to the caller.
            STFTPException ee = new STFTPException ();
            throw ee;
        }
	}


	public static void main (String[] args)
	{
		try
		{
		  // Eight arguments, as the usage names; the repository file (args[1]) is not used here.
		  if(args.length<8)
		  {
			System.out.println("Utilizaci\u00f3n : \n java      <param1>,<param2>,<param3>,<param4>,<param5>,<param6>,<param7>, donde\n"
							  +"<param1> : Fichero IDL \n"
							  +"<param2> : Fichero repositorio Jolt \n"
							  +"<param3> : Directorio de plantillas IDL \n"
							  +"<param4> : Directorio Destino cliente \n"
							  +"<param5> : Directorio destino servidor \n"
							  +"<param6> : Aplicación \n"
							  +"<param7> : Paquete servidor \n"
							  +"<param8> : Paquete datos \n"
							  );
		  }
		  else
		  {		   
			STGeneraIdlOS390 idl = new STGeneraIdlOS390(args[0], args[2], args[3], args[4], args[5], args[6], args[7]);
			idl.ejecutar();
		  }
	   }
	   catch (Exception e)
	   {
		e.printStackTrace();
		System.exit(1);
	   }
	}
	
 

}
