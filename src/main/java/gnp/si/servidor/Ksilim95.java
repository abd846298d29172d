/*
 * Carries one AqMensajeIda message with four String fields, each starting as an empty string and
 * exposed both directly as a public field and through its getter and setter. Because the fields
 * are public, callers can bypass the accessors, and neither path validates anything.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim95 extends AqMensajeIda
		{

		public String cdoper=new String();

		public String cdinterm=new String();

		public String cdnumcon=new String();

		public String tcclseel=new String();


		public String getCdoper()
				{
				return cdoper;
				}


		public String getCdinterm()
				{
				return cdinterm;
				}


		public String getCdnumcon()
				{
				return cdnumcon;
				}


		public String getTcclseel()
				{
				return tcclseel;
				}


		public void setCdoper(String cdoper)
				{
				this.cdoper=cdoper;
				}


		public void setCdinterm(String cdinterm)
				{
				this.cdinterm=cdinterm;
				}


		public void setCdnumcon(String cdnumcon)
				{
				this.cdnumcon=cdnumcon;
				}


		/**
		 * Like the other setters, this one accepts null and replaces the empty-string default
		 * without any check.
		 */
		public void setTcclseel(String tcclseel)
				{
				this.tcclseel=tcclseel;
				}

		}
