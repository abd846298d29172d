package gnp.ae.ModeloDatos;

/**
 * Clase que agrupa informacion de un usuario, concretamente informacion basica
 * y adicional
 */
public class Kaergusr {
/**
 * @uml.property  name="infbas"
 * @uml.associationEnd  
 */
public Kaergusb infbas = new Kaergusb();
/**
 * @uml.property  name="infadd"
 * @uml.associationEnd  
 */
public Kaerginf infadd = new Kaerginf();

/**
 * Both getters hand back the live objects, so changes made through them affect this user record.
 */
public Kaergusb getInfbas(){ return(infbas);}
public Kaerginf getInfadd(){ return(infadd);}

/**
 * @param infbas
 * @uml.property  name="infbas"
 */
public void setInfbas(Kaergusb infbas){ this.infbas =infbas;}
/**
 * @param infadd
 * @uml.property  name="infadd"
 */
public void setInfadd(Kaerginf infadd){ this.infadd =infadd;}

}
